/*
 * Implements the container's bean interface for a type whose instances a supplier creates. get
 * returns, for request scope, a new client proxy built by the function; otherwise the instance of
 * the active context of the scope. The context calls create, and so the supplier, only when it has
 * no instance yet.
 */
package io.quarkus.runner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

/**
 * A bean whose instance a supplier creates: a singleton, or request scoped behind a client proxy
 * that delegates each call to the instance of the active request context.
 */
public class SuppliedBean<T> implements InjectableBean<T> {

    private final Class<T> type;
    private final Class<? extends Annotation> scope;
    private final String name;
    private final Supplier<T> creator;
    /**
     * Null when the singleton constructor is used; get reads it only for request scope.
     */
    private final Function<SuppliedBean<T>, T> clientProxy;

    public SuppliedBean(Class<T> type, String name, Supplier<T> creator) {
        // Singleton with no proxy: one instance for the container's whole life.
        this(type, Singleton.class, name, creator, null);
    }

    public SuppliedBean(Class<T> type, Class<? extends Annotation> scope, String name, Supplier<T> creator,
            Function<SuppliedBean<T>, T> clientProxy) {
        this.type = type;
        this.scope = scope;
        this.name = name;
        this.creator = creator;
        this.clientProxy = clientProxy;
    }

    /**
     * The instance of the active context of this bean's scope.
     */
    public T contextualInstance() {
        // A new creational context on each call; the context uses it only if it must create the
        // instance.
        return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Scope compared by identity; each call builds a new proxy, and the proxy looks up the
        // current request on every call.
        return scope == RequestScoped.class ? clientProxy.apply(this) : contextualInstance();
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.get();
    }

    @Override
    public String getIdentifier() {
        // Every bean in Beans passes a null name, so its identifier is the class name, e.g.
        // io.quarkus.hibernate.orm.runtime.JPAConfig, and two beans of the same type would share
        // one.
        return name == null ? type.getName() : name;
    }

    @Override
    public Set<Type> getTypes() {
        // Only the declared type and Object, so e.g. the DataSource bean is found as DataSource
        // but not as AgroalDataSource.
        return Set.of(type, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<?> getBeanClass() {
        return type;
    }
}
