/*
 * Draws one artist or media row inside a lazy list: given a scope, an index, a Composer and an int
 * of flags, it looks up the item at that index and turns it into a MixEngine.mediaRow call. Every
 * per-row value (title, subtitle, detail, favourite state, artists, ViewData) comes from the
 * caller-supplied functions applied to that item. The two click callbacks are cached through the
 * Composer so they are rebuilt only when their handler or the item changes. The filter, section
 * title and compact flag are shared by every row.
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
import l0.LazyItemScope;
import q8.Lambda;

public final class ArtistItemRow extends Lambda implements QuaternaryFunction {
    public final List items;
    public final UnaryFunction title;
    public final UnaryFunction subtitle;
    public final UnaryFunction detail;
    public final UnaryFunction onPrimaryAction;
    public final UnaryFunction onSecondaryAction;
    public final UnaryFunction isFavorite;
    public final UnaryFunction artistsOf;
    public final Filter filter;
    public final UnaryFunction viewDataOf;
    public final String sectionTitle;
    /**
     * Constructor arguments map to the fields in declaration order; the albumClick and pick
     * parameters land in onPrimaryAction and onSecondaryAction.
     */
    public final boolean compact;

    public ArtistItemRow(List list, UnaryFunction function1, UnaryFunction function12, UnaryFunction function13, UnaryFunction albumClick, UnaryFunction pick, UnaryFunction function14, UnaryFunction function15, Filter filter, UnaryFunction function16, String str, boolean z) {
        // The arity 4 passed here matches the four arguments invoke receives.
        super(4);
        this.items = list;
        this.title = function1;
        this.subtitle = function12;
        this.detail = function13;
        this.onPrimaryAction = albumClick;
        this.onSecondaryAction = pick;
        this.isFavorite = function14;
        this.artistsOf = function15;
        this.filter = filter;
        this.viewDataOf = function16;
        this.sectionTitle = str;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 2 and 4 (mask 6) record a result for the scope, and bits 16 and 32 (mask 48) record
        // one for the index; each is filled in only when the caller left both bits of its pair
        // clear.
        if ((flags & 6) == 0) {
            flags |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // With incoming flags 0, and both checks false, flags becomes 2|16 = 18, and 18 & 147 =
        // 18, which differs from 146, so the second argument is true; only flags carrying exactly
        // 128, 16 and 2 within mask 147 make it false.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // An index outside the list makes List.get throw IndexOutOfBoundsException before
            // anything is drawn.
            Object item = this.items.get(index);
            composer.d0(-1289602842);
            String str = (String) this.title.invoke(item);
            String str2 = (String) this.subtitle.invoke(item);
            String str3 = (String) this.detail.invoke(item);
            composer.d0(789689556);
            UnaryFunction unaryFunction = this.onPrimaryAction;
            // Both checks are joined with a non-short-circuit OR, so each runs on every pass even
            // when the first already reports a change.
            boolean changed = composer.g(unaryFunction) | composer.i(item);
            Object cached = composer.O();
            EmptyMarker emptyMarker = ComposerCompanion.a;
            if (changed || cached == emptyMarker) {
                // Tag 3 here and tag 4 for the secondary action keep the two InvokeCallback
                // instances distinct.
                cached = new InvokeCallback(unaryFunction, item, 3);
                composer.o0(cached);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) cached;
            composer.q(false);
            composer.d0(789691384);
            UnaryFunction unaryFunction2 = this.onSecondaryAction;
            boolean changed2 = composer.g(unaryFunction2) | composer.i(item);
            Object cached2 = composer.O();
            if (changed2 || cached2 == emptyMarker) {
                cached2 = new InvokeCallback(unaryFunction2, item, 4);
                composer.o0(cached2);
            }
            NullaryFunction nullaryFunction2 = (NullaryFunction) cached2;
            composer.q(false);
            // The fifth and tenth slots are passed as null, and the trailing 0 and 528 are fixed
            // literals; a non-Boolean from isFavorite or non-List from artistsOf throws
            // ClassCastException here.
            MixEngine.mediaRow(str, str2, str3, nullaryFunction, null, nullaryFunction2, ((Boolean) this.isFavorite.invoke(item)).booleanValue(), (List) this.artistsOf.invoke(item), this.filter, null, (ViewData) this.viewDataOf.invoke(item), this.sectionTitle, this.compact, composer, 0, 528);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
