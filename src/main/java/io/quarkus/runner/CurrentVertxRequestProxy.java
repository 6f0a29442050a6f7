/*
 * Forwards each state method of CurrentVertxRequest to the instance of the current request
 * context, looked up anew on every call through SuppliedBean.contextualInstance. The state
 * inherited from CurrentVertxRequest is never used, so one proxy held from boot serves every
 * request, and each call needs an active request context.
 */
package io.quarkus.runner;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

/**
 * Client proxy of the request-scoped CurrentVertxRequest: undertow takes it once at boot, and each
 * call reaches the instance of the request being served.
 */
public class CurrentVertxRequestProxy extends CurrentVertxRequest implements ClientProxy {

    private final SuppliedBean<CurrentVertxRequest> bean;

    public CurrentVertxRequestProxy(SuppliedBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    @Override
    public Object arc_contextualInstance() {
        // The instance this proxy stands for in the current request, not a stored one.
        return bean.contextualInstance();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return bean.contextualInstance().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return bean.contextualInstance().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return bean.contextualInstance().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return bean.contextualInstance().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        bean.contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
    }
}
