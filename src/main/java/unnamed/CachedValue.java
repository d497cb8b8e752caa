/*
 * Immutable holder that pairs a value with the long timestamp at which it was fetched. Equality
 * and hashing cover both fields, so equal values fetched at different times are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedValue<T> {
   public final T value;
   public final long fetchedAt;

   public CachedValue(long fetchedAt, T value) {
      this.value = value;
      this.fetchedAt = fetchedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedValue)) {
         return false;
      } else {
         CachedValue that = (CachedValue)other;
         return Intrinsics.areEqual(this.value, that.value) && this.fetchedAt == that.fetchedAt;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // A null value hashes as 0; for example, a value hash of 2 and fetchedAt 5 give 5 + 2 * 31 =
      // 67.
      return Long.hashCode(this.fetchedAt) + valueHash * 31;
   }

   @Override
   public final String toString() {
      return "Saved(value=" + this.value + ", fetchedAt=" + this.fetchedAt + ")";
   }
}
