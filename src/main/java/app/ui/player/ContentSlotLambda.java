/*
 * Restart block that replays one of two composables with captured arguments: classId 0, set by the
 * first constructor, calls MixEngine.ContentSlot, and classId 1, set by the second, calls
 * SelectMenuKt.ConfirmDialog. The content and modifier fields are shared between the variants and
 * hold different types in each, so invoke casts them according to classId.
 */
package app.ui.player;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.modifier.Modifier2;
import app.task.Composer;
import app.task.ComposerKt;

public final class ContentSlotLambda implements BinaryFunction {
    public final int classId;
    /**
     * Holds the content function for classId 0 and a String for classId 1.
     */
    public final Object content;
    public final NullaryFunction onClick;
    public final NullaryFunction onLongClick;
    /**
     * Holds a Modifier2 for classId 0 and a BadgeTone for classId 1.
     */
    public final Object modifier;
    public final int flags;
    public final int mask;
    public final String title;
    public final String subtitle;

    public ContentSlotLambda(String str, UnaryFunction content, String str2, Modifier2 modifier, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, int i10, int i11) {
        this.classId = 0;
        this.title = str;
        this.content = content;
        this.subtitle = str2;
        this.modifier = modifier;
        this.onClick = nullaryFunction;
        this.onLongClick = nullaryFunction2;
        this.flags = i10;
        this.mask = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.classId;
        NullaryFunction nullaryFunction2 = this.onClick;
        Object obj3 = this.modifier;
        Object obj4 = this.content;
        switch (i10) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, so the replayed
                // call differs from the original only in that bit; the Integer argument is unboxed
                // but unused, and a non-Integer fails the cast.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                MixEngine.ContentSlot(this.title, (UnaryFunction) obj4, this.subtitle, (Modifier2) obj3, nullaryFunction2, this.onLongClick, composer, updateChangedFlags, this.mask);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                SelectMenuKt.ConfirmDialog(this.title, this.subtitle, (String) obj4, nullaryFunction2, this.onLongClick, (BadgeTone) obj3, (e1.p_2) composer2, updateChangedFlags2, this.mask);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentSlotLambda(String str, String str2, String str3, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, BadgeTone itemModifier, int i10, int i11) {
        this.classId = 1;
        this.title = str;
        this.subtitle = str2;
        this.content = str3;
        this.onClick = nullaryFunction;
        this.onLongClick = nullaryFunction2;
        this.modifier = itemModifier;
        this.flags = i10;
        this.mask = i11;
    }
}
