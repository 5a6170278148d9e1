/*
 * No-argument actions that set a stored Boolean state to false and then hand a
 * SettingsViewModelCoroutine to b9.c0_2.x with the view model's scope. The coroutine's number is
 * 12, 9 or 1, chosen by kind.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final e1.a1_2 state;
    public final SettingsViewModel viewModel;

    /**
     * kind comes from the last parameter, after the view model and the state.
     */
    public RefreshAction(SettingsViewModel settingsViewModel, e1.a1_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                SettingsViewModel settingsViewModel = this.viewModel;
                b9.c0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsViewModelCoroutine(settingsViewModel, null, 12), 3);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                SettingsViewModel settingsViewModel2 = this.viewModel;
                // Kind 1 starts no work while checkingUpdate holds true, so a second invocation
                // during a running check adds nothing. The state is still cleared either way.
                if (!((Boolean) settingsViewModel2.checkingUpdate.getValue())) {
                    b9.c0_2.x(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new SettingsViewModelCoroutine(settingsViewModel2, null, 9), 3);
                }
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                SettingsViewModel settingsViewModel3 = this.viewModel;
                b9.c0_2.x(ViewModelKt.getViewModelScope(settingsViewModel3), null, null, new SettingsViewModelCoroutine(settingsViewModel3, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
