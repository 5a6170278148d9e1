package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** The settings screens' routing and links (the about and support links open in the browser). */
public final class Router {
    private Router() {
    }

    /** Opens url in the browser; without one the tap is only logged. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w("Router", "No app opens " + url);
        }
    }

    /**
     * The settings screen: with no category the list of categories, else that category's settings
     * (read from and written to the store through the view model). Back leaves a category opened
     * here for the list, and leaves the screen otherwise. Without a view model it is taken from
     * the screen's view-model owner, as the other screens take theirs.
     */
    public static void route(app.functions.NullaryFunction onBack, app.functions.NullaryFunction onInsights,
            app.functions.UnaryFunction onNavigate, Dispatcher category, SettingsViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = i5.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (SettingsViewModel) h2.c_2.S0(SettingsViewModel.class, owner, h2.c_2.j0(owner, composer),
                    owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).e() : h5.a_2.b, composer);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(category);
            composer.updateRememberedValue(remembered);
        }
        e1.a1_2 selected = (e1.a1_2) remembered;
        Dispatcher current = (Dispatcher) selected.getValue();
        text(current == null ? "Settings" : label(current), null, composer);
        text("Back", (kotlin.jvm.functions.Function0) () -> {
            if (current != null && category == null) selected.setValue(null);
            else onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The settings navigation (the first commit's host, SettingsComposables' last variant) shows the category chosen.
        Host(q1.o_2.a, new m1.c_2(new app.queue.SettingsComposables(current, viewModel, selected, onNavigate, onInsights, 2), true, 0), composer, 0);
    }

    /** The server: its address (or that none is set), the connection, the sign-in status and the client certificate. */
    public static void ConnectionSection(SettingsViewModel vm, api.commands.ConnectionState state,
            androidx.compose.runtime.Composer composer, int changed) {
        String url = (String) e6.a_2.y(vm.getServerUrlState(), composer).getValue();
        text(url.isEmpty() ? "No server set" : url, null, composer);
        text(state instanceof api.commands.Connected ? "Connected"
                : state instanceof api.commands.ConnectingState ? "Connecting\u2026"
                : state instanceof api.commands.ErrorState ? ((api.commands.ErrorState) state).message : "Not connected", null, composer);
        // The sign-in status is read again (the auth refresh, SettingsViewModelCoroutine's last block) when the connection or the kept token changes.
        String token = (String) e6.a_2.y(vm.getServerTokenState(), composer).getValue();
        e1.c_2.e(composer, java.util.Arrays.asList(state, token), new SettingsViewModelCoroutine(vm, null, 12));
        text((String) e6.a_2.y(vm.getMaAuthStatus(), composer).getValue(), null, composer);
        ScanActions.CertificateSection(vm, composer, 0);
    }

    /** The phone-as-speaker stream format: the picker's formats, the stored one ticked; a tap stores the tapped one. */
    public static void PhoneSpeakerOptions(SettingsViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        Object format = e6.a_2.y(vm.getPlaylistSelection(), composer).getValue();
        for (app.model.FormatRequest f : ScanActions.formatRequests) {
            text((f == format ? "\u2713 " : "") + f.name(), (kotlin.jvm.functions.Function0) () -> {
                b9.c0_2.x(androidx.lifecycle.u0_2.j(vm), null, null, new app.background.PlaylistSelectionTask(vm, f, null, 13), 3);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /** A setting with its title, its subtitle (when given) and a switch; a change runs onClick. */
    public static void SwitchRow(String title, String subtitle, boolean checked, p8.a_2 onClick, e1.p_2 composer, int changed) {
        text(title, null, composer);
        if (subtitle != null) {
            text(subtitle, null, composer);
        }
        app.actions.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) value -> {
            onClick.b();
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, null, true, null, null, composer);
    }

    /** The category's title in the list and above its settings. */
    static String label(Dispatcher d) {
        switch (d) {
            case CONNECTION: return "Connection";
            case PHONE_AS_SPEAKER: return "Phone as speaker";
            case PROXIMITY: return "Follow Me";
            case NFC_TAGS: return "NFC tags";
            case RECOMMENDATIONS: return "Recommendations";
            case DIAGNOSTICS: return "Diagnostics";
            default: return "About";
        }
    }

    static void text(String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer) {
        Object modifier = onClick == null ? q1.o_2.a
                : androidx.compose.foundation.ClickableKt.clickable(q1.o_2.a, false, null, null, onClick, 7);
        app.actions.MaterialText.Text(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A command's row: its label; a press hands the command on. */
    public static void CommandRow(app.command.Command command, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        text(command.label, () -> onClick.invoke(command), composer);
    }

    /** The server section: the connection as ConnectionSection shows it, and the section's action. */
    public static void ServerSection(SettingsViewModel vm, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ConnectionSection(vm, (api.commands.ConnectionState) e6.a_2.y(vm.wsClient.connectionState, composer).getValue(), composer, 0);
        text("Sign in", onClick, composer);
    }

    /** The sign-in form: the connection as ConnectionSection shows it, its message, the server URL, user and password fields, Sign in and the outside sign-in. */
    public static void LoginForm(SettingsViewModel vm, api.commands.ConnectionState state, String message, ServerCredentials credentials,
            androidx.compose.runtime.Composer composer, int changed) {
        ConnectionSection(vm, state, composer, 0);
        if (message != null && !message.isEmpty()) {
            text(message, null, composer);
        }
        material.TextFields.outlinedTextField(credentials.url.getValue(), new app.playback.SwitchLambda(25, credentials), q1.o_2.a, false, null,
                TextTokens.serverUrlLabel, TextTokens.serverUrlPlaceholder, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        CredentialFields((String) credentials.username.getValue(), new TextInputHandler(credentials, vm, 0),
                (String) credentials.password.getValue(), new TextInputHandler(credentials, vm, 1), composer, 0);
        text("Sign in", () -> {
            vm.signIn(((f3.x_2) credentials.url.getValue()).a.i, (String) credentials.username.getValue(), (String) credentials.password.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer);
        OutsideSignIn(credentials, composer);
    }

    /**
     * The outside sign-in (the graph's MaAuthRepository) in the first commit's button row (ProximitySettingsContent 2): a press
     * starts it for the address typed and opens the sign-in page; the answer comes back on the app's link (MainActivity).
     * Its messages show above the button.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void OutsideSignIn(ServerCredentials credentials, androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context == null) {
            return; // a form composed outside an activity has no page to open
        }
        app.repository.MaAuthRepository auth = (app.repository.MaAuthRepository)
                ((net.seldelin.massdroidv2.MassDroidApp) context.getApplicationContext()).component().maAuthRepository.get();
        boolean waiting = Boolean.TRUE.equals(e6.a_2.y(auth.isSigningIn(), composer).getValue());
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(null);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl message = (androidx.compose.runtime.SnapshotMutableStateImpl) remembered;
        e1.c_2.e(composer, auth, (kotlin.jvm.functions.Function2) (scope, c) -> auth.getErrorMessages().collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, k) -> {
                    message.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        if (message.getValue() != null) {
            text((String) message.getValue(), null, composer);
        }
        app.actions.ButtonKt.Button((kotlin.jvm.functions.Function0) () -> {
            message.setValue(null);
            openUrl(context, auth.startSignIn(((f3.x_2) credentials.url.getValue()).a.i));
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, true, null, null, null, null, new app.ui.player.ProximitySettingsContent(2, waiting), composer, 0, 0);
    }

    /** The user and password fields, each with the value typed and where a change goes. */
    public static void CredentialFields(String username, kotlin.jvm.functions.Function1 onUsernameChange, String password,
            kotlin.jvm.functions.Function1 onPasswordChange, androidx.compose.runtime.Composer composer, int changed) {
        material.TextFields.outlinedTextField(username, onUsernameChange, q1.o_2.a, false, null, TextTokens.usernameLabel, null,
                null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        material.TextFields.outlinedTextField(password, onPasswordChange, q1.o_2.a, false, null, TextTokens.passwordLabel, null,
                null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The settings list with the view model given (the modifier lays it out); Back goes through onBack. */
    public static void route(SettingsViewModel vm, q1.r_2 modifier, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        route((app.functions.NullaryFunction) onBack::invoke, (app.functions.NullaryFunction) () -> kotlin.Unit.INSTANCE,
                (app.functions.UnaryFunction) argument -> kotlin.Unit.INSTANCE, null, vm, composer, changed);
    }

    /** The settings categories; a press hands the category on. */
    public static void navigate(SettingsViewModel vm, q1.r_2 modifier, kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed) {
        for (Dispatcher d : Dispatcher.values()) {
            text(label(d), () -> onNavigate.invoke(d), composer);
        }
    }

    /** A destination's row: its route, ticked when flag is set; a press hands the route on. */
    public static void navigateTo(String route, boolean flag, kotlin.jvm.functions.Function1 onNavigate,
            androidx.compose.runtime.Composer composer, int changed) {
        text((flag ? "\u2713 " : "") + route, () -> onNavigate.invoke(route), composer);
    }

    /** A row with its title and one action; a press runs onClick while enabled is set. */
    public static void ActionRow(String title, String action, boolean enabled, p8.a_2 onClick, e1.p_2 composer, int changed) {
        text(title, null, composer);
        text(action, enabled ? (kotlin.jvm.functions.Function0) () -> {
            onClick.b();
            return kotlin.Unit.INSTANCE;
        } : null, composer);
    }

    /** The settings host: its content laid out with the modifier. */
    public static void Host(q1.r_2 modifier, m1.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        standin.compose.Ui.node(composer, "SettingsHost", null, modifier, content);
    }
    /** The property reference of a settings body's delegated state; the bodies keep it in a local and read nothing from it. */
    public static final reflect.PropertyRef stateProperty = null;

    /** Phone as speaker on or off: the local player setting, stored on a change. */
    public static void PhoneSpeakerToggle(SettingsViewModel vm, e1.p_2 composer, int changed) {
        boolean on = Boolean.TRUE.equals(e1.c_2.l(vm.settingsStore.getLocalPlayerEnabled(), Boolean.TRUE, null, composer, 0, 0).getValue());
        SwitchRow("Phone as speaker", "Play on this phone as a player of the server", on, (p8.a_2) () -> {
            b9.c0_2.x(androidx.lifecycle.u0_2.j(vm), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    vm.settingsStore.setLocalPlayerEnabled(!on, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Car volume sync: its switch, stored as volume_sync_enabled (SuspendActionLambda 7), and while it is on
     * the car device choice (SettingsComposables 1): the paired Bluetooth audio devices and the chosen car devices, each ticked or not.
     */
    public static void VolumeSyncSection(SettingsViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        boolean on = Boolean.TRUE.equals(e1.c_2.l(vm.settingsStore.getVolumeSyncEnabled(), Boolean.FALSE, null, composer, 0, 0).getValue());
        SwitchRow("Car volume sync", "Keeps the phone's volume on your car's Bluetooth audio", on, (p8.a_2) () -> {
            b9.c0_2.x(androidx.lifecycle.u0_2.j(vm), null, null, new app.actions.SuspendActionLambda(
                    new app.library.SettingsModel(vm.settingsStore), "volume_sync_enabled", !on, null, 7), 3);
            return kotlin.Unit.INSTANCE;
        }, (e1.p_2) composer, 0);
        if (on) {
            java.util.List<?> chosen = (java.util.List<?>) e1.c_2.l(vm.settingsStore.getCarAudioDevices(), java.util.Collections.emptyList(), null, composer, 0, 0).getValue();
            java.util.List<String> paired = new java.util.ArrayList<>();
            android.bluetooth.BluetoothManager bluetooth = ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                    .getSystemService(android.bluetooth.BluetoothManager.class);
            try {
                for (android.bluetooth.BluetoothDevice device : bluetooth == null || bluetooth.getAdapter() == null ? java.util.Collections.<android.bluetooth.BluetoothDevice>emptySet() : bluetooth.getAdapter().getBondedDevices()) {
                    if (device.getName() != null && device.getBluetoothClass() != null
                            && device.getBluetoothClass().getMajorDeviceClass() == android.bluetooth.BluetoothClass.Device.Major.AUDIO_VIDEO) {
                        paired.add(device.getName());
                    }
                }
            } catch (SecurityException e) {
                Log.w("Router", "Paired devices not readable: " + e.getMessage());
            }
            Object pending = composer.rememberedValue();
            if (pending == e1.l_2.a) {
                pending = e1.c_2.v(java.util.Collections.emptySet());
                composer.updateRememberedValue(pending);
            }
            boolean chosenChanged = composer.changed(chosen);
            Object selection = composer.rememberedValue();
            if (chosenChanged || selection == e1.l_2.a) {
                selection = e1.c_2.v(new java.util.LinkedHashSet<>(chosen));
                composer.updateRememberedValue(selection);
            }
            Object flag = composer.rememberedValue();
            if (flag == e1.l_2.a) {
                flag = e1.c_2.v(Boolean.TRUE);
                composer.updateRememberedValue(flag);
            }
            new app.queue.SettingsComposables(paired, (app.task.a1_2) pending, (app.task.a1_2) selection,
                    vm, (app.task.a1_2) flag).e(standin.compose.Ui.SCOPE, composer, 0);
        }
    }

    /** The phone player's link to the server: connected or not, and whether its stream is ready. */
    public static void PhoneSpeakerStatus(SettingsViewModel vm, e1.p_2 composer, int changed) {
        text(String.valueOf(e6.a_2.y(vm.getVelravoPlayerState(), composer).getValue()), null, composer);
        text(Boolean.TRUE.equals(e6.a_2.y(vm.getVelravoSyncState(), composer).getValue()) ? "Ready" : "Not ready", null, composer);
    }

    /** The app's own settings: the theme, and keeping the screen awake. */
    public static void appSettings(SettingsViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        text("Theme: " + e6.a_2.y(vm.getThemeState(), composer).getValue(), null, composer);
        text("Keep screen on: " + (Boolean.TRUE.equals(e6.a_2.y(vm.getKeepAwakeState(), composer).getValue()) ? "on" : "off"), null, composer);
    }

    /** A server address that is only a scheme ("http", "https:", "https://"): switching the scheme drops it instead of keeping it after the new one. */
    public static final text.CharMatchers pattern = new text.CharMatchers("(?i)https?:?/*");

    /** The about page's header line. */
    public static void AboutHeader(int changed, androidx.compose.runtime.Composer composer) {
        text("About", null, composer);
    }

    /** The general settings: the appearance section (theme, screen kept on). */
    public static void GeneralSection(SettingsViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        ScanActions.AppearanceSection(vm, composer, 0);
    }

    /** The phone speaker's playback: its stream format, the stored sync delay and mobile data; the sync delay line runs onClick. */
    public static void PlaybackSection(SettingsViewModel vm, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        PhoneSpeakerOptions(vm, composer, 0);
        ScanActions.PlaybackSection(vm, composer, 0);
        text("Sync delay", onClick, composer);
    }

    /** The advanced settings: the persistent log and the client certificate. */
    public static void AdvancedSection(SettingsViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        ScanActions.DiagnosticsSection(vm, composer, 0);
        ScanActions.CertificateSection(vm, composer, 0);
    }
}
