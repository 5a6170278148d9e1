package app.auth;

import app.actions.MaterialText;
import app.functions.TernaryFunction;
import app.task.Composer;

import java.util.Set;

/**
 * A composable content lambda chosen by kind; invoke takes the scope or target value, the composer
 * and the change flags, and always returns Unit. Kind 2 is the sync sheet's apply button label
 * (arg: the player's current group); kind 9 shows the crossfaded text (arg: its text style).
 */
public final class ComposeLambdaContent implements TernaryFunction {
    public final int kind;
    public final Object arg;

    public ComposeLambdaContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (this.kind == 2) {
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // With no group yet the button makes one; otherwise it changes the group.
                String label = ((Set) this.arg).isEmpty() ? "Create group" : "Update group";
                MaterialText.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            // Kind 9: the target text (nothing while there is none) in the given style.
            if (target != null) {
                MaterialText.Text((String) target, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, this.arg, composer, 0, 0, 131066);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
