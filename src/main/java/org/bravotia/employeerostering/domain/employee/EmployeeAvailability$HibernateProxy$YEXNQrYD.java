/*
 * Routes EmployeeAvailability's employee, start, end and state accessors, the id, version and
 * tenant accessors from AbstractPersistable, and clone, equals, hashCode, toString, writeReplace
 * and getHibernateLazyInitializer through a single Hibernate ProxyConfiguration.Interceptor. The
 * static block looks up one Method per routed call when the class initialises. Every override then
 * calls InterceptorDispatcher.intercept with the proxy, that Method, the arguments in an Object
 * array, a default result and the instance's interceptor. None of the overrides reads the
 * inherited fields, so every value comes from the interceptor installed through
 * $$_hibernate_set_interceptor after construction.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.time.LocalDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * Proxy that stands in for an EmployeeAvailability: every overridden method, including the
 * employee, time-slot and state accessors, forwards to the interceptor with the Method that names
 * it.
 */
public class EmployeeAvailability$HibernateProxy$YEXNQrYD extends EmployeeAvailability implements HibernateProxy, ProxyConfiguration
{
  /**
   * Per-instance and mutable; no constructor sets it, so it is null until
   * $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These handles are shared by all proxies of this class and fixed after the static block. Apart
   * from the arguments, they are the only thing passed to the dispatcher that tells one routed
   * call from another.
   */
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
  private static final Method getEmployeeMethod;
  private static final Method setEmployeeMethod;
  private static final Method getStartDateTimeMethod;
  private static final Method setStartDateTimeMethod;
  private static final Method getEndDateTimeMethod;
  private static final Method setEndDateTimeMethod;
  private static final Method getStateMethod;
  private static final Method setStateMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static
  {
    try
    {
      // Object.clone is protected, so only getDeclaredMethod on Object can reach it; getMethod
      // sees public members alone.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      equalsMethod = AbstractPersistable.class.getMethod("equals", new Class[] {java.lang.Object.class});
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", new Class[] {java.lang.Integer.class});
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", new Class[] {java.lang.Long.class});
      setIdMethod = AbstractPersistable.class.getMethod("setId", new Class[] {java.lang.Long.class});
      // toString is resolved on EmployeeAvailability itself, so the handle is whichever public
      // toString that class declares or inherits.
      toStringMethod = EmployeeAvailability.class.getMethod("toString");
      getEmployeeMethod = EmployeeAvailability.class.getMethod("getEmployee");
      setEmployeeMethod = EmployeeAvailability.class.getMethod("setEmployee", new Class[] {Employee.class});
      getStartDateTimeMethod = EmployeeAvailability.class.getMethod("getStartDateTime");
      // Parameter classes must match exactly. The start and end setters are found with
      // LocalDateTime.class and setState with EmployeeAvailabilityState.class, so changing either
      // type in the superclass makes the lookup fail.
      setStartDateTimeMethod = EmployeeAvailability.class.getMethod("setStartDateTime", new Class[] {LocalDateTime.class});
      getEndDateTimeMethod = EmployeeAvailability.class.getMethod("getEndDateTime");
      setEndDateTimeMethod = EmployeeAvailability.class.getMethod("setEndDateTime", new Class[] {LocalDateTime.class});
      getStateMethod = EmployeeAvailability.class.getMethod("getState");
      setStateMethod = EmployeeAvailability.class.getMethod("setState", new Class[] {EmployeeAvailabilityState.class});
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
    }
    catch (Throwable e)
    {
      // A NoSuchMethodException raised here leaves class initialisation as
      // ExceptionInInitializerError, after which using the class throws NoClassDefFoundError.
      throw sneakyThrow(e);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      // The fourth argument, false, is the default offered for equals. The cast to Boolean and the
      // unboxing throw NullPointerException if intercept returns null.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public int hashCode() {
    try {
      // Integer.valueOf(0) plays the same part for hashCode's primitive int.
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

  public Employee getEmployee() {
    try {
      // Returns the interceptor's result cast to Employee. An Employee proxy such as the one in
      // this package passes the cast, since it extends Employee.
      return (Employee)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmployeeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setEmployee(Employee employee) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmployeeMethod, new Object[] { employee }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LocalDateTime getStartDateTime() {
    try {
      // The slot's start is taken from the interceptor, not from the inherited field, and nothing
      // here checks it against the end.
      return (LocalDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartDateTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setStartDateTime(LocalDateTime startDateTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartDateTimeMethod, new Object[] { startDateTime }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LocalDateTime getEndDateTime() {
    try {
      return (LocalDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndDateTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setEndDateTime(LocalDateTime endDateTime) {
    try {
      // The end time is forwarded as the only array element; a null end is forwarded as null.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndDateTimeMethod, new Object[] { endDateTime }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public EmployeeAvailabilityState getState() {
    try {
      // A result of any type other than EmployeeAvailabilityState or null fails the cast with
      // ClassCastException, which sneakyThrow rethrows as is.
      return (EmployeeAvailabilityState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setState(EmployeeAvailabilityState state) {
    try {
      // Like every setter here, it discards intercept's return value.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Object writeReplace() {
    try {
      // writeReplace's result comes wholly from the interceptor, with null as the default passed.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The lazy initializer is fetched through the dispatcher like any other call rather than
      // kept in a field.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Installs or replaces the interceptor that all routed calls on this instance use.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Leaves the interceptor null; install one through $$_hibernate_set_interceptor before relying
   * on the routed methods.
   */
  public EmployeeAvailability$HibernateProxy$YEXNQrYD() {
  }

  public EmployeeAvailability$HibernateProxy$YEXNQrYD(Integer tenantId, Employee employee,
      LocalDateTime startDateTime, LocalDateTime endDateTime, EmployeeAvailabilityState state) {
    // The five values go to EmployeeAvailability's constructor, but the overridden getters above
    // do not read anything it may store, so they still answer from the interceptor.
    super(tenantId, employee, startDateTime, endDateTime, state);
  }

  // Rethrows any throwable without declaring it as checked
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to the type variable T is not checked at run time, and T becomes RuntimeException
    // at each call, so checked throwables pass without a throws clause. The RuntimeException
    // return type lets callers write throw sneakyThrow(t).
    throw (T) t;
  }
}
