/*
 * Replays a call to SelectMenuKt.CollapsibleSection with the title, view data, subtitle, modifier,
 * content and flags captured at construction, exposed as a two-argument function that takes a
 * Composer and an Integer.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;
import lambdas.ComposableContent;
import modifier.Modifier2;
import vector.ViewData;

public final class PlayerHeaderComposable implements BinaryFunction {
    public final String title;
    public final ViewData modifier;
    public final String subtitle;
    public final Modifier2 contentModifier;
    public final ComposableContent style;
    public final int flags;

    public PlayerHeaderComposable(String str, ViewData viewData, String str2, Modifier2 modifier2, ComposableContent composableContent, int i) {
        this.title = str;
        this.modifier = viewData;
        this.subtitle = str2;
        this.contentModifier = modifier2;
        this.style = composableContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, never used. The flags passed on are
        // the captured ones with the lowest bit set, run through ComposerKt.updateChangedFlags;
        // for example, 4 goes in as 5.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        // The field named modifier holds ViewData and is cast to d2.f_2, and the Composer is cast
        // to e1.p_2, so both objects must have those types at runtime.
        SelectMenuKt.CollapsibleSection(this.title, (d2.f_2) this.modifier, this.subtitle, this.contentModifier, this.style, (e1.p_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
