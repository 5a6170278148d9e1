/*
 * Holds a target, an artist and a kind, and on invoke hands the artist to the target, either as is
 * or turned into an action sheet item by UiHelpers.toArtistItem, then returns Unit.
 */
package app.home2;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.ui.UiHelpers;
import app.ui.player.ActionSheetItem;
import kotlin.Unit;
import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistActionTask implements NullaryFunction {
    /**
     * Picks the branch in invoke; it is not checked, so any value outside 0 to 4 behaves like 3.
     */
    public final int kind;
    public final p8.c_2 target;
    public final Artist value;

    public ArtistActionTask(p8.c_2 cls, Artist artist, int i) {
        this.kind = i;
        this.target = cls;
        this.value = artist;
    }

    // Kinds 3 and above 4 pass the artist converted to a sheet item; the others pass it unchanged.
    @Override
    public final Object invoke() {
        // For example, kind 7 falls to default and passes the converted item, while kind 4 passes
        // the Artist itself.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
            case 2:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
            case 3:
                ActionSheetItem itemToArtistItem = UiHelpers.toArtistItem(this.value);
                this.target.invoke(itemToArtistItem);
                return Unit.INSTANCE;
            case 4:
                this.target.invoke(this.value);
                return Unit.INSTANCE;
            default:
                ActionSheetItem itemToArtistItem2 = UiHelpers.toArtistItem(this.value);
                this.target.invoke(itemToArtistItem2);
                return Unit.INSTANCE;
        }
    }
}
