/*
 * Wraps a search-results section as composable content. The constructor captures the items, a
 * header flag, a title, five item callbacks and a dismiss callback. Each invoke forwards them,
 * together with the composer, to MediaUiUtils.SearchResultsSection.
 */
package app.library;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.media.MediaUiUtils;

import java.util.List;

public final class PlaylistSheetContent implements BinaryFunction {
    /**
     * Captured once; every invoke passes these same references through unchanged, so a new
     * instance is needed to show different items or callbacks.
     */
    public final List items;
    public final boolean showHeader;
    public final String title;
    public final UnaryFunction onPrimary;
    public final UnaryFunction onSecondary;
    public final UnaryFunction onTertiary;
    public final UnaryFunction onQuaternary;
    public final UnaryFunction onQuinary;
    public final NullaryFunction onDismiss;

    public PlaylistSheetContent(final List items, final boolean showHeader, final String title,
                                final UnaryFunction onPrimary, final UnaryFunction onSecondary, final UnaryFunction onTertiary,
                                final UnaryFunction onQuaternary, final UnaryFunction onQuinary, final NullaryFunction onDismiss,
                                final int n) {
        this.items = items;
        this.showHeader = showHeader;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer, otherwise the cast throws.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();

        // The second argument only has to be a non-null Integer; its value is not used, and fixed
        // flags from changedFlags(1) are passed in its place.
        MediaUiUtils.SearchResultsSection(
                this.items,
                this.showHeader,
                this.title,
                this.onPrimary,
                this.onSecondary,
                this.onTertiary,
                this.onQuaternary,
                this.onQuinary,
                this.onDismiss,
                composer,
                ComposerKt.changedFlags(1)
        );

        // Always Unit; the section is emitted into the composer as a side effect.
        return Unit.INSTANCE;
    }
}
