/*
 * Builds the activity's root UI in two layers chosen by kind. A nonzero kind reads the theme
 * setting and resolves it to a dark flag. On API 30 and above it registers an ActivityEffect keyed
 * on that flag. It then provides the provider manifest cache around a SlotContent of kind 0, which
 * wraps kind 0 of this class in Theme.AppTheme. Kind 0 composes the main content: navigation,
 * placeholder, result panel, player binding and connection status. It adds the notification and
 * overlay dialogs while their activity flags are true, with DialogDismissAction instances cached
 * as their callbacks.
 */
package app.auth;

import android.os.Build;

import app.account.Filter;

import app.task.s2_2;
import app.task.v0_2;

import e9.f1_2;

import app.ui.player.MixEngine;
import app.ui.player.ProviderManifestLocals;

import app.playback2.PlayerRepositoryImpl;
import app.playback2.SettingsStore;

import velravo.Acoustic;

import ib.AppIcon;

import app.whatsnew.WhatsNewRepository;

import net.seldelin.massdroidv2.ui.MainActivity;

import app.model2.PlayerRepository;
import app.model2.ModelConstants;

public final class MainScreenContent implements p8.e_2 {
    public final int kind;
    public final MainActivity $this_AppRoot;

    public MainScreenContent(final MainActivity $this_AppRoot, final int kind) {
        this.kind = kind;
        this.$this_AppRoot = $this_AppRoot;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final e1.p_2 composer = (e1.p_2)o;
                // When the low two bits of the second argument equal 2 and composer.D() holds,
                // only composer.W() runs. For example, 6 & 3 = 2 qualifies, while 3 and 0 always
                // compose the full body.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    final MainActivity $this_AppRoot2 = this.$this_AppRoot;
                    final f1_2 pendingNavigation = $this_AppRoot2.pendingNavigation;
                    composer.d0(1208855516);
                    boolean b = composer.i($this_AppRoot2);
                    Object o3 = composer.O();
                    final v0_2 empty = e1.l_2.a;
                    // The cached DialogDismissAction is rebuilt only when composer.i reports a
                    // change in the activity or the stored value is the e1.l_2.a marker; otherwise
                    // the earlier instance is reused.
                    if (b || o3 == empty) {
                        o3 = new DialogDismissAction($this_AppRoot2, 0);
                        composer.o0(o3);
                    }
                    final p8.a_2 nullaryFunction = (p8.a_2)o3;
                    composer.q(false);
                    MainNavigation.AppContent(pendingNavigation, nullaryFunction, null, null, composer, 0);
                    MainNavigation.PlaceholderScreen(0, composer);
                    composer.d0(1208863897);
                    composer.q(false);
                    final ModelConstants settingsRepository = $this_AppRoot2.settingsRepository;
                    // Each repository field is checked before use. A null field's name goes to
                    // q8.k_2.k, and if that call returns, throw null raises a
                    // NullPointerException, so nothing below runs without the field.
                    if (settingsRepository == null) {
                        q8.k_2.k("settingsRepository");
                        throw null;
                    }
                    final WhatsNewRepository whatsNewRepository = $this_AppRoot2.whatsNewRepository;
                    if (whatsNewRepository == null) {
                        q8.k_2.k("whatsNewRepository");
                        throw null;
                    }
                    MainNavigation.ResultPanel(settingsRepository, whatsNewRepository, composer, 0);
                    final PlayerRepository playerRepository = $this_AppRoot2.playerRepository;
                    if (playerRepository == null) {
                        q8.k_2.k("playerRepository");
                        throw null;
                    }
                    // The repository must actually be a PlayerRepositoryImpl, because groupFlow is
                    // read through this cast.
                    MixEngine.bind(((PlayerRepositoryImpl)playerRepository).groupFlow, composer, 0);
                    final Acoustic acousticCalibrationCoordinator = $this_AppRoot2.acousticCalibrationCoordinator;
                    if (acousticCalibrationCoordinator == null) {
                        q8.k_2.k("acousticCalibrationCoordinator");
                        throw null;
                    }
                    MainNavigation.ConnectionStatus(acousticCalibrationCoordinator, composer, 0);
                    // The d0 here and the q(false) after the dialog block run whether or not the
                    // rationale is shown, so the calls stay paired in both cases.
                    composer.d0(1208887686);
                    if ((Boolean)$this_AppRoot2.showNotificationRationale.getValue()) {
                        final AppIcon notification = AppIcon.NOTIFICATION;
                        composer.d0(1208893907);
                        b = composer.i($this_AppRoot2);
                        Object o4 = composer.O();
                        if (b || o4 == empty) {
                            o4 = new DialogDismissAction($this_AppRoot2, 1);
                            composer.o0(o4);
                        }
                        final p8.a_2 nullaryFunction2 = (p8.a_2)o4;
                        composer.q(false);
                        composer.d0(1208901929);
                        b = composer.i($this_AppRoot2);
                        Object o5 = composer.O();
                        if (b || o5 == empty) {
                            o5 = new DialogDismissAction($this_AppRoot2, 2);
                            composer.o0(o5);
                        }
                        final p8.a_2 nullaryFunction3 = (p8.a_2)o5;
                        composer.q(false);
                        // The notification dialog gets the kind 1 action, which clears the flag
                        // and requests the permission, and the kind 2 action, which only clears
                        // the flag.
                        android.support.v4.media.session.b_2.j(notification, nullaryFunction2, nullaryFunction3, composer, 6);
                    }
                    composer.q(false);
                    // This check is independent of the rationale check, so both dialogs are
                    // composed in the same pass when both flags are true.
                    if ((Boolean)$this_AppRoot2.isOverlayVisible.getValue()) {
                        final AppIcon overlay = AppIcon.OVERLAY;
                        composer.d0(1208911982);
                        b = composer.i($this_AppRoot2);
                        Object o4 = composer.O();
                        if (b || o4 == empty) {
                            o4 = new DialogDismissAction($this_AppRoot2, 3);
                            composer.o0(o4);
                        }
                        final p8.a_2 nullaryFunction4 = (p8.a_2)o4;
                        composer.q(false);
                        composer.d0(1208919845);
                        b = composer.i($this_AppRoot2);
                        Object o5 = composer.O();
                        if (b || o5 == empty) {
                            o5 = new DialogDismissAction($this_AppRoot2, 4);
                            composer.o0(o5);
                        }
                        final p8.a_2 nullaryFunction5 = (p8.a_2)o5;
                        composer.q(false);
                        // The overlay dialog gets the kind 3 action, which also launches
                        // settingsLauncher with the selected entries, and the kind 4 action, which
                        // only hides the overlay.
                        android.support.v4.media.session.b_2.j(overlay, nullaryFunction4, nullaryFunction5, composer, 6);
                    }
                }
                return b8.a0_2.a;
            }
            default: {
                final e1.p_2 composer = (e1.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.D()) {
                    composer.W();
                }
                else {
                    final MainActivity $this_AppRoot = this.$this_AppRoot;
                    final ModelConstants settingsRepository = $this_AppRoot.settingsRepository;
                    if (settingsRepository == null) {
                        q8.k_2.k("settingsRepository");
                        throw null;
                    }
                    // The theme flow is collected with "auto" as its initial value, so the first
                    // pass resolves the flag through the fallback branch below until the stored
                    // setting arrives.
                    final String s = (String)e6.a_2.x(((SettingsStore)settingsRepository).getThemeFlow(), "auto", composer, 48).getValue();
                    composer.d0(1489085673);
                    boolean b;
                    // "dark" gives true and "light" gives false. Any other string, including
                    // "auto", defers to x.a_2.A(composer).
                    if (q8.k_2.a(s, "dark")) {
                        b = true;
                    }
                    else if (q8.k_2.a(s, "light")) {
                        b = false;
                    }
                    else {
                        b = x.a_2.A(composer);
                    }
                    composer.q(false);
                    composer.d0(1489094733);
                    // Below API 30 no ActivityEffect is created, and the bar styling in its kind 0
                    // branch never runs.
                    if (Build.VERSION.SDK_INT >= 30) {
                        final Boolean value = b;
                        composer.d0(1489097695);
                        // The non-short-circuit | makes both composer.i and composer.h run on
                        // every pass, even when the first already reports a change.
                        final boolean changed = composer.i($this_AppRoot) | composer.h(b);
                        Object o3 = composer.O();
                        if (changed || o3 == e1.l_2.a) {
                            o3 = new ActivityEffect($this_AppRoot, b, null, 0);
                            composer.o0(o3);
                        }
                        final p8.e_2 activityEffect = (p8.e_2)o3;
                        composer.q(false);
                        // The effect is keyed on the boxed flag, so switching between dark and
                        // light hands it a new ActivityEffect carrying the new value.
                        e1.c_2.e(composer, value, activityEffect);
                    }
                    composer.q(false);
                    final s2_2 localProviderManifest = ProviderManifestLocals.LocalProviderManifestCache;
                    final Filter providerManifestCache = $this_AppRoot.providerManifestCache;
                    if (providerManifestCache == null) {
                        q8.k_2.k("providerManifestCache");
                        throw null;
                    }
                    // SlotContent is built with the flag first and the activity second, matching
                    // its (boolean, Object, int) constructor; kind 0 there feeds the flag to
                    // Theme.AppTheme.
                    e1.c_2.a(localProviderManifest.a(providerManifestCache), m1.d_2.e(-101655477, new SlotContent(b, $this_AppRoot, 0), composer), composer, 56);
                }
                return b8.a0_2.a;
            }
        }
    }
}
