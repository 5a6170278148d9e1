/*
 * Renders one chapter row of a lazy list: it reads the chapter at the given index, highlights it
 * when it is the current chapter, fades rows that come before the current one, and builds a
 * clickable ListItem from ChapterTitle, DatabaseComposableLambda and ChapterIndexLabel content.
 * Dirty bits computed from changed and from the composer decide whether the body runs or the group
 * is skipped. The click action is remembered across recompositions and rebuilt only when its
 * inputs change.
 */
package app.queue;

import app.actions.ListItem;
import app.actions.ListItemColors;
import app.compose.draw.AlphaModifiers;
import app.compose.lambdas.ComposableLambdas;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.auth.DatabaseComposableLambda;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import kotlin.jvm.functions.Function1;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.ui.list.ListItemScope;
import callbacks.OptionClickLambda;
import app.ui.player.WhatsNewDefaults;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Chapter;

public final class ChapterListItem extends Lambda<Object> implements QuaternaryFunction {
    public final List chapters;
    public final int currentIndex;
    public final Function1 onClick;
    public final boolean showIndicator;

    public ChapterListItem(List chapters, int currentIndex, Function1 onClick, boolean showIndicator) {
        super(4);
        this.chapters = chapters;
        this.currentIndex = currentIndex;
        this.onClick = onClick;
        this.showIndicator = showIndicator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ListItemScope scope = (ListItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the caller gave no state for scope in bits 1 and 2, the composer is asked and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 do the same for index: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Starts as 1, faded, and is cleared below unless the row comes before the current one.
        int dimmed = 1;
        // Passes bit 0 and whether the masked dirty bits differ from 146; when shouldExecute
        // returns false the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Chapter chapter = (Chapter) this.chapters.get(index);
            composer.startReplaceGroup(-1508272443);
            int current = this.currentIndex;
            boolean highlighted;
            if (index == current) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            // Chapters before the current one are shown faded
            if (current < 0 || index >= current) {
                dimmed = 0;
            }
            WhatsNewDefaults defaults = WhatsNewDefaults.INSTANCE;
            ListItemColors colors = WhatsNewDefaults.getDialogColors(composer);
            composer.startReplaceGroup(-187194818);
            Function1 onClickFn = this.onClick;
            boolean z1 = composer.changed(onClickFn) | composer.changedInstance(chapter);
            Object o5 = composer.rememberedValue();
            // The click action is rebuilt only when onClick or the chapter instance changed, or
            // nothing was remembered yet; otherwise the remembered one is reused.
            if (z1 || o5 == ComposerCompanion.Empty) {
                o5 = new OptionClickLambda(11, onClickFn, chapter);
                composer.updateRememberedValue(o5);
            }
            NullaryFunction action = (NullaryFunction) o5;
            composer.end(false);
            Modifier2 base = ModifierCompanion.INSTANCE;
            Modifier2 modifier = androidx.compose.foundation.a_2.<Modifier2>f(base, false, null, null, action, 7)
                    .then(dimmed != 0 ? AlphaModifiers.alpha(base, 0.5F) : base);
            // highlighted becomes ChapterIndexLabel's selected flag and showIndicator its active
            // flag, so the indicator shows only on the current row and only when showIndicator is
            // true.
            ListItem.render(ComposableLambdas.composableLambda(1677733003, new ChapterTitle(chapter, index, highlighted), composer), modifier,
                    ComposableLambdas.composableLambda(-642085656, new DatabaseComposableLambda(12, chapter), composer), ComposableLambdas.composableLambda(16297223, new ChapterIndexLabel(index, highlighted, showIndicator), composer),
                    null, colors, 0.0F, 0.0F, composer, 27654, 420);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
