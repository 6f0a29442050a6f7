/*
 * Stands in for a Skill whose row Hibernate has not loaded: each overridden method, including
 * equals, hashCode, toString, clone and writeReplace, hands its arguments and a reflected Method
 * handle to ProxyConfiguration.InterceptorDispatcher instead of running Skill's own code. The
 * handles are resolved once in the static block. The only field this class adds is the
 * interceptor, which $$_hibernate_set_interceptor must fill before calls can reach real data.
 * Exceptions from the interceptor are rethrown as they are, through sneakyThrow.
 */
package org.bravotia.employeerostering.domain.skill;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class SkillHibernateProxy extends Skill implements HibernateProxy, ProxyConfiguration
{
  /**
   * This field is read afresh on every call. It is null until $$_hibernate_set_interceptor runs,
   * and a later call to that method redirects all following calls.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Each handle is looked up on Skill, AbstractPersistable, HibernateProxy or Object rather than
   * on this class, so the interceptor receives the supertype's method.
   */
  private static final Method setNameMethod;
  private static final Method hashCodeMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getIdMethod;
  private static final Method toStringMethod;
  private static final Method getVersionMethod;
  private static final Method cloneMethod;
  private static final Method setVersionMethod;
  private static final Method equalsMethod;
  private static final Method getTenantIdMethod;
  private static final Method setTenantIdMethod;
  private static final Method getNameMethod;
  private static final Method writeReplaceMethod;
  private static final Method setIdMethod;
  
  static {
    try 
    {
      setNameMethod = Skill.class.getMethod("setName", String.class);
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      toStringMethod = Skill.class.getMethod("toString");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      // clone is protected, and getMethod finds only public members, so this lookup needs
      // getDeclaredMethod on Object.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", new Class[] {java.lang.Long.class});
      equalsMethod = AbstractPersistable.class.getMethod("equals", new Class[] {java.lang.Object.class});
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", new Class[] {java.lang.Integer.class});
      getNameMethod = Skill.class.getMethod("getName");     
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");     
      setIdMethod = AbstractPersistable.class.getMethod("setId", new Class[] {java.lang.Long.class});
    }
    catch (Throwable e) {
      // The JVM wraps an escaping NoSuchMethodException in ExceptionInInitializerError. Renaming a
      // looked-up method, or changing a parameter type (say setVersion from Long to long),
      // therefore makes the class fail to load.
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
      // Boolean.valueOf(false) is what the dispatcher returns when no interceptor is set, so such
      // a proxy equals nothing, itself included.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  @Override
  public int hashCode()
  {
    try {
      // Without an interceptor, every proxy hashes to 0. The cast and intValue need a non-null
      // Integer back.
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
      // The dispatcher's result is dropped, and setters pass null as the default because they
      // return nothing.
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

  
  /**
   * Java serialization writes whatever object the interceptor returns here in place of this proxy.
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
  
  /**
   * This is a plain assignment with no null check, so passing null returns the proxy to its
   * default answers.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }
  
    public SkillHibernateProxy() {}
    
    /**
     * State set by super(tenantId, name) sits on this object, yet the overridden getters ignore it
     * and ask the interceptor.
     */
    public SkillHibernateProxy(Integer tenantId, String name) {
        super(tenantId, name);
    }

  // Rethrows any throwable without declaring it as checked
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
      // T is inferred as RuntimeException at each call site, so the compiler needs no throws
      // clause while t keeps its real type. The method never returns; its RuntimeException return
      // type only lets callers write throw sneakyThrow(t).
      throw (T) t;
  }
}
