/*
 * Passes a track's identifiers to a three-argument callback along with a label, choosing by kind
 * whether the album's ids or the track's own ids are sent. Kind 0 and every kind other than 1 and
 * 2 send albumItemId and albumProvider, while kinds 1 and 2 send itemId and provider.
 */
package app.player2;

import app.checks.Checks;
import app.functions.Action0;
import app.functions.Action3;
import app.lang.UnitValue;

import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackActionTask implements Action0 {
    public final int kind;
    public final Action3 onSelect;
    public final Track track;
    public final String label;

    public TrackActionTask(Action3 onSelect, Track track, String label, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.track = track;
        this.label = label;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Both fields go through requireNotNull before onSelect is called with the id, the
                // provider and label.
                Track track = this.track;
                String str = track.albumItemId;
                Checks.requireNotNull(str);
                String str2 = track.albumProvider;
                Checks.requireNotNull(str2);
                this.onSelect.run(str, str2, this.label);
                return UnitValue.INSTANCE;
            case 1:
                // Same shape as kind 0 but with the track's own itemId and provider; kind 2
                // repeats this exactly.
                Track track2 = this.track;
                String str3 = track2.itemId;
                Checks.requireNotNull(str3);
                String str4 = track2.provider;
                Checks.requireNotNull(str4);
                this.onSelect.run(str3, str4, this.label);
                return UnitValue.INSTANCE;
            case 2:
                Track track3 = this.track;
                String str5 = track3.itemId;
                Checks.requireNotNull(str5);
                String str6 = track3.provider;
                Checks.requireNotNull(str6);
                this.onSelect.run(str5, str6, this.label);
                return UnitValue.INSTANCE;
            default:
                // Every unlisted kind uses the album ids, the same as kind 0.
                Track track4 = this.track;
                String str7 = track4.albumItemId;
                Checks.requireNotNull(str7);
                String str8 = track4.albumProvider;
                Checks.requireNotNull(str8);
                this.onSelect.run(str7, str8, this.label);
                return UnitValue.INSTANCE;
        }
    }
}
