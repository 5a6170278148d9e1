package app.settings;

import androidx.compose.runtime.Composer;
import app.model.FormatRequest;
import java.util.List;

/** The settings screen's sections and the stream formats the format picker offers, in order. */
public final class ScanActions {
    public static final List<FormatRequest> formatRequests = FormatRequest.getEntries();

    private ScanActions() {
    }

    /** The client certificate: chosen in the system key chain, or removed (the stored alias is forgotten and the default client comes back). */
    public static void CertificateSection(SettingsViewModel vm, Composer composer, int changed) {
        FilterPredicate choose = new FilterPredicate(0, composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), vm);
        Router.text("Choose client certificate", () -> choose.invoke(null), composer);
        Router.text("Remove client certificate", new RefreshAction(vm, e1.c_2.v(false), 2), composer);
    }

    /**
     * The smart-listening switch (the stored flag the listening tracker and the feed read), then the blocked artists as
     * the settings screen's row body shows them (SettingsScreen: Unblock on each,
     * Unblock all from two on, the view model's message); Unblock all asks to confirm first. Then resetting the recommendation data.
     */
    public static void SmartListeningSection(SettingsViewModel vm, Composer composer, int changed) {
        Router.text("Smart listening", null, composer);
        app.actions.SwitchKt.Switch((Boolean) e6.a_2.y(vm.smartListeningState, composer).getValue(), (kotlin.jvm.functions.Function1) value -> {
            vm.setSmartListeningEnabled((Boolean) value);
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, null, true, null, null, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        e1.a1_2 unblockAll = (e1.a1_2) remembered;
        new app.auth.SettingsScreen(3, unblockAll, e6.a_2.y(vm.getBlockedArtists(), composer), vm, e6.a_2.y(vm.messageState, composer), true)
                .e(standin.compose.Ui.SCOPE, composer, 0);
        if (Boolean.TRUE.equals(unblockAll.getValue())) {
            Router.text("Confirm", new RefreshAction(vm, unblockAll, 1), composer);
        }
        Router.text("Reset recommendation data", new ClickCallback(vm, 1), composer);
    }

    /** The persistent log switch; the stored flag starts or stops the log. */
    public static void DiagnosticsSection(SettingsViewModel vm, Composer composer, int changed) {
        boolean on = (Boolean) e6.a_2.y(vm.persistentLogState, composer).getValue();
        Router.text("Keep a log", null, composer);
        app.actions.SwitchKt.Switch(on, (kotlin.jvm.functions.Function1) value -> {
            vm.setPersistentLogEnabled((Boolean) value);
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, null, true, null, null, composer);
    }

    /** The app's version. */
    public static void AboutSection(SettingsViewModel vm, Composer composer, int changed) {
        Router.text("Version " + ((UpdateUiState) e6.a_2.y(vm.getUpdateInfoState(), composer).getValue()).appVersion, null, composer);
    }

    /**
     * Follow Me: on or off (stored in the proximity config, which the follow-me service reads) and
     * the calibrated rooms. Its view model is the screen's owner's, as the route takes its own.
     */
    public static void ProximitySection(SettingsViewModel vm, Composer composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = i5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ProximityViewModel proximity = (ProximityViewModel) h2.c_2.S0(ProximityViewModel.class, owner, h2.c_2.j0(owner, composer),
                owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).e() : h5.a_2.b, composer);
        net.seldelin.massdroidv2.data.proximity.ProximityConfig config =
                (net.seldelin.massdroidv2.data.proximity.ProximityConfig) e6.a_2.y(proximity.getConfig(), composer).getValue();
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ProximityScreenContentKt.ProximitySettingsContent(config, false, false, (p8.c_2) changedConfig -> {
            net.seldelin.massdroidv2.data.proximity.ProximityConfig changed2 = (net.seldelin.massdroidv2.data.proximity.ProximityConfig) changedConfig;
            proximity.setEnabled(changed2.enabled);
            // Turned on: the missing permissions are asked for, else the Follow Me service starts (ProximityLambda kind 2).
            if (changed2.enabled && context instanceof net.seldelin.massdroidv2.ui.MainActivity) {
                new app.ui.player.ProximityLambda(app.auth.PermissionsCheckKt.missingProximityPermissions(context),
                        ((net.seldelin.massdroidv2.ui.MainActivity) context).settingsLauncher, proximity, context, e1.c_2.v(Boolean.FALSE), e1.c_2.v(changed2)).b();
            }
            return kotlin.Unit.INSTANCE;
        }, proximity, (e1.p_2) composer, 0);
    }

    /** The server: its name, its address (or that none is set) and the version it reports. */
    public static void ServerSection(SettingsViewModel vm, Composer composer, int changed) {
        String name = (String) e6.a_2.y(vm.getServerNameState(), composer).getValue();
        String url = (String) e6.a_2.y(vm.getServerUrlState(), composer).getValue();
        String version = (String) e6.a_2.y(vm.getServerVersionState(), composer).getValue();
        if (!name.isEmpty()) {
            Router.text(name, null, composer);
        }
        Router.text(url.isEmpty() ? "No server set" : url, null, composer);
        if (version != null) {
            Router.text("Server version " + version, null, composer);
        }
    }

    /** Playback: the stored sync delay with its slider (a release stores the slider's value, DispatchTask kind 23) and whether streaming on mobile data is on. */
    public static void PlaybackSection(SettingsViewModel vm, Composer composer, int changed) {
        Object latency = e6.a_2.y(vm.getLatencyState(), composer).getValue();
        Router.text("Sync delay " + latency + " ms", null, composer);
        Object slider = composer.rememberedValue();
        if (slider == e1.l_2.a) {
            slider = new e1.e1_2(((Number) latency).floatValue());
            composer.updateRememberedValue(slider);
        }
        e1.e1_2 state = (e1.e1_2) slider;
        app.actions.SliderKt.Slider(state.f(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            state.g((Float) value);
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, true, new app.playback.DispatchTask(23, vm, state), null, null, 0, null, null, null, composer, 0, 0, 0);
        Router.text("Mobile data " + ((Boolean) e6.a_2.y(vm.getMobileNetworkState(), composer).getValue() ? "on" : "off"), null, composer);
    }

    /** Appearance: the stored theme and whether the screen is kept on. */
    public static void AppearanceSection(SettingsViewModel vm, Composer composer, int changed) {
        Router.text("Theme " + e6.a_2.y(vm.getThemeState(), composer).getValue(), null, composer);
        Router.text("Keep screen on " + ((Boolean) e6.a_2.y(vm.getKeepAwakeState(), composer).getValue() ? "on" : "off"), null, composer);
    }

    /** Library: the genres found in the library. */
    public static void LibrarySection(SettingsViewModel vm, Composer composer, int changed) {
        for (Object genre : (List<?>) e6.a_2.y(vm.getLibraryGenres(), composer).getValue()) {
            Router.text((String) genre, null, composer);
        }
    }

    /** Whether the app is kept out of battery optimization; while it is not, a tap runs onRequest. */
    public static void BatteryOptimizationSection(boolean ignoring, p8.a_2 onRequest, e1.p_2 composer, int changed) {
        Router.text(ignoring ? "Battery optimization off" : "Battery optimization on", ignoring ? null : (kotlin.jvm.functions.Function0) () -> {
            onRequest.b();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A switch showing checked; a change runs onToggle. */
    public static void ToggleSection(boolean checked, p8.a_2 onToggle, e1.p_2 composer, int changed) {
        app.actions.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) value -> {
            onToggle.b();
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, null, true, null, null, composer);
    }

    /** A server address as the settings read it: an optional ws/wss/http/https scheme, a host and an optional port. */
    public static final y8.i_2 pattern = new y8.i_2("^((wss?|https?)://)?[^\\s/:]+(:\\d+)?(/.*)?$");

    /** The connection: the server address and the socket's state now. */
    public static void ConnectionSection(SettingsViewModel vm, app.compose.Modifier2 modifier, e1.p_2 composer, int changed) {
        Router.ConnectionSection(vm, (api.commands.ConnectionState) e6.a_2.y(vm.wsClient.connectionState, composer).getValue(), composer, changed);
    }

    /** The Follow Me rooms. */
    public static void RoomsSection(SettingsViewModel vm, app.compose.Modifier2 modifier, e1.p_2 composer, int changed) {
        ProximitySection(vm, composer, changed);
    }

    /** The room scanner: whether the phone has one and whether Bluetooth is on. */
    public static void ScannerSection(SettingsViewModel vm, app.compose.Modifier2 modifier, e1.p_2 composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = i5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ProximityViewModel proximity = (ProximityViewModel) h2.c_2.S0(ProximityViewModel.class, owner, h2.c_2.j0(owner, composer),
                owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).e() : h5.a_2.b, composer);
        if (!proximity.getHasScanner()) {
            Router.text("No Bluetooth scanner", null, composer);
            return;
        }
        Router.text((Boolean) e6.a_2.y(proximity.isBluetoothEnabled(), composer).getValue() ? "Bluetooth on" : "Bluetooth off", null, composer);
    }

    /** The scan panel of the settings (addMode: the panel that adds what the scan finds). */
    public static void ScanPanel(SettingsViewModel vm, boolean addMode, Composer composer, int changed) {
        standin.compose.Ui.node(composer, addMode ? "ScanPanel:add" : "ScanPanel", null, null);
    }
}
