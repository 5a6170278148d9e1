package net.seldelin.massdroidv2.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The launcher activity. Its screen state is read by the Compose root of app/auth. onCreate has its
 * fields injected by the activity component of the app's DI graph, and its view models come from the
 * graph's view-model factory.
 */
public final class MainActivity extends ComponentActivity {
    public app.model2.ModelConstants settingsRepository;
    public app.model2.PlayerRepository playerRepository;
    public app.account.Filter providerManifestCache;
    public app.whatsnew.WhatsNewRepository whatsNewRepository;
    public velravo.Acoustic acousticCalibrationCoordinator;
    public app.proximity.ProximityRepository proximityConfigStore;
    /** The navigation a notification or shortcut asked for; the root clears it once handled. */
    public final e9.f1_2 pendingNavigation = e9.StateFlowKt.MutableStateFlow(null);
    public final androidx.compose.runtime.SnapshotMutableStateImpl showNotificationRationale = e1.c_2.v(Boolean.FALSE);
    public final androidx.compose.runtime.SnapshotMutableStateImpl isOverlayVisible = e1.c_2.v(Boolean.FALSE);
    /** The proximity permissions still missing, shown by the overlay. */
    public final androidx.compose.runtime.SnapshotMutableStateImpl selectedTab = e1.c_2.v(CollectionsKt.emptyList());
    public String lastQueueId;
    public final e.i_2 permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    /** The proximity permissions' request; once every one is granted, MultiActionHandler kind 1 has Follow Me re-evaluate the room. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e.i_2 settingsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (androidx.activity.result.ActivityResultCallback) new app.playback.MultiActionHandler(1, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().injectMainActivity(this);
        // The app/auth root: the theme around the main screen (navigation, connection status, dialogs).
        setContent(new app.auth.MainScreenContent(this, 1));
        // The players' view model, made at start: its DelayedResetTask 0 signs in with the kept settings.
        new androidx.lifecycle.ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory()).get(app.home2.HomeViewModel.class);
        // Without the notification permission the root's rationale dialog asks for it (DialogDismissAction kind 1 requests it).
        if (android.os.Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            showNotificationRationale.setValue(Boolean.TRUE);
        }
        // The selected player is followed, and the overlay asks for the proximity permissions Follow Me still lacks.
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.u0_2.h(this);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> app.auth.PermissionsCheckKt.checkSettings(this, c));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> app.auth.PermissionsCheckKt.checkProximityPermissions(this, c));
        handleLink(getIntent());
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLink(intent);
    }

    /** The outside sign-in's answer on the app's link (massdroid://auth/callback?code=&state=) goes to its check. */
    private void handleLink(android.content.Intent intent) {
        android.net.Uri link = intent == null ? null : intent.getData();
        if (link != null && "auth".equals(link.getHost())) {
            ((app.repository.MaAuthRepository) activityComponent().app.maAuthRepository.get()).getCallbacks()
                    .tryEmit(new api.commands.OAuthCallback(link.getQueryParameter("state"), link.getQueryParameter("code")));
        }
    }

    private app.di.AppComponent activityComponent;

    /** The activity component over the Application's graph, made on first use. */
    public final app.di.AppComponent activityComponent() {
        if (activityComponent == null) {
            app.di.SingletonComponent graph = ((net.seldelin.massdroidv2.MassDroidApp) getApplication()).component();
            activityComponent = new app.di.AppComponent(graph, new app.di.ScopedComponent(graph));
        }
        return activityComponent;
    }

    /** The screens' view models (hiltViewModel()) are made by the graph's view-model factory. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return activityComponent().viewModelFactory();
    }
}
