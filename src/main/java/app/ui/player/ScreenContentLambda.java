/*
 * Replays one of two SelectMenuKt composables with stored arguments. The constructor that is used
 * sets the tag: 0 for SelectionBox, 1 for OptionsField. Several fields are typed Object, and
 * invoke casts each to the type its constructor stored.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;
import java.util.List;
import ui.Modifier2;

public final class ScreenContentLambda implements BinaryFunction {
    public final int tag;
    /**
     * Holds a NullaryFunction for tag 0 and a List for tag 1; callback, value and trailingContent
     * switch types the same way.
     */
    public final Object content;
    public final Object callback;
    /**
     * Holds the enabled flag from either constructor, despite its name.
     */
    public final boolean flags;
    public final d2.f_2 holder;
    public final String key;
    public final String label;
    public final Object value;
    public final Object trailingContent;
    public final int extra;
    public final int mask;
    public final Modifier2 modifier;

    public ScreenContentLambda(String label, d2.f_2 holder, List flags,
            String key, UnaryFunction callback, Modifier2 modifier, String value,
            String trailingContent, boolean enabled, int mask, int extra) {
        // Always tag 1, so invoke takes the OptionsField branch for objects built here.
        this.tag = 1;
        this.label = label;
        this.holder = holder;
        this.content = flags;
        this.key = key;
        this.callback = callback;
        this.modifier = modifier;
        this.value = value;
        this.trailingContent = trailingContent;
        this.flags = enabled;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        switch (this.tag) {
            case 0: {
                NullaryFunction content = (NullaryFunction) this.content;
                BadgeTone callback = (BadgeTone) this.callback;
                SettingsBadge value = (SettingsBadge) this.value;
                BinaryFunction trailingContent = (BinaryFunction) this.trailingContent;
                boolean enabled = this.flags;
                // Bit 0 is forced on before updateChangedFlags, so a stored mask of 6 becomes 7
                // and 7 stays 7; extra is passed unchanged.
                int mask = ComposerKt.updateChangedFlags(this.mask | 1);
                SelectMenuKt.SelectionBox(this.label, this.modifier,
                        this.holder, this.key, content, enabled, callback,
                        value, trailingContent, (e1.p_2) composer2,
                        mask, this.extra);
                return Unit.INSTANCE;
            }

            // Reached for tag 1. The arguments are passed in a different order than in
            // SelectionBox: modifier comes after callback, and the List replaces the content
            // function.
            default: {
                List items = (List) this.content;
                UnaryFunction callback = (UnaryFunction) this.callback;
                String value = (String) this.value;
                String trailingContent = (String) this.trailingContent;
                boolean enabled = this.flags;
                int mask = ComposerKt.updateChangedFlags(this.mask | 1);
                SelectMenuKt.OptionsField(this.label, this.holder,
                        items, this.key, callback,
                        this.modifier, value, trailingContent,
                        enabled, (e1.p_2) composer2, mask, this.extra);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda(String label, Modifier2 modifier, d2.f_2 holder,
            String key, NullaryFunction content, boolean enabled, BadgeTone callback,
            SettingsBadge value, BinaryFunction trailingContent, int mask, int extra) {
        // Always tag 0, so this constructor's argument types match the casts in the SelectionBox
        // branch.
        this.tag = 0;
        this.label = label;
        this.modifier = modifier;
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.flags = enabled;
        this.callback = callback;
        this.value = value;
        this.trailingContent = trailingContent;
        this.mask = mask;
        this.extra = extra;
    }
}
