/*
 * Zero-argument click action bound to one genre and one callback. Variants 0 and 2 pass the Genre
 * itself, while 1 and every other value first convert it with UiHelpers.toGenreItem.
 * ItemListComposable creates 0 and 1 for grid cells and 2 and 3 for list rows.
 */
package app.ui.library;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import app.model.Genre;

import app.ui.UiHelpers;

import app.ui.player.ActionSheetItem;

import kotlin.Unit;

public final class MediaItemAction implements NullaryFunction {
    public final int index;
    public final UnaryFunction onClick;
    public final Genre item;

    public MediaItemAction(UnaryFunction onClick, Genre genre, int index) {
        this.index = index;
        this.onClick = onClick;
        this.item = genre;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                // The conversion runs on each invoke, so each click builds a fresh item.
                ActionSheetItem genreItem = UiHelpers.toGenreItem(this.item);
                this.onClick.invoke(genreItem);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                ActionSheetItem genreItem2 = UiHelpers.toGenreItem(this.item);
                this.onClick.invoke(genreItem2);
                return Unit.INSTANCE;
        }
    }
}
