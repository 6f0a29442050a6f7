package org.bravotia.employeerostering.domain.rotation;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * Proxy that stands in for a TimeBucket: every overridden method, including the spot, time,
 * weekday-set and seat-list accessors, forwards to the interceptor with the Method that names it.
 */
public class TimeBucket$HibernateProxy$7LG6R7Oh extends TimeBucket implements HibernateProxy, ProxyConfiguration
{
  /**
   * Shared by all the forwarding methods below, which read it at call time; it stays null after
   * either constructor.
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
  private static final Method getSpotMethod;
  private static final Method setSpotMethod;
  private static final Method getStartTimeMethod;
  private static final Method setStartTimeMethod;
  private static final Method getEndTimeMethod;
  private static final Method setEndTimeMethod;
  private static final Method getRepeatOnDaySetMethod;
  private static final Method setRepeatOnDaySetMethod;
  private static final Method getSeatListMethod;
  private static final Method setSeatListMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static
  {
    try
    {
      // Uses getDeclaredMethod because clone is protected on Object and so invisible to getMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      equalsMethod = AbstractPersistable.class.getMethod("equals", new Class[] {java.lang.Object.class});
      hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
      // The id, version and tenant accessors are looked up on AbstractPersistable, so their
      // signatures there must stay as spelled out here, down to the Integer and Long parameters.
      getIdMethod = AbstractPersistable.class.getMethod("getId");
      getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
      getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
      setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", new Class[] {java.lang.Integer.class});
      setVersionMethod = AbstractPersistable.class.getMethod("setVersion", new Class[] {java.lang.Long.class});
      setIdMethod = AbstractPersistable.class.getMethod("setId", new Class[] {java.lang.Long.class});
      toStringMethod = TimeBucket.class.getMethod("toString");
      // The bucket's own accessors resolve against TimeBucket; a renamed or retyped accessor makes
      // its lookup throw and the class fail to initialize.
      getSpotMethod = TimeBucket.class.getMethod("getSpot");
      setSpotMethod = TimeBucket.class.getMethod("setSpot", new Class[] {Spot.class});
      getStartTimeMethod = TimeBucket.class.getMethod("getStartTime");
      setStartTimeMethod = TimeBucket.class.getMethod("setStartTime", new Class[] {LocalTime.class});
      getEndTimeMethod = TimeBucket.class.getMethod("getEndTime");
      setEndTimeMethod = TimeBucket.class.getMethod("setEndTime", new Class[] {LocalTime.class});
      getRepeatOnDaySetMethod = TimeBucket.class.getMethod("getRepeatOnDaySet");
      // Set.class and List.class are the erased parameter types of the generic setters, and erased
      // types are all reflection matches on.
      setRepeatOnDaySetMethod = TimeBucket.class.getMethod("setRepeatOnDaySet", new Class[] {Set.class});
      getSeatListMethod = TimeBucket.class.getMethod("getSeatList");
      setSeatListMethod = TimeBucket.class.getMethod("setSeatList", new Class[] {List.class});
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
    }
    catch (Throwable e)
    {
      // A lookup failure is rethrown unchanged out of the static initializer.
      throw sneakyThrow(e);
    }
  }

  @Override
  protected Object clone() throws CloneNotSupportedException {
    try {
      // An empty argument array and a null stub, the pattern every no-argument reference getter
      // below repeats.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      // The false stub keeps the cast-and-unbox path non-null; the compared object travels as the
      // only argument.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public int hashCode() {
    try {
      // Likewise, zero is the fallback for the int result.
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
      // The new id goes only to the interceptor; the proxy's own id field is not touched.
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

  public Spot getSpot() {
    try {
      // Returns whatever the interceptor yields for getSpot; the spot field the proxy inherits is
      // never consulted.
      return (Spot)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpotMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setSpot(Spot spot) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpotMethod, new Object[] { spot }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LocalTime getStartTime() {
    try {
      // Start and end times come only from the interceptor, not from the proxy's own fields.
      return (LocalTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setStartTime(LocalTime startTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartTimeMethod, new Object[] { startTime }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LocalTime getEndTime() {
    try {
      return (LocalTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setEndTime(LocalTime endTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndTimeMethod, new Object[] { endTime }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Set<DayOfWeek> getRepeatOnDaySet() {
    try {
      // The raw Set cast checks only the collection type, not that its elements are DayOfWeek; a
      // wrong element would surface only when one is read.
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRepeatOnDaySetMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
    try {
      // The given set goes to the interceptor as it is; the proxy keeps no copy.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRepeatOnDaySetMethod, new Object[] { repeatOnDaySet }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public List<Seat> getSeatList() {
    try {
      // Same raw cast as for the weekday set: the elements are taken to be Seat without a check.
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSeatListMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void setSeatList(List<Seat> seatList) {
    try {
      // Passed through unchanged, like every setter here.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSeatListMethod, new Object[] { seatList }, (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public Object writeReplace() {
    try {
      // Serialization calls writeReplace to swap in another object, so the interceptor's answer,
      // not this proxy, is what a stream receives.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // Dispatched like the rest, with a null stub.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    // Sole writer of the interceptor field; call it before relying on any forwarded result.
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * TimeBucket's field initializers still give the proxy's own fields an empty set and list, but
   * no getter here returns them.
   */
  public TimeBucket$HibernateProxy$7LG6R7Oh() {
  }

  public TimeBucket$HibernateProxy$7LG6R7Oh(Integer tenantId, Spot spot, LocalTime startTime,
      LocalTime endTime, Set<DayOfWeek> repeatOnDaySet, List<Seat> seatList) {
    // Passes every value to TimeBucket's constructor, which replaces those defaults with the
    // arguments; forwarded getters still ignore them.
    super(tenantId, spot, startTime, endTime, repeatOnDaySet, seatList);
  }

  // Rethrows any throwable without declaring it as checked
  private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // Erasure makes the cast a no-op, so checked throwables leave undeclared; the return type only
    // lets call sites use throw.
    throw (T) t;
  }
}
