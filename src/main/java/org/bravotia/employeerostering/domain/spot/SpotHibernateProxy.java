package org.bravotia.employeerostering.domain.spot;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

public class SpotHibernateProxy extends Spot implements HibernateProxy, ProxyConfiguration
{
  /**
   * This field is null right after either constructor and is set only through
   * $$_hibernate_set_interceptor.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These handles are static and final, so one set serves all Spot proxies. Id, version, tenant,
   * equals and hashCode are looked up on AbstractPersistable; name and skill set on Spot.
   */
  private static final Method hashCodeMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getIdMethod;
  private static final Method getNameMethod;
  private static final Method toStringMethod;
  private static final Method getRequiredSkillSetMethod;
  private static final Method getVersionMethod;
  private static final Method cloneMethod;
  private static final Method setVersionMethod;
  private static final Method setRequiredSkillSetMethod;
  private static final Method equalsMethod;
  private static final Method getTenantIdMethod;
  private static final Method setTenantIdMethod;
  private static final Method writeReplaceMethod;  
  private static final Method setNameMethod;
  private static final Method setIdMethod;
  
  static
  {
    try
    {
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      getNameMethod = Spot.class.getMethod("getName");
      toStringMethod = Spot.class.getMethod("toString");
      getRequiredSkillSetMethod = Spot.class.getMethod("getRequiredSkillSet");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      
      // This is the only declared lookup: clone is protected, so getMethod cannot see it.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", new Class[] {java.lang.Long.class});
      // Generics are erased, so the parameter type to match is the raw java.util.Set. A change to
      // the setter's declared parameter type in Spot would throw NoSuchMethodException here.
      setRequiredSkillSetMethod = Spot.class.getMethod("setRequiredSkillSet", new Class[] {java.util.Set.class});
      equalsMethod = AbstractPersistable.class.getMethod("equals", new Class[] {java.lang.Object.class});
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", new Class[] {java.lang.Integer.class});
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      setNameMethod = Spot.class.getMethod("setName", new Class[] {java.lang.String.class});
      setIdMethod = AbstractPersistable.class.getMethod("setId", new Class[] {java.lang.Long.class});
    }
    catch (Throwable e)
    {
      // The JVM turns an exception leaving a static initializer into ExceptionInInitializerError,
      // after which every later use of this class fails.
      throw sneakyThrow(e);
    }
  }  
  
  
  @Override
  protected Object clone() throws CloneNotSupportedException
  {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public boolean equals(Object obj)
  {
    try {
      // The unboxing cast assumes the interceptor answers with a Boolean; a null answer throws
      // NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public int hashCode()
  {
    try {
      // Example: with no interceptor set, proxies for two different spots both return 0 here, and
      // equals reports false for each.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public java.lang.Long getId()
  {
    try {
      return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public java.lang.Long getVersion()
  {
    try {
      return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public Integer getTenantId()
  {
    try {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public void setTenantId(Integer tenantId) {
    try {
      // Setters discard the dispatcher's result and supply null as the default, since they return
      // nothing.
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
  
  public String getName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }


  public Set<Skill> getRequiredSkillSet() {
    try {
      // The result is cast to the raw Set, so the element type is not checked. A set holding
      // non-Skill objects fails only when an element is read as a Skill.
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequiredSkillSetMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }


  public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
    try {
      // The caller's set is handed on as it is, inside a one-element array.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRequiredSkillSetMethod, new Object[] { requiredSkillSet }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }


  public Object writeReplace() {
    try {
      // This is the serialization hook declared by HibernateProxy: the object the interceptor
      // returns is written in place of this proxy.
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
  
  /**
   * Calling this again replaces the target for all later calls; a null argument is stored without
   * a check.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
    public SpotHibernateProxy() {
    }
    
    /**
     * super(tenantId, name, requiredSkillSet) fills Spot's own state, but none of the overridden
     * getters read it back; they go through the interceptor.
     */
    public SpotHibernateProxy(Integer tenantId, String name, Set<Skill> requiredSkillSet) {
        super(tenantId, name, requiredSkillSet);
    }

  // Rethrows any throwable without declaring it as checked
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
      // This method never returns. The unchecked cast lets t leave as its real type, while
      // callers, which infer T as RuntimeException, need no throws clause.
      throw (T) t;
  }
}
