/*
 * One-argument callback that turns a settings value change into a coroutine launched in a scope
 * taken from the view model. Kind 0 maps a String to the FormatRequest of that name and starts a
 * PlaylistSelectionTask. Kinds 1 to 3 pass a Boolean to BooleanSyncJob. Any other kind passes a
 * token String to KeyFetchJob.
 */
package app.settings;

import java.util.Iterator;

import app.background.PlaylistSelectionTask;
import app.model.FormatRequest;

public final class ViewModelCallback implements p8.c_2 {

    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SettingsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                q8.k_2.f(str, "value");
                // Linear search over ScanActions.formatRequests, comparing name() with the value.
                // The first match wins, and after the loop obj holds the match or null.
                Iterator it = ScanActions.formatRequests.iterator();
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!q8.k_2.a(((FormatRequest) obj).name(), str));
                FormatRequest formatRequest = (FormatRequest) obj;
                // An unknown name launches nothing and still returns normally.
                if (formatRequest != null) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(settingsViewModel), null, null, new PlaylistSelectionTask(settingsViewModel, formatRequest, null, 13), 3);
                }
                return b8.a0_2.a;
            case 1:
                // Kinds 1 and 3 use the same BooleanSyncJob constructor, with last argument 3 and
                // 1. Kind 2 uses a constructor that takes the flag first.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = this.viewModel;
                b9.c0_2.x(androidx.lifecycle.u0_2.j(settingsViewModel2), null, null, new BooleanSyncJob(settingsViewModel2, booleanValue, null, 3), 3);
                break;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = this.viewModel;
                b9.c0_2.x(androidx.lifecycle.u0_2.j(settingsViewModel3), null, null, new BooleanSyncJob(booleanValue2, settingsViewModel3, null), 3);
                break;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = this.viewModel;
                b9.c0_2.x(androidx.lifecycle.u0_2.j(settingsViewModel4), null, null, new BooleanSyncJob(settingsViewModel4, booleanValue3, null, 1), 3);
                break;
            // Every kind other than 0 to 3 lands here, so the value must be a String or the cast
            // throws.
            default:
                String str2 = (String) obj;
                q8.k_2.f(str2, "token");
                SettingsViewModel settingsViewModel5 = this.viewModel;
                b9.c0_2.x(androidx.lifecycle.u0_2.j(settingsViewModel5), null, null, new KeyFetchJob(settingsViewModel5, str2, null, 1), 3);
                break;
        }
        return b8.a0_2.a;
    }
}
