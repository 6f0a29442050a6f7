package org.bravotia.employeerostering.domain.roster;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * Proxy that stands in for a RosterState: every overridden method, including the rotation-length
 * accessors, forwards to the interceptor with the Method that names it.
 */
public class RosterState$HibernateProxy$pVs84ZnJ extends RosterState implements HibernateProxy, ProxyConfiguration
{
  /**
   * Read afresh by each forwarding call, so a replacement interceptor takes effect on the next
   * call; null until set.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  private static final Method cloneMethod;
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method getIdMethod;
  private static final Method getVersionMethod;
  private static final Method getTenantIdMethod;
  private static final Method setTenantIdMethod;
  private static final Method setVersionMethod;
  private static final Method setIdMethod;
  private static final Method toStringMethod;
  private static final Method getRotationLengthMethod;
  private static final Method setRotationLengthMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static
  {
    try
    {
      // clone is protected on Object, and getMethod sees only public methods, so this one lookup
      // uses getDeclaredMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      // getMethod also returns inherited public methods, so equals and hashCode resolve whether or
      // not AbstractPersistable declares them; parameter classes must match exactly.
      equalsMethod = AbstractPersistable.class.getMethod("equals", new Class[] {java.lang.Object.class});
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", new Class[] {java.lang.Integer.class});
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", new Class[] {java.lang.Long.class});
      setIdMethod = AbstractPersistable.class.getMethod("setId", new Class[] {java.lang.Long.class});
      toStringMethod = RosterState.class.getMethod("toString");
      getRotationLengthMethod = RosterState.class.getMethod("getRotationLength");
      // Integer.class has to equal setRotationLength's declared parameter type; if RosterState
      // took int instead, this lookup would throw and the class would fail to initialize.
      setRotationLengthMethod = RosterState.class.getMethod("setRotationLength", new Class[] {Integer.class});
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
    }
    catch (Throwable e)
    {
      // The failure leaves the static block unchanged, so the JVM reports it as an initializer
      // error and the proxy class cannot be used.
      throw sneakyThrow(e);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      // No arguments, so the array is empty; null is the stub value here and for every later
      // reference-returning or void call.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      // Boolean false is the stub value, giving the cast and unboxing a non-null fallback; obj
      // travels as the single element of the argument array.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public int hashCode() {
    try {
      // Zero serves as the int stub for the same reason.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public java.lang.Long getId() {
    try {
      return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public java.lang.Long getVersion() {
    try {
      return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Integer getTenantId() {
    try {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setTenantId(Integer tenantId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[] { tenantId }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setVersion(java.lang.Long version) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[] { version }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setId(java.lang.Long id) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Integer getRotationLength() {
    try {
      // Never reads the inherited rotationLength field; the answer comes only from the
      // interceptor, whatever the proxy's own field holds.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRotationLengthMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setRotationLength(Integer rotationLength) {
    try {
      // Nothing is stored on the proxy; the new value travels only in the argument array.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRotationLengthMethod, new Object[] { rotationLength }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Java serialization calls writeReplace to choose the object actually written, so the
   * interceptor decides what replaces this proxy in a stream.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // The only place the interceptor field is written.
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Leaves the interceptor null until $$_hibernate_set_interceptor is called.
   */
  public RosterState$HibernateProxy$pVs84ZnJ() {
  }

  public RosterState$HibernateProxy$pVs84ZnJ(Integer tenantId, Integer rotationLength) {
    // Fills the proxy's own inherited fields through RosterState's constructor, though no
    // forwarding getter reads them.
    super(tenantId, rotationLength);
  }

  // Rethrows any throwable without declaring it as checked
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to T is erased, so t is thrown with its own type, checked or not; the
    // RuntimeException return type exists only so callers can write throw sneakyThrow(t) and end
    // the path for the compiler.
    throw (T) t;
  }
}
