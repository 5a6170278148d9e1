/*
 * Draws one track row inside a lazy list section: it reads the item at the given index, derives
 * title, subtitle, detail, active, favourite, artist and ViewData values through the supplied
 * functions, and passes them to MixEngine.TrackRow. Click, secondary and menu callbacks are cached
 * through the Composer and rebuilt only when their handler or the item changes. The menu action is
 * optional, and a null handler yields no menu callback. LazyListBuilder creates one instance per
 * group with that group's items.
 */
package app.library;

import app.account.Filter;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.EmptyMarker;
import app.ui.player.MixEngine;
import b8.Unit;
import d2.ViewData;
import java.util.List;
import k0.ListItemScope;
import q8.Lambda;

public final class MediaItemRow extends Lambda implements QuaternaryFunction {
    public final List items;
    public final UnaryFunction title;
    public final UnaryFunction subtitle;
    public final UnaryFunction detail;
    public final UnaryFunction onPrimaryAction;
    public final UnaryFunction isActive;
    public final UnaryFunction onSecondaryAction;
    public final UnaryFunction onMenuAction;
    public final UnaryFunction isFavorite;
    public final UnaryFunction artistsOf;
    public final Filter dateFormat;
    public final UnaryFunction viewDataOf;
    public final String sectionTitle;

    /**
     * The albumClick, pick and function14 to function17 parameters fill onPrimaryAction,
     * onSecondaryAction, onMenuAction, isFavorite, artistsOf and viewDataOf, in that order.
     */
    public MediaItemRow(List list, UnaryFunction function1, UnaryFunction function12, UnaryFunction function13, UnaryFunction albumClick, UnaryFunction isActive, UnaryFunction pick, UnaryFunction function14, UnaryFunction function15, UnaryFunction function16, Filter dateFormat, UnaryFunction function17, String str) {
        super(4);
        this.items = list;
        this.title = function1;
        this.subtitle = function12;
        this.detail = function13;
        this.onPrimaryAction = albumClick;
        this.isActive = isActive;
        this.onSecondaryAction = pick;
        this.onMenuAction = function14;
        this.isFavorite = function15;
        this.artistsOf = function16;
        this.dateFormat = dateFormat;
        this.viewDataOf = function17;
        this.sectionTitle = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String titleText;
        String subtitleText;
        String detailText;
        ListItemScope listItemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // As in the artist row, bits 2/4 are filled from the scope and bits 16/32 from the index,
        // but only when the caller left that pair clear.
        if ((flags & 6) == 0) {
            flags |= composer.g(listItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Flags of 18 (both checks false) give 18 & 147 = 18, not 146, so the row is drawn;
        // exactly 146 under mask 147 makes the second argument false.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            Object item = this.items.get(index);
            composer.d0(-1291991919);
            titleText = (String) this.title.invoke(item);
            subtitleText = (String) this.subtitle.invoke(item);
            detailText = (String) this.detail.invoke(item);
            composer.d0(789612308);
            UnaryFunction unaryFunction = this.onPrimaryAction;
            boolean changed = composer.g(unaryFunction) | composer.i(item);
            Object cached = composer.O();
            EmptyMarker emptyMarker = ComposerCompanion.a;
            if (changed || cached == emptyMarker) {
                // Tags 0, 1 and 2 separate the primary, secondary and menu InvokeCallback
                // instances built for the same item.
                cached = new InvokeCallback(unaryFunction, item, 0);
                composer.o0(cached);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) cached;
            composer.q(false);
            // isActive is evaluated on every pass and is not cached like the callbacks.
            boolean active = ((Boolean) this.isActive.invoke(item)).booleanValue();
            composer.d0(789615768);
            UnaryFunction unaryFunction2 = this.onSecondaryAction;
            boolean changed2 = composer.g(unaryFunction2) | composer.i(item);
            Object cached2 = composer.O();
            if (changed2 || cached2 == emptyMarker) {
                cached2 = new InvokeCallback(unaryFunction2, item, 1);
                composer.o0(cached2);
            }
            NullaryFunction nullaryFunction2 = (NullaryFunction) cached2;
            composer.q(false);
            composer.d0(789618135);
            composer.q(false);
            composer.d0(789620471);
            UnaryFunction unaryFunction3 = this.onMenuAction;
            NullaryFunction nullaryFunction3;
            // With no menu handler, the inner cache lookup is skipped entirely and TrackRow
            // receives null in the menu slot.
            if (unaryFunction3 == null) {
                nullaryFunction3 = null;
            } else {
                composer.d0(2081467694);
                // Rebuilding depends on both the handler and the item, so a row reused for a
                // different item gets a callback bound to the new one.
                boolean changed3 = composer.g(unaryFunction3) | composer.i(item);
                Object cached3 = composer.O();
                if (changed3 || cached3 == emptyMarker) {
                    cached3 = new InvokeCallback(unaryFunction3, item, 2);
                    composer.o0(cached3);
                }
                nullaryFunction3 = (NullaryFunction) cached3;
                composer.q(false);
            }
            composer.q(false);
            boolean favorite = ((Boolean) this.isFavorite.invoke(item)).booleanValue();
            List list = (List) this.artistsOf.invoke(item);
            // Several slots are fixed literals (nulls, 0L, false) and the trailing 0, 0, 596144
            // are constants; the date Filter and section title are shared by every row.
            MixEngine.TrackRow(titleText, subtitleText, detailText, nullaryFunction, null, 0L, active, false, nullaryFunction2, null, nullaryFunction3, null, false, favorite, list, this.dateFormat, null, (ViewData) this.viewDataOf.invoke(item), this.sectionTitle, null, composer, 0, 0, 596144);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
