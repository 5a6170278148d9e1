/*
 * Maps an item to a display value using one state. Kind 0 gives a playlist's owner text; any other
 * kind tests an artist's provider against the Set held in currentValue through
 * MediaKeys.containsNormalized.
 */
package app.library;

import app.discover2.MediaKeys;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;

public final class ValueSelector implements Function1 {
    public final int kind;
    public final e1.r2 currentValue;

    public ValueSelector(e1.r2 state, int i) {
        this.kind = i;
        this.currentValue = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "p");
                String owner = playlist.owner;
                // A blank owner or one equal to the current value is shown as empty.
                if (y8.l_2.X(owner) || owner.equalsIgnoreCase((String) this.currentValue.getValue())) {
                    // Also reached when the owner differs from the current value only in case, so
                    // "admin" against "ADMIN" yields "".
                    owner = null;
                }
                return owner == null ? "" : owner;
            default:
                Artist artist = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist, "it");
                // currentValue must hold a Set for these kinds, or the cast throws.
                Set set = (Set) this.currentValue.getValue();
                return MediaKeys.containsNormalized(artist.provider, set);
        }
    }
}
