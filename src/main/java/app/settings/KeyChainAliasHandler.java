/*
 * Receives the alias picked from the Android key chain. It then launches a CertLoadJob with that
 * alias, the view model and the stored context, in a scope obtained from the view model.
 */
package app.settings;

import android.content.Context;
import android.security.KeyChainAliasCallback;

public final class KeyChainAliasHandler implements KeyChainAliasCallback {

    public final SettingsViewModel viewModel;
    public final Context context;

    public KeyChainAliasHandler(SettingsViewModel settingsViewModel, Context context) {
        this.viewModel = settingsViewModel;
        this.context = context;
    }

    @Override
    public final void alias(String str) {
        Context context = this.context;
        q8.k_2.f(context, "context");
        // KeyChainAliasCallback reports null when no certificate was chosen, so nothing is
        // launched in that case.
        if (str == null) {
            return;
        }
        SettingsViewModel viewModel = this.viewModel;
        b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel), null, null, new CertLoadJob(viewModel, str, context, null), 3);
    }
}
