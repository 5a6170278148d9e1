/*
 * Immutable record for one output; equals and hashCode cover all four fields, with kind compared
 * by identity.
 */
package velravo;

import app.ui.player.ObjectUtils;
import q8.k_2;
import util.Logger;

/**
 * An output shown with a fine-tune slider.
 *
 * routeKey keys the output's fine-tune, name is for display, kind is the group it belongs to,
 * and canCalibrate tells whether its delay can be calibrated.
 */
public final class OutputInfo {
   public final String routeKey;
   public final String name;
   public final StreamMonitor kind;
   public final boolean canCalibrate;

   public OutputInfo(String routeKey, String name, StreamMonitor kind, boolean canCalibrate) {
      this.routeKey = routeKey;
      this.name = name;
      this.kind = kind;
      this.canCalibrate = canCalibrate;
   }

   @Override
   public String toString() {
      String routeKey = this.routeKey;
      String name = this.name;
      StreamMonitor kind = this.kind;
      boolean canCalibrate = this.canCalibrate;
      return ObjectUtils.buildString5("OutputInfo(routeKey=", routeKey, ", name=", name, ", kind=").append(kind).append(", canCalibrate=").append(canCalibrate).append(')').toString();
   }

   /**
    * A null routeKey hashes to 0, but kind is dereferenced here, so a null kind throws a
    * NullPointerException.
    */
   @Override
   public int hashCode() {
      String routeKey = this.routeKey;
      int routeHash;
      if (routeKey == null) {
         routeHash = 0;
      } else {
         routeHash = routeKey.hashCode();
      }

      int kindHash = this.kind.hashCode();
      // routeHash is scaled by 31 before name and kind are folded in, and canCalibrate is added
      // last, in the same order that equals checks the fields.
      int combined = Logger.combineHash(routeHash * 31, 31, this.name);
      return (combined + kindHash) * 31 + Boolean.hashCode(this.canCalibrate);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OutputInfo)) {
         return false;
      } else {
         OutputInfo that = (OutputInfo) other;
         if (!k_2.a(this.routeKey, that.routeKey)) {
            return false;
         } else if (!k_2.a(this.name, that.name)) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else {
            return this.canCalibrate == that.canCalibrate;
         }
      }
   }
}
