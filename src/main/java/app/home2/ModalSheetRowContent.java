/*
 * Draws one fixed piece of a player sheet row, either a Material text or an icon looked up by its
 * name string, chosen by kind. It first checks whether the caller allows the call to be skipped.
 * Otherwise the switch draws exactly one element.
 */
package app.home2;

import app.actions.MaterialText;
import app.actions.StatusText;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.task.Composer;

/**
 * The fixed texts and icons of the player sheet's rows (ModalSheetContent); one instance per kind,
 * held by ModalSheetLambdas. invoke always returns Unit.
 */
public final class ModalSheetRowContent implements BinaryFunction {
    /**
     * Set once at construction. Kinds 0 to 21 have their own case, and any other value draws
     * "Queue".
     */
    public final int kind;

    public ModalSheetRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mark the call as skippable. For example, changed 6 gives 6 & 3 =
        // 2, so if the composer is skipping, the group is skipped and nothing is redrawn. Changed
        // 1 gives 1 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        // Texts and icons do not alternate by parity: kinds 6 and 11 are extra icons and kinds 15
        // and 18 extra texts, so read each case rather than infer it from the number.
        switch (this.kind) {
            case 0: text("Add to Queue", composer); break;
            case 1: icon("Icons.Filled.AddToQueue", composer); break;
            case 2: text("Save", composer); break;
            case 3: icon("Icons.Filled.Save", composer); break;
            case 4: text("Queue", composer); break;
            case 5: icon("Icons.Filled.Queue", composer); break;
            case 6: icon("Icons.AutoMirrored.Filled.KeyboardArrowRight", composer); break;
            case 7: text("Remove", composer); break;
            case 8: icon("Icons.Filled.Remove", composer); break;
            case 9: text("Clear Queue", composer); break;
            case 10: icon("Icons.Filled.ClearQueue", composer); break;
            case 11: icon("Icons.Filled.Move", composer); break;
            case 12: text("Play Next", composer); break;
            case 13: icon("Icons.Filled.PlayNext", composer); break;
            case 14: text("Open Details", composer); break;
            case 15: text("Details", composer); break;
            case 16: icon("Icons.Filled.OpenDetails", composer); break;
            case 17: text("Play Previous", composer); break;
            case 18: text("Previous", composer); break;
            case 19: icon("Icons.Filled.PlayPrevious", composer); break;
            case 20: text("Repeat", composer); break;
            case 21: icon("Icons.Filled.Repeat", composer); break;
            default: text("Queue", composer); break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the string varies, and every other argument is the same for each text.
     */
    private static void text(String value, Composer composer) {
        MaterialText.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }

    /**
     * Only the name differs between icons, and the size and all other arguments are the same for
     * each.
     */
    private static void icon(String name, Composer composer) {
        StatusText.Icon(new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), null, null, 0L, composer, 48, 12);
    }
}
