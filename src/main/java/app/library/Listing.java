/*
 * Pairs a list of tracks with a ListingMode and gives the pair value semantics. copyWithTracks
 * builds a new Listing that keeps the old mode and takes new tracks, while equals, hashCode and
 * toString all derive from those two fields.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.model.ListingMode;

public final class Listing {
   public final List tracks;
   public final ListingMode rules;

   public Listing(List tracks, ListingMode rules) {
      this.tracks = tracks;
      this.rules = rules;
   }

   public static Listing copyWithTracks(Listing listing, ArrayList tracks) {
      ListingMode rules = listing.rules;
      // The source listing is left unchanged; only the returned object carries the new tracks.
      return new Listing(tracks, rules);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Listing)) {
         return false;
      } else {
         Listing listing = (Listing)other;
         // Intrinsics.areEqual tolerates null on either side and otherwise defers to the list's
         // own equals, so two different lists with equal contents count as equal.
         if (!Intrinsics.areEqual(this.tracks, listing.tracks)) {
            return false;
         } else {
            // The mode is compared by reference rather than with equals.
            return this.rules == listing.rules;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here, for example track hash 5 and mode hash 7 give 5 * 31 +
      // 7 = 162.
      return this.tracks.hashCode() * 31 + this.rules.hashCode();
   }

   @Override
   public String toString() {
      return "Listing(tracks=" + this.tracks + ", rules=" + this.rules + ")";
   }
}
