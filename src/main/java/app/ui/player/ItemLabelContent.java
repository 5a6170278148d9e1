/*
 * Stores every argument of one MixEngine.render call so the composer can replay it. invoke casts
 * its first argument to the composer and casts the second to Integer without using its value. It
 * then renders with the saved values.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.graphics.Shape;
import app.images.ViewData;
import app.modifier.Modifier2;
import app.task.ComposerImpl;
import app.task.ComposerKt;

public final class ItemLabelContent implements BinaryFunction {

    public final ViewData image;

    public final Modifier2 modifier;

    public final Shape shape;

    public final float size;

    public final LibraryItemType itemType;

    public final long primaryColor;

    public final long secondaryColor;

    public final int changedFlags;

    public ItemLabelContent(ViewData viewData, Modifier2 modifier2, Shape shape, float f10, LibraryItemType libraryItemType, long j6, long j10, int i10) {
        this.image = viewData;
        this.modifier = modifier2;
        this.shape = shape;
        this.size = f10;
        this.itemType = libraryItemType;
        this.primaryColor = j6;
        this.secondaryColor = j10;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before updateChangedFlags converts the stored flags for the
        // replayed call.
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        MixEngine.render(this.image, this.modifier, this.shape, this.size, this.itemType, this.primaryColor, this.secondaryColor, composer, flags);
        return Unit.INSTANCE;
    }
}
