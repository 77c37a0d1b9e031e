/*
 * Immutable pairing of a value with a time and its TimeUnit. The value may be null, but the unit
 * must not be. equals and hashCode both use the value, time and unit, so the same instant
 * expressed in different units gives unequal objects.
 */
package app.scheduler;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

public final class Timed<T> {
   public final long time;
   public final T value;
   public final TimeUnit unit;

   public Timed(T value, long time, TimeUnit unit) {
      this.value = value;
      this.time = time;
      // Rejecting a null unit here lets hashCode and the time conversion call methods on unit
      // without a null check.
      this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
   }

   public boolean equals(Object other) {
      boolean result;
      if(other instanceof Timed) {
         Timed that = (Timed)other;
         if(ObjectHelper.equals(this.value, that.value) && this.time == that.time && ObjectHelper.equals(this.unit, that.unit)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Combines the value hash (0 for null), a folded time and the unit hash with a multiplier of
    * 31; for example, a null value with time 0 hashes to just unit.hashCode().
    */
   public int hashCode() {
      Object value = this.value;
      int hash;
      if(value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      long time = this.time;
      hash = (int)(time ^ time >>> 31);
      return (result + hash) * 31 + this.unit.hashCode();
   }

   public long time() {
      return this.time;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Timed[time=");
      builder.append(this.time);
      builder.append(", unit=");
      builder.append(this.unit);
      builder.append(", value=");
      builder.append(this.value);
      builder.append("]");
      return builder.toString();
   }

   public TimeUnit unit() {
      return this.unit;
   }

   public T value() {
      return this.value;
   }

   /**
    * TimeUnit.convert truncates when converting to a coarser unit and saturates at the long
    * limits; for example, 1500 MILLISECONDS read in SECONDS gives 1.
    */
   public long time(TimeUnit unit) {
      return unit.convert(this.time, this.unit);
   }
}
