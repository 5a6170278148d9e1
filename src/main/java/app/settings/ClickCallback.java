/*
 * Zero-argument click handler for settings. Kind 0 calls checkForUpdates on the view model; any
 * other kind launches a SettingsViewModelCoroutine, but only while checkingUpdateMutable holds
 * false.
 */
package app.settings;

import app.functions.NullaryFunction;

import app.launch.BlockingRunner;

import kotlin.Unit;

public final class ClickCallback implements NullaryFunction {
    public final int kind;
    public final SettingsViewModel owner;

    public ClickCallback(SettingsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object invoke() {
        switch (kind) {
            case 0:
                owner.checkForUpdates();
                return Unit.INSTANCE;
            default: {
                final SettingsViewModel owner = this.owner;
                // The state is read at click time, so clicks made while it is true start no extra
                // coroutine.
                if (!((Boolean) owner.checkingUpdateMutable.getValue()).booleanValue()) {
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(owner), null, null, new SettingsViewModelCoroutine(owner, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
