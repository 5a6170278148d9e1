/*
 * Value object pairing a route key with a fine-tune offset in milliseconds; equality and hashing
 * use both fields, so two entries for the same route with different offsets are unequal.
 */
package velravo;

import q8.k_2;

/**
 * A fine-tune offset in milliseconds for the output identified by routeKey.
 */
public final class OutputFineTune {
   public final String routeKey;
   public final int ms;

   public OutputFineTune(String routeKey, int ms) {
      k_2.f(routeKey, "routeKey");
      this.routeKey = routeKey;
      this.ms = ms;
   }

   @Override
   public String toString() {
      return "OutputFineTune(routeKey=" + this.routeKey + ", ms=" + this.ms + ")";
   }

   /**
    * Hashes routeKey, then folds in ms with multiplier 31, over the same fields equals compares.
    */
   @Override
   public int hashCode() {
      int result = this.routeKey.hashCode();
      return result * 31 + Integer.hashCode(this.ms);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutputFineTune)) {
         return false;
      } else {
         OutputFineTune that = (OutputFineTune) other;
         if (!k_2.a(this.routeKey, that.routeKey)) {
            return false;
         } else {
            return this.ms == that.ms;
         }
      }
   }
}
