package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import api.commands.ConnectionChecker;
import app.nfc2.NfcTapPlayer;
import net.seldelin.massdroidv2.MassDroidApp;
import net.seldelin.massdroidv2.ui.nfc.NfcTapActivity;

/**
 * Injects an activity once its context is available (kind 1: the tag activity). Until the DI graph
 * is in the build the tag player is made from the Application's objects, as the graph's slot 42 makes it.
 */
public final class ActivityInitCallback implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ActivityInitCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        NfcTapActivity tapActivity = (NfcTapActivity) this.activity;
        // Injected once: a later context (a recreated activity keeps its object) does not rebuild the player.
        if (tapActivity.injected) {
            return;
        }
        tapActivity.injected = true;
        MassDroidApp app = (MassDroidApp) tapActivity.getApplication();
        tapActivity.player = new NfcTapPlayer(app.playerRepository, app.musicRepository, app.settingsRepository,
                new ConnectionChecker(app.apiClient, app.settingsRepository));
    }
}
