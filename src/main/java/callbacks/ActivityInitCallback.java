package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.seldelin.massdroidv2.MassDroidApp;
import net.seldelin.massdroidv2.ui.nfc.NfcTapActivity;

/**
 * Injects an activity once its context is available (kind 1: the tag activity), through the activity
 * component of the app's DI graph.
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
        app.di.SingletonComponent graph = ((MassDroidApp) tapActivity.getApplication()).component();
        new app.di.AppComponent(graph, new app.di.ScopedComponent(graph)).injectNfcTapActivity(tapActivity);
    }
}
