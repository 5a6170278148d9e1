/*
 * Renders one of four screens chosen by the fixed mode value, passing the composer and the shared
 * onAction callback to it. Each branch gets the same key hash from ComposeOps.keyHash(1).
 */
package app.home2;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import runtime.ComposeOps;
import runtime.UiComposer;
import settings.SettingsActions;

public final class ModeSwitchContent implements BinaryFunction {
    public final int mode;
    public final NullaryFunction onAction;

    public ModeSwitchContent(int flags, int mode, NullaryFunction onAction) {
        this.mode = mode;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // Mode 0 goes to ModeActions.modeOne, 1 to modeTwo and 2 to SettingsActions.settingsOne.
        // Any other value, including negatives, falls through to settingsTwo.
        switch (mode) {
            case 0:
                ModeActions.modeOne(ComposeOps.keyHash(1), composer, onAction);
                break;
            case 1:
                ModeActions.modeTwo(ComposeOps.keyHash(1), composer, onAction);
                break;
            case 2:
                SettingsActions.settingsOne(ComposeOps.keyHash(1), composer, onAction);
                break;
            default:
                SettingsActions.settingsTwo(ComposeOps.keyHash(1), composer, onAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
