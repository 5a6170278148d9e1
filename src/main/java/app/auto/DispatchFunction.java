/*
 * Calls one of four composables again, picked by kind, with the stored argument and the composer
 * passed in. The stored changed flags are OR-ed with 1 before they are passed on.
 */
package app.auto;

import app.ui.player.WhatsNewContent;
import app.whatsnew.WhatsNewItem;
import app.whatsnew.WhatsNewSection;

/**
 * Restart block of a composable: calls it again with the argument it was given and the caller's
 * changed flags with bit 0 set. Kind 1 is MainNavigation.MainBottomBar, 2 SelectMenuKt.VerticalSpacer,
 * 5 WhatsNewContent.Section, 6 WhatsNewContent.ListItem.
 */
public final class DispatchFunction implements p8.e_2 {
    public final int changed;
    public final int kind;
    /**
     * Cast to the composable's parameter type for the kind, so a mismatched argument throws
     * ClassCastException.
     */
    public final Object argument;

    public DispatchFunction(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the stored flags are used here; the value of the changed argument is not.
        int flags = e1.c_2.E(this.changed | 1);
        switch (this.kind) {
            case 1:
                app.auth.MainNavigation.MainBottomBar((app.actions.i9) this.argument, (e1.p_2) composer, flags);
                break;
            case 2:
                app.ui.player.SelectMenuKt.VerticalSpacer((q1.r_2) this.argument, (e1.p_2) composer, flags);
                break;
            case 5:
                // Kinds 5 and 6 cast the composer to app.task.Composer, kinds 1 and 2 to e1.p_2.
                WhatsNewContent.Section((WhatsNewSection) this.argument, (app.task.Composer) composer, flags);
                break;
            case 6:
                WhatsNewContent.ListItem((WhatsNewItem) this.argument, (app.task.Composer) composer, flags);
                break;
            // Any other kind composes nothing and still returns the same value.
            default:
                break;
        }
        return b8.a0_2.a;
    }
}
