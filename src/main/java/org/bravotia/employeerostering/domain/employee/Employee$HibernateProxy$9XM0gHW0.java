/*
 * Routes the Employee name, contract and skill-set accessors, the inherited id, version and tenant
 * accessors, and clone, equals, hashCode, toString and the two HibernateProxy methods through one
 * Hibernate ProxyConfiguration.Interceptor. Method handles are resolved once per class in the
 * static block. Each override passes the proxy, its handle, the boxed arguments, a default and the
 * per-instance interceptor to InterceptorDispatcher.intercept. The interceptor field is set only
 * by $$_hibernate_set_interceptor, after construction.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * Proxy that stands in for an Employee: every overridden method, including the name, contract and
 * skill-set accessors, forwards to the interceptor with the Method that names it.
 */
public class Employee$HibernateProxy$9XM0gHW0 extends Employee implements HibernateProxy, ProxyConfiguration
{
  /**
   * Read by every override on every call; null until $$_hibernate_set_interceptor stores one.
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
  private static final Method getNameMethod;
  private static final Method setNameMethod;
  private static final Method getContractMethod;
  private static final Method setContractMethod;
  private static final Method getSkillProficiencySetMethod;
  private static final Method setSkillProficiencySetMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  /**
   * Each lookup pins an exact signature, so renaming a superclass accessor or changing its
   * parameter type breaks class initialisation here.
   */
  static
  {
    try
    {
      // getDeclaredMethod is needed because Object.clone is protected and so invisible to
      // getMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      equalsMethod = AbstractPersistable.class.getMethod("equals", new Class[] {java.lang.Object.class});
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", new Class[] {java.lang.Integer.class});
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", new Class[] {java.lang.Long.class});
      setIdMethod = AbstractPersistable.class.getMethod("setId", new Class[] {java.lang.Long.class});
      toStringMethod = Employee.class.getMethod("toString");
      getNameMethod = Employee.class.getMethod("getName");
      setNameMethod = Employee.class.getMethod("setName", new Class[] {String.class});
      getContractMethod = Employee.class.getMethod("getContract");
      setContractMethod = Employee.class.getMethod("setContract", new Class[] {Contract.class});
      getSkillProficiencySetMethod = Employee.class.getMethod("getSkillProficiencySet");
      // The raw Set.class matches setSkillProficiencySet(Set<Skill>) because generic type
      // arguments are erased in method signatures.
      setSkillProficiencySetMethod = Employee.class.getMethod("setSkillProficiencySet", new Class[] {Set.class});
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
    }
    catch (Throwable e)
    {
      // A failed lookup escapes the static initialiser; the JVM turns it into
      // ExceptionInInitializerError, and the proxy class cannot be used afterwards.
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
      // Boolean.valueOf(false) is the default given for this primitive result; the cast and
      // unboxing would throw NullPointerException on a null result.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public int hashCode() {
    try {
      // The same pattern with Integer.valueOf(0), since hashCode must unbox to an int.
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

  public Contract getContract() {
    try {
      // The inherited contract field is never consulted. Whatever the interceptor returns is cast
      // to Contract, and a value of another type fails with ClassCastException.
      return (Contract)ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setContract(Contract contract) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMethod, new Object[] { contract }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Set<Skill> getSkillProficiencySet() {
    try {
      // The cast is to the raw Set, so nothing checks that the elements are Skill instances; a
      // wrong element only surfaces where a caller reads it as a Skill.
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSkillProficiencySetMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
    try {
      // The set reference itself goes into the one-element array, and this method makes no copy of
      // it.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSkillProficiencySetMethod, new Object[] { skillProficiencySet }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The lazy initializer too comes from the dispatcher rather than a field, so it is only as
      // available as the interceptor on this instance.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Replaces the interceptor for all later calls on this instance.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Creates the proxy with no interceptor; calls routed before $$_hibernate_set_interceptor reach
   * the dispatcher with null.
   */
  public Employee$HibernateProxy$9XM0gHW0() {
  }

  public Employee$HibernateProxy$9XM0gHW0(Integer tenantId, String name, Contract contract,
      Set<Skill> skillProficiencySet) {
    // Employee's constructor stores the four values in its fields and replaces the empty HashSet
    // with the given set, but none of the overridden getters reads them.
    super(tenantId, name, contract, skillProficiencySet);
  }

  // Rethrows any throwable without declaring it as checked
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // T is inferred as RuntimeException at each call, so checked throwables need no throws clause.
    // Returning RuntimeException lets callers write throw sneakyThrow(t).
    throw (T) t;
  }
}
