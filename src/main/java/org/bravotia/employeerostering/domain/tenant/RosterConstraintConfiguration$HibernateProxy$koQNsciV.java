/*
 * Stands in for a RosterConstraintConfiguration entity by subclassing it and routing its public
 * accessors, plus equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer,
 * through one interceptor held per instance. Each override wraps its arguments in an Object array,
 * passes the matching Method handle that the static initializer resolved once for the whole class,
 * then casts or unboxes whatever comes back. The interceptor is not set by either constructor, so
 * $$_hibernate_set_interceptor has to be called before the proxy is used. Any Throwable from the
 * dispatcher is rethrown unchanged through sneakyThrow, so checked exceptions can escape methods
 * that do not declare them.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;
import java.time.DayOfWeek;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class RosterConstraintConfiguration$HibernateProxy$koQNsciV
   extends RosterConstraintConfiguration
   implements HibernateProxy, ProxyConfiguration
{
   /**
    * Per-instance interceptor handed to every dispatch call; it stays null after construction
    * until $$_hibernate_set_interceptor assigns it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Method handles shared by all proxy instances, one per overridden method; each is passed with
    * its call so the interceptor can tell which method was invoked. Each must be assigned exactly
    * once in the static initializer because they are static final.
    */
   private static final Method getUnavailableTimeSlotMethod;
   private static final Method hashCodeMethod;
   private static final Method setNotOriginalEmployeeMethod;
   private static final Method getRequiredSkillMethod;
   private static final Method getVersionMethod;
   private static final Method setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
   private static final Method setUndesiredTimeSlotMethod;
   private static final Method setContractMaximumYearlyMinutesMethod;
   private static final Method setNoMoreThan2ConsecutiveShiftsMethod;
   private static final Method getNotRotationEmployeeMethod;
   private static final Method setWeekStartDayMethod;
   private static final Method setNoOverlappingShiftsMethod;
   private static final Method setContractMaximumMonthlyMinutesMethod;
   private static final Method setVersionMethod;
   private static final Method setContractMaximumDailyMinutesMethod;
   private static final Method getNoMoreThan2ConsecutiveShiftsMethod;
   private static final Method setAssignEveryShiftMethod;
   private static final Method setContractMaximumWeeklyMinutesMethod;
   private static final Method getTenantIdMethod;
   private static final Method setTenantIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method setUnavailableTimeSlotMethod;
   private static final Method setIdMethod;
   private static final Method getContractMaximumDailyMinutesMethod;
   private static final Method getContractMaximumYearlyMinutesMethod;
   private static final Method setNotRotationEmployeeMethod;
   private static final Method getWeekStartDayMethod;
   private static final Method getDesiredTimeSlotMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getIdMethod;
   private static final Method toStringMethod;
   private static final Method getNotOriginalEmployeeMethod;
   private static final Method setDesiredTimeSlotMethod;
   private static final Method setRequiredSkillMethod;
   private static final Method getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
   private static final Method cloneMethod;
   private static final Method getUndesiredTimeSlotMethod;
   private static final Method getNoOverlappingShiftsMethod;
   private static final Method getContractMaximumWeeklyMinutesMethod;
   private static final Method equalsMethod;
   private static final Method getContractMaximumMonthlyMinutesMethod;
   private static final Method getAssignEveryShiftMethod;

   /**
    * Resolved from Object with getDeclaredMethod because clone is protected there; the throws
    * clause is kept so the override still matches the superclass signature.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         // No arguments, so an empty array is passed, and the result goes back to the caller
         // uncast as an Object.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The compared object travels as the only element of the argument array, and false is the boxed
    * fallback passed alongside the interceptor.
    */
   public boolean equals(Object other) {
      try {
         // The result is cast to Boolean and unboxed, so a null return from the dispatcher would
         // throw NullPointerException and a non-Boolean one ClassCastException.
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor)).booleanValue();
      } catch (Throwable t) {
         // Writing throw in front of sneakyThrow tells the compiler this path ends, although
         // sneakyThrow itself never returns normally.
         throw sneakyThrow(t);
      }
   }

   /**
    * Delegates even toString, so printing a proxy goes through the interceptor rather than the
    * inherited implementation.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Passes 0 as the boxed fallback, the int counterpart of false in equals, because the result is
    * unboxed with intValue.
    */
   public int hashCode() {
      try {
         // Unboxing makes a null return fail with NullPointerException, the same rule as equals.
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The identifier getter resolves its handle from AbstractPersistable, not
    * RosterConstraintConfiguration, as do the version and tenant accessors.
    */
   public Long getId() {
      try {
         // The cast to Long throws ClassCastException if the interceptor returns any other type;
         // null passes through as null.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Same pattern as getId: empty argument array, null fallback, cast to Long.
    */
   public Long getVersion() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The tenant identifier is an Integer, so the result is cast to Integer rather than Long.
    */
   public Integer getTenantId() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Setters wrap their single argument in a one-element array and discard whatever the dispatcher
    * returns.
    */
   public void setTenantId(Integer tenantId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The handle here was looked up with Long.class as the parameter type, so it only matches a
    * setVersion(Long) declared on AbstractPersistable or inherited there.
    */
   public void setVersion(Long version) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Forwards the new id through the interceptor; no field of this subclass is written directly.
    */
   public void setId(Long id) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Week start day is the only non-score setting read through this proxy besides the inherited
    * persistence fields.
    */
   public DayOfWeek getWeekStartDay() {
      try {
         return (DayOfWeek)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWeekStartDayMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The DayOfWeek value, which may be null, is forwarded as is inside the argument array.
    */
   public void setWeekStartDay(DayOfWeek weekStartDay) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setWeekStartDayMethod, new Object[]{weekStartDay}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * This and the other score getters below all cast to HardMediumSoftLongScore; they differ only
    * in which Method handle they pass.
    */
   public HardMediumSoftLongScore getRequiredSkill() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequiredSkillMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Score setters follow the same one-argument shape; their handles were looked up with
    * HardMediumSoftLongScore.class as the parameter type.
    */
   public void setRequiredSkill(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRequiredSkillMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Returns whatever score the interceptor yields for the unavailable-time-slot setting, cast
    * without further checks.
    */
   public HardMediumSoftLongScore getUnavailableTimeSlot() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUnavailableTimeSlotMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setUnavailableTimeSlot(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setUnavailableTimeSlotMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Reads the no-overlapping-shifts weight through the interceptor; a mismatched return type
    * would surface as ClassCastException here.
    */
   public HardMediumSoftLongScore getNoOverlappingShifts() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNoOverlappingShiftsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setNoOverlappingShifts(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNoOverlappingShiftsMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Same cast-and-return shape as the other score getters.
    */
   public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNoMoreThan2ConsecutiveShiftsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNoMoreThan2ConsecutiveShiftsMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Reads the ten-hour-break weight; like every getter it passes an empty argument array and a
    * null fallback.
    */
   public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * The four contract maximum getters, daily through yearly, share this exact shape and differ
    * only in the handle passed.
    */
   public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumDailyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Forwards the daily minutes weight; the return value is ignored because the method is void.
    */
   public void setContractMaximumDailyMinutes(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumDailyMinutesMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumWeeklyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumWeeklyMinutesMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumMonthlyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumMonthlyMinutesMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Yearly maximum getter, last of the contract limit group.
    */
   public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumYearlyMinutesMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumYearlyMinutesMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Reads the assign-every-shift weight through the interceptor.
    */
   public HardMediumSoftLongScore getAssignEveryShift() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAssignEveryShiftMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setAssignEveryShift(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAssignEveryShiftMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Reads the not-original-employee weight through the interceptor.
    */
   public HardMediumSoftLongScore getNotOriginalEmployee() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotOriginalEmployeeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setNotOriginalEmployee(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotOriginalEmployeeMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Undesired and desired time slot accessors below use the same dispatch with their own handles.
    */
   public HardMediumSoftLongScore getUndesiredTimeSlot() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUndesiredTimeSlotMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setUndesiredTimeSlot(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setUndesiredTimeSlotMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public HardMediumSoftLongScore getDesiredTimeSlot() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDesiredTimeSlotMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setDesiredTimeSlot(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDesiredTimeSlotMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Reads the not-rotation-employee weight, the last score setting proxied here.
    */
   public HardMediumSoftLongScore getNotRotationEmployee() {
      try {
         return (HardMediumSoftLongScore)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotRotationEmployeeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public void setNotRotationEmployee(HardMediumSoftLongScore score) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotRotationEmployeeMethod, new Object[]{score}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Java serialization calls writeReplace when present, so serializing the proxy writes whatever
    * object the interceptor returns instead of this instance; the handle comes from
    * HibernateProxy.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Even the lazy initializer is fetched through the dispatcher rather than stored in a field,
    * using the handle resolved from HibernateProxy.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Plain assignment with no null check; calling it again replaces the interceptor used by every
    * later call on this instance.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * No-argument constructor runs the superclass no-argument constructor implicitly and leaves the
    * interceptor null.
    */
   public RosterConstraintConfiguration$HibernateProxy$koQNsciV() {
   }

   /**
    * Passes tenant and week start day straight to the superclass constructor; the interceptor is
    * still unset afterwards.
    */
   public RosterConstraintConfiguration$HibernateProxy$koQNsciV(Integer tenantId, DayOfWeek weekStartDay) {
      super(tenantId, weekStartDay);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the caller's inferred type stand in for a checked exception,
      // so the original Throwable is rethrown as is, without wrapping.
      throw (T) thrown;
   }

   static {
      // Resolves every Method handle once when the class is initialized; the assignment order is
      // arbitrary and does not matter, since each handle is independent.
      try {
         getUnavailableTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getUnavailableTimeSlot");
         // equals, hashCode and toString are looked up on AbstractPersistable, so they must be
         // public there, either declared or inherited, or this lookup fails.
         hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
         setNotOriginalEmployeeMethod = RosterConstraintConfiguration.class.getMethod("setNotOriginalEmployee", HardMediumSoftLongScore.class);
         getRequiredSkillMethod = RosterConstraintConfiguration.class.getMethod("getRequiredSkill");
         getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
         setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class.getMethod("setBreakBetweenNonConsecutiveShiftsAtLeast10Hours", HardMediumSoftLongScore.class);
         setUndesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setUndesiredTimeSlot", HardMediumSoftLongScore.class);
         setContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumYearlyMinutes", HardMediumSoftLongScore.class);
         setNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class.getMethod("setNoMoreThan2ConsecutiveShifts", HardMediumSoftLongScore.class);
         getNotRotationEmployeeMethod = RosterConstraintConfiguration.class.getMethod("getNotRotationEmployee");
         setWeekStartDayMethod = RosterConstraintConfiguration.class.getMethod("setWeekStartDay", DayOfWeek.class);
         setNoOverlappingShiftsMethod = RosterConstraintConfiguration.class.getMethod("setNoOverlappingShifts", HardMediumSoftLongScore.class);
         setContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumMonthlyMinutes", HardMediumSoftLongScore.class);
         setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
         setContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumDailyMinutes", HardMediumSoftLongScore.class);
         getNoMoreThan2ConsecutiveShiftsMethod = RosterConstraintConfiguration.class.getMethod("getNoMoreThan2ConsecutiveShifts");
         setAssignEveryShiftMethod = RosterConstraintConfiguration.class.getMethod("setAssignEveryShift", HardMediumSoftLongScore.class);
         setContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class.getMethod("setContractMaximumWeeklyMinutes", HardMediumSoftLongScore.class);
         getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
         setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
         // rather than the entity classes.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setUnavailableTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setUnavailableTimeSlot", HardMediumSoftLongScore.class);
         setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
         getContractMaximumDailyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumDailyMinutes");
         getContractMaximumYearlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumYearlyMinutes");
         setNotRotationEmployeeMethod = RosterConstraintConfiguration.class.getMethod("setNotRotationEmployee", HardMediumSoftLongScore.class);
         getWeekStartDayMethod = RosterConstraintConfiguration.class.getMethod("getWeekStartDay");
         getDesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getDesiredTimeSlot");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getIdMethod = AbstractPersistable.class.getMethod("getId");
         toStringMethod = AbstractPersistable.class.getMethod("toString");
         getNotOriginalEmployeeMethod = RosterConstraintConfiguration.class.getMethod("getNotOriginalEmployee");
         setDesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("setDesiredTimeSlot", HardMediumSoftLongScore.class);
         setRequiredSkillMethod = RosterConstraintConfiguration.class.getMethod("setRequiredSkill", HardMediumSoftLongScore.class);
         getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = RosterConstraintConfiguration.class.getMethod("getBreakBetweenNonConsecutiveShiftsAtLeast10Hours");
         // getMethod only finds public methods, so the protected Object.clone needs
         // getDeclaredMethod on Object itself.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getUndesiredTimeSlotMethod = RosterConstraintConfiguration.class.getMethod("getUndesiredTimeSlot");
         getNoOverlappingShiftsMethod = RosterConstraintConfiguration.class.getMethod("getNoOverlappingShifts");
         getContractMaximumWeeklyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumWeeklyMinutes");
         equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
         getContractMaximumMonthlyMinutesMethod = RosterConstraintConfiguration.class.getMethod("getContractMaximumMonthlyMinutes");
         getAssignEveryShiftMethod = RosterConstraintConfiguration.class.getMethod("getAssignEveryShift");
      } catch (Throwable t) {
         // A missing or renamed method makes its lookup throw; rethrowing here aborts class
         // initialization, so the proxy class cannot be used at all.
         throw sneakyThrow(t);
      }
   }
}
