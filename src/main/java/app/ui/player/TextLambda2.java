/*
 * Renders one piece of UI for a stored string, choosing among fourteen branches by variant: cases
 * 0 to 12 and a default for every other value. Most branches show the string, or a message built
 * around it, through MaterialText. Case 5 passes the string to an animation call with a remembered
 * label function. Case 8 shows a close icon whose description mentions the string. Every branch
 * first applies the same check that skips its body when the changed mask allows it.
 */
package app.ui.player;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.composable.ComposableContent;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.home2.ComposableSingletons;
import kotlin.Unit;
import velravo.KeySelectors;
import app.strings.Strings;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.text.TextAlignment;
import app.ui.vector.ViewData;
import app.widget.action.DbUtil;

public final class TextLambda2 implements BinaryFunction {
    /**
     * Chosen by the caller; values outside 0 to 12 all reach the default branch.
     */
    public final int variant;
    public final String text;

    public TextLambda2(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    Composer c = (Composer) p0;
                    // The body is skipped when the mask's low two bits equal 2 and the composer is
                    // skipping; for example, a mask of 6 can skip, while 5 (giving 1) never does.
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The message is built by Strings.concat around the text; for example,
                        // text Jazz gives: Remove "Jazz" from your library? This also removes any
                        // items it contains.
                        MaterialText.text(Strings.concat("Remove \"", this.text,
                                "\" from your library? This also removes any items it contains."), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Cases 1, 2, 3, 7, 10, 11 and 12 all make this same plain text call with
                        // no modifier or colour.
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Same text as the plain cases, but with different fixed arguments and
                        // masks; case 6 uses another variation of these.
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, c, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Nothing is compared before reading the slot, so KeySelectors(13) is
                        // created only when the slot is empty and is then reused by later
                        // compositions.
                        c.startReplaceGroup(1765688909);
                        Object currentValue = c.rememberedValue();
                        if (currentValue == ComposerCompanion.EMPTY) {
                            currentValue = new KeySelectors(13);
                            c.updateRememberedValue(currentValue);
                        }
                        UnaryFunction labelLambda = (UnaryFunction) currentValue;
                        // The replace group is closed before the animation call, so it contains
                        // only the remembered label function.
                        c.end(false);
                        m1.c_2 animatedTextLambda = ComposableSingletons.animatedTextLambda;
                        // Passes the text, the remembered label function, a fixed label string and
                        // the shared animatedTextLambda to the animation call.
                        androidx.compose.animation.a_2.b(this.text, null, labelLambda, null, "SmartMixFabText", null, animatedTextLambda, c, 1597824,
                                42);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ViewData icon = DbUtil.closeIcon();
                        // For example, text cats gives the description: Remove "cats" from recent
                        // searches.
                        String contentDescription = Strings.concat("Remove \"", this.text, "\" from recent searches");
                        // The icon is tinted with the palette's text colour, read through the
                        // LocalPalette composition local.
                        long tint = ((ThemeColors) c.consume(LocalColorPalette.LocalPalette)).text;
                        StatusText.show(icon, contentDescription, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 18), tint, c, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F);
                        TextAlignment alignment = new TextAlignment(3);
                        // The only branch that passes a modifier and a text alignment to the text
                        // call, which is why its masks differ from the plain cases.
                        MaterialText.text(this.text, fillWidth, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, c, 48, 0, 130556);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MaterialText.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer c = (Composer) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Every variant outside 0 to 12 shows the text prefixed with "Use "; for
                        // example, text dark gives: Use dark.
                        MaterialText.text(Strings.concat("Use ", this.text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
