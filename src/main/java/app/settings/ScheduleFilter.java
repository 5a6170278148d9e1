/*
 * Two functions over one LinkedHashSet. Kind 0 passes a ProximitySchedule and the set to
 * ProximitySchedule.copy$default. Any other kind is a predicate that keeps an Artist only if its
 * lower-cased name is not in the set.
 */
package app.settings;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;
import net.seldelin.massdroidv2.domain.model.Artist;

public final class ScheduleFilter implements Function1 {
    public final int kind;
    public final LinkedHashSet excluded;

    public ScheduleFilter(LinkedHashSet linkedHashSet, int i) {
        this.kind = i;
        this.excluded = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProximitySchedule proximitySchedule = (ProximitySchedule) obj;
                Intrinsics.checkNotNullParameter(proximitySchedule, "it");
                // The set is passed by reference, not copied here, so later changes to it are
                // visible through the result.
                return ProximitySchedule.copy$default(proximitySchedule, false, this.excluded, null, null, 61);
            default:
                Artist artist = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist, "it");
                // Locale.ROOT makes lower-casing independent of the device locale, so the set must
                // hold names lower-cased the same way. For example, an artist named Foo matches
                // the entry foo and is rejected.
                String lowerCase = artist.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return Boolean.valueOf(!this.excluded.contains(lowerCase));
        }
    }
}
