/*
 * Composable lambda that renders one chapter's title from MediaUtilsKt.displayTitle(chapter,
 * index). It uses the theme's primary colour only when the row is highlighted.
 */
package app.queue;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ThemeColors;

import app.model.MediaUtilsKt;
import app.task.Composer;
import graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.seldelin.massdroidv2.domain.model.Chapter;

public final class ChapterTitle implements Function2 {
    public final Chapter chapter;
    public final int index;
    public final boolean highlighted;

    public ChapterTitle(Chapter chapter, int i, boolean z) {
        this.chapter = chapter;
        this.index = i;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing only when the low two bits of the change flags equal 2 and the composer
        // allows skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 0 always
        // draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String chapterDisplayName = MediaUtilsKt.displayTitle(this.chapter, this.index);
            // The group brackets the theme lookup, which runs only on the highlighted branch.
            // Otherwise Color.unspecified is passed to Text as the colour.
            composer.startReplaceableGroup(-1115600279);
            long primary = this.highlighted ? ((ThemeColors) composer.consume(LocalColorPalette.compositionLocal)).primary : Color.unspecified;
            composer.endGroup(false);
            MaterialText.Text(chapterDisplayName, null, primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
        }
        return Unit.INSTANCE;
    }
}
