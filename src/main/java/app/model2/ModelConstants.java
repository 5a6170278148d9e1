package app.model2;

import android.content.Context;

/** The settings store as the app hands it round (SettingsStore holds the values). */
public class ModelConstants extends app.playback2.SettingsStore {
    public ModelConstants(Context context) {
        super(context);
    }

    /** Turns the local player on or off (BooleanSyncJob); the store's own setter does the write. */
    public void setEnabled(boolean enabled) {
        write((scope, c) -> setLocalPlayerEnabled(enabled, c));
    }

    /** Keeps the local player's alias (KeyFetchJob, index 0 and the default). */
    public void updateValue(String alias) {
        write((scope, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                (androidx.datastore.core.DataStore) app.playback2.SettingsKt.getDataStore(context),
                (prefs, c2) -> {
                    ((n4.b_2) prefs).f(new n4.d_2<String>("local_player_alias"), alias);
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    /** Keeps the sign-in token (KeyFetchJob, index 1). */
    public void updateSecondaryValue(String token) {
        write((scope, c) -> setToken(token, c));
    }

    private static void write(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
