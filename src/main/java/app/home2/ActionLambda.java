/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor used fixes kind, and kind decides how the shared Object fields are
 * cast back in invoke. Kind 0 renders PlayerSheetKt.ActionRow and kind 1 renders
 * ArtistDetailsKt.ArtistDetails.
 */
package app.home2;

import java.util.List;

import artist.ArtistDetailsKt;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import net.seldelin.massdroidv2.domain.model.Artist;
import app.task.Composer;
import app.task.ComposerKt;
import ui.Modifier2;

public final class ActionLambda implements BinaryFunction {
    /**
     * Set only by the constructors, to 0 or 1. invoke sends every value other than 0 to the
     * ArtistDetails branch.
     */
    public final int kind;
    public final boolean enabled;
    public final String title;
    /**
     * Typed Object because its content depends on kind: the primary NullaryFunction for kind 0,
     * the Artist for kind 1. secondary and extra work the same way, holding a callback and a
     * Modifier2 for kind 0, or the two lists for kind 1.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object extra;

    public ActionLambda(boolean enabled, String title, NullaryFunction primary, NullaryFunction secondary, boolean flag, Modifier2 extra, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
    }

    public ActionLambda(boolean enabled, Artist artist, String title, List list, List list2, boolean flag, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = artist;
        this.title = title;
        this.secondary = list;
        this.extra = list2;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the fields back to the types its constructor stored. Since kind and
        // the field types are set together, the casts match for any instance built through these
        // constructors.
        switch (kind) {
            case 0:
                {
                    NullaryFunction onPrimary = (NullaryFunction) primary;
                    NullaryFunction onSecondary = (NullaryFunction) secondary;
                    Modifier2 modifier = (Modifier2) extra;
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int $changed = ComposerKt.updateChangedFlags(1);
                    PlayerSheetKt.ActionRow(enabled, title, onPrimary, onSecondary, flag, modifier, $composer, $changed);
                    break;
                }
            default:
                {
                    Artist artist = (Artist) primary;
                    List list = (List) secondary;
                    List list2 = (List) extra;
                    Composer $composer = (Composer) p1;
                    ((Number) p2).intValue();
                    int $changed = ComposerKt.updateChangedFlags(7);
                    ArtistDetailsKt.ArtistDetails(enabled, artist, title, list, list2, flag, $composer, $changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
