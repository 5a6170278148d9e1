/*
 * Builds the top-level Compose screen: a static list of three bottom-bar destinations, composables
 * that arrange scaffolds, bars, the mini player and several dialogs, and a helper that navigates
 * by route. AppContent ties these together. It obtains the mini-player and settings view models,
 * remembers a navigation controller and reads the current route from the back stack to decide
 * whether navigation chrome and the mini player are shown. It then provides a bottom inset and a
 * connection flag to its children, and MainBottomBar reads that inset back as padding. Each
 * composable builds a dirty mask from its argument-change bits, skips its body when the mask
 * matches the unchanged pattern, and ends by storing a callback with its own arguments on the
 * scope from composer.v().
 */
package app.auth;

import app.actions.d6_2;
import app.actions.i9;
import app.actions.l7_2;
import app.actions.r7;
import app.actions.w1_2;
import app.actions.y1_2;
import app.actions.z5_2;

import actions.StateEffect;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import velravo.Acoustic;

import app.auto.DispatchFunction;

import b0.z1_2;

import app.data.DatabaseResetInfo;

import app.task.a1_2;
import app.task.q1_2;
import app.task.r1_2;
import app.task.r2;
import app.task.v0_2;
import app.task.x0;

import effects.ComposerSteps;
import effects.NavigationEffect;

import app.home2.MiniPlayerUiState;
import app.home2.MiniPlayerViewModel;

import app.mainthread.LambdaDispatcher;

import app.model2.ModelConstants;

import navigation.NavEntry;

import app.ui.player.DefaultProvider;
import app.ui.player.Dimens;
import app.ui.player.MixEngine;
import player.RefreshQueueRecord;
import app.ui.player.StateHolder;
import app.ui.player.WhatsNewContent;

import q2.j1_2;

import references.ViewModelReference;

import app.whatsnew.WhatsNewSections;

import scopes.PlaceholderCallback;

import app.whatsnew.WhatsNewRepository;

import state.StateInitializer;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members and no instance state, so everything that changes lives in remembered
 * composition state or in the view models.
 */
public abstract class MainNavigation {

    /** Top-level destinations shown in the navigation bar. */
    public static final List destinations;

    static {
        // Home and Players take their icons from shared factories; only the Library icon is
        // assembled as a vector path in this block.
        d2.f_2 homeIcon = t0.k_2.n();
        NavItem home = new NavItem(homeIcon, "home", "Home");
        d2.f_2 playersIcon = t0.m_2.w();
        NavItem players = new NavItem(playersIcon, "players", "Players");
        d2.f_2 libraryIcon = t1.f_2.h;
        // A non-null value already in t1.f_2.h is reused as is, so the path commands below run
        // only while that static field is still null.
        if (libraryIcon == null) {
            // Builds the library icon once and caches it
            d2.e_2 builder = new d2.e_2("Filled.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = d2.i0_2.a;
            long black = x1.q_2.b;
            x1.l0_2 fill = new x1.l0_2(black);
            d2.g_2 path = q2.i0_2.m(20.0F, 2.0F, 8.0F, 2.0F);

            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(12.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(12.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(22.0F, 4.0F);
            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g();
            path.n(18.0F, 7.0F);
            path.k(-3.0F);
            path.t(5.5F);
            path.i(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
            path.p(10.0F, 13.88F, 10.0F, 12.5F);
            path.q(1.12F, -2.5F, 2.5F, -2.5F);
            path.i(0.57F, 0.0F, 1.08F, 0.19F, 1.5F, 0.51F);
            path.l(14.0F, 5.0F);
            path.k(4.0F);
            path.t(2.0F);
            path.g();
            path.n(4.0F, 6.0F);
            path.l(2.0F, 6.0F);
            path.t(14.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(14.0F);
            path.t(-2.0F);
            path.l(4.0F, 20.0F);
            path.l(4.0F, 6.0F);
            path.g();
            // builder.b() is called only after the finished path has been handed to the builder
            // together with the black fill.
            d2.e_2.a(builder, path.i, 0, fill, 14336);
            libraryIcon = builder.b();
            t1.f_2.h = libraryIcon;
        }

        // The array order fixes the order of the destinations, Home, Players, Library, and each
        // item is paired with its route string home, players or library.
        List items = c8.o_2.Y(new NavItem[]{home, players, new NavItem(libraryIcon, "library", "Library")});
        destinations = items;
    }

    /** Height of the navigation bar. */
    public static final float bottomPadding = 64;

    public static final void MainBottomBar(i9 hostState, e1.p_2 composer, int changed) {
        composer.f0(1607554463);
        // Bit 2 means hostState changed and bit 1 means unchanged; with changed 0, an unchanged
        // hostState gives dirty 2, which passes the (dirty & 3) == 2 test, while a changed one
        // gives 4 and forces the body to run.
        int dirty = (composer.g(hostState) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            // The bottom padding is the value provided under StateHolder.defaultStore; when
            // composed under AppContent this is the mini-player inset, so the bar sits above the
            // mini player.
            float bottom = ((m3.f_2) composer.k(StateHolder.defaultStore)).h;
            // Only the fifth position receives the inset, with zeros in the other three; dirty &
            // 0xe forwards hostState's change bits to the callee.
            l7_2.k(hostState, androidx.compose.foundation.layout.a_2.m(q1.o_2.a, 0.0F, 0.0F, 0.0F, bottom, 7), null,
                    composer, dirty & 0xe, 4);
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            // The stored callback keeps the original changed value and hostState, so this bar can
            // be composed again with the same inputs.
            scope.d = new DispatchFunction(changed, 1, hostState);
        }
    }

    public static final void NavigationTitle(q5.e0_2 navController, String currentRoute, e1.p_2 composer, int changed) {
        composer.f0(-1528603240);
        // Mask 0x13 keeps bit 0 and the low bits of both argument slots; with changed 0 and
        // neither argument changed, 2 | 16 gives 18 and the skip path is possible.
        if ((((composer.i(navController) ? 4 : 2) | changed | (composer.g(currentRoute) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.W();
        } else {
            // The bar's background colour is the n field of the value provided under y1_2.a, read
            // at each composition of this body.
            long containerColor = ((w1_2) composer.k(y1_2.a)).n;
            i0.d0_2 insets = new i0.d0_2();
            // The items lambda gets NavItemsContent variant 0; ItemHeader builds variant 1 from
            // the same route and controller.
            z5_2.a(androidx.compose.foundation.layout.d_2.g(q1.o_2.a, bottomPadding), containerColor, 0L, 0.0F, insets,
                    m1.d_2.e(1111167, new NavItemsContent(currentRoute, navController, 0), composer), composer, 196614);
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, navController, currentRoute);
        }
    }

    public static final void PlaceholderScreen(int changed, e1.p_2 composer) {
        composer.f0(-1933928497);
        // Neither branch emits content; the branches differ only in the second argument, 5 on the
        // skip path and 4 otherwise, given to the PlaceholderCallback stored on the scope.
        if (changed == 0 && composer.D()) {
            composer.W();
            r1_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PlaceholderCallback(changed, 5);
                return;
            }
        } else {
            r1_2 scope = composer.v();
            if (scope != null) {
                scope.d = new PlaceholderCallback(changed, 4);
            }
        }
    }

    public static final void MainScaffold(q5.e0_2 navController, String currentRoute, boolean showNavigation,
            MiniPlayerViewModel viewModel, i9 snackbarHostState, float barPadding, p8.c_2 onBottomBarHeight,
            p8.c_2 onTopBarHeight, p8.f_2 content, e1.p_2 composer, int changed) {
        composer.f0(-1091425474);
        // Only navController, currentRoute, showNavigation, viewModel and content are checked
        // here; for the skip test to equal 0x12492492, changed must already carry 1024, 65536,
        // 524288, 4194304 and 33554432.
        if (((changed | (composer.i(navController) ? 4 : 2) | (composer.g(currentRoute) ? 32 : 16)
                | (composer.h(showNavigation) ? 256 : 128) | (composer.i(viewModel) ? 16384 : 8192)
                | (composer.i(content) ? 536870912 : 268435456)) & 0x12492493) == 306783378 && composer.D()) {
            composer.W();
        } else {
            m3.c_2 density = (m3.c_2) composer.k(j1_2.h);
            i0.d0_2 insets = new i0.d0_2();
            // The bottom-bar slot reports its measured height through onBottomBarHeight and
            // density, the snackbar slot uses SettingsContent variant 0, and the body slot
            // receives showNavigation and onTopBarHeight.
            r7.a(null, null,
                    m1.d_2.e(-1428898237,
                            new BottomBarContent(onBottomBarHeight, density, barPadding, viewModel, navController), composer),
                    m1.d_2.e(717668228, new SettingsContent(snackbarHostState, 0), composer), null, 0, 0L, 0L, insets,
                    m1.d_2.e(-653901939,
                            new BottomContent(0, navController, currentRoute, onTopBarHeight, content, showNavigation),
                            composer),
                    composer, 805309824, 243);
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            // All ten arguments and changed are captured so this scaffold can be composed again
            // exactly as called.
            scope.d = new NavBarContent(navController, currentRoute, showNavigation, viewModel, snackbarHostState,
                    barPadding, onBottomBarHeight, onTopBarHeight, content, changed);
        }
    }

    public static final void AppContent(NavEntry entry, p8.a_2 onExit, MiniPlayerViewModel miniPlayerViewModel,
            SettingsViewModel settingsViewModel, e1.p_2 composer, int changed) {
        composer.f0(-964112309);
        // 0x480 forces the bits of the two view-model slots to be set, so the skip test depends
        // only on entry, onExit and bit 0 of changed.
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.i(onExit) ? 32 : 16) | 0x480;
        MiniPlayerViewModel resultMiniPlayer;
        SettingsViewModel resultSettings;
        // 0x493 with target 1170 requires bit 0 clear and the unchanged marks 2 for entry and 16
        // for onExit, either from the checks or already present in changed.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.W();
            resultMiniPlayer = miniPlayerViewModel;
            resultSettings = settingsViewModel;
        } else {
            composer.Y();
            int dirtyDefaults;
            MiniPlayerViewModel miniPlayer;
            // When bit 0 of changed is set and composer.B() is false, the passed view models are
            // used as they are; otherwise both are resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirtyDefaults = dirty & ~0x1f80;
                miniPlayer = miniPlayerViewModel;
                resultSettings = settingsViewModel;
            } else {
                composer.e0(1890788296);
                ViewModelStoreOwner owner = i5.b_2.a(composer);
                // Resolution fails fast with IllegalStateException when there is no owner, instead
                // of creating view models that would not be scoped to anything.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                w7.f_2 factory = h2.c_2.j0(owner, composer);
                composer.e0(1729797275);
                // Owners of type androidx.lifecycle.l_2 supply their own creation extras; any
                // other owner falls back to h5.a_2.b.
                z1_2 extras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).e() : h5.a_2.b;
                ViewModel viewModel = h2.c_2.S0(MiniPlayerViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                miniPlayer = (MiniPlayerViewModel) viewModel;
                composer.e0(1890788296);
                ViewModelStoreOwner settingsOwner = i5.b_2.a(composer);
                if (settingsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                w7.f_2 settingsFactory = h2.c_2.j0(settingsOwner, composer);
                composer.e0(1729797275);
                z1_2 settingsExtras = settingsOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) settingsOwner).e() : h5.a_2.b;
                ViewModel settingsModel = h2.c_2.S0(SettingsViewModel.class, settingsOwner, settingsFactory,
                        settingsExtras, composer);
                composer.q(false);
                composer.q(false);
                resultSettings = (SettingsViewModel) settingsModel;
                // Both branches clear bits 0x1f80, so the view-model slots' forced bits do not
                // leak into later key checks that read dirtyDefaults.
                dirtyDefaults = dirty & ~0x1f80;
            }

            composer.r();
            q5.r0_2[] navigators = new q5.r0_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver is built from r5.n_2.i and a restore function bound to the Context, so a
            // controller rebuilt from saved state gets the current Context.
            k0.o_2 restore = new k0.o_2(23, context);
            c3.f_2 defaultSaver = n1.m_2.a;
            c3.f_2 saver = new c3.f_2(17, r5.n_2.i, restore);
            boolean contextChanged = composer.i(context);
            Object rememberedFactory = composer.O();
            v0_2 empty = e1.l_2.a;
            // The controller factory is recreated when the Context changes or nothing was stored
            // yet, so it never holds an outdated Context.
            if (contextChanged || rememberedFactory == empty) {
                rememberedFactory = new o0.b_2(15, context);
                composer.o0(rememberedFactory);
            }

            q5.e0_2 navController = (q5.e0_2) h2.c_2.F0(inputs, saver, (p8.a_2) rememberedFactory, composer, 0, 4);
            composer.d0(818999183);
            // The entry effect is rebuilt when the onExit slot reports 32 (changed) or when entry
            // or the controller differ from the stored ones.
            boolean entryChanged = (dirtyDefaults & 0x70) == 32 | (composer.i(entry) | composer.i(navController));
            Object rememberedEntryEffect = composer.O();
            if (entryChanged || rememberedEntryEffect == empty) {
                NavigationEffect entryEffect = new NavigationEffect(entry, navController, onExit, null, 19);
                composer.o0(entryEffect);
                rememberedEntryEffect = entryEffect;
            }

            p8.e_2 entryTask = (p8.e_2) rememberedEntryEffect;
            composer.q(false);
            kotlin.Unit unit = b8.a0_2.a;
            // All effect tasks in this method are passed with Unit as their key value, so a task
            // changes only when its remembered object is rebuilt.
            e1.c_2.e(composer, unit, entryTask);
            // The back-stack entry is read from the controller's D state, so any navigation
            // recomposes this body with a new route.
            q5.l_2 backStackEntry = (q5.l_2) e1.c_2.l(navController.D, null, null, composer, 48, 2).getValue();
            q5.y_2 destination;
            String currentRoute;
            // With no entry or no destination, currentRoute is null, which hides the navigation
            // chrome but not the mini player.
            if (backStackEntry != null && (destination = backStackEntry.i) != null) {
                currentRoute = destination.n;
            } else {
                currentRoute = null;
            }

            // Full-screen routes hide the navigation chrome
            boolean showNavigation = !q8.k_2.a(currentRoute, "now_playing")
                    && !q8.k_2.a(currentRoute, "settings?category={category}")
                    && !q8.k_2.a(currentRoute, "recommendation_insights")
                    && (currentRoute == null || !y8.t.L(currentRoute, "room_setup", false))
                    && currentRoute != null;
            boolean showMiniPlayer;
            // Same tests as showNavigation but without the null check, so the mini player stays
            // visible before any route is known.
            if (!q8.k_2.a(currentRoute, "now_playing") && !q8.k_2.a(currentRoute, "settings?category={category}")
                    && !q8.k_2.a(currentRoute, "recommendation_insights")
                    && (currentRoute == null || !y8.t.L(currentRoute, "room_setup", false))) {
                showMiniPlayer = true;
            } else {
                showMiniPlayer = false;
            }

            // Configuration orientation 2 is ORIENTATION_LANDSCAPE; any other value, including
            // undefined, counts as portrait.
            boolean landscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            composer.d0(819029786);
            Object rememberedHost = composer.O();
            // The snackbar host is remembered once with no key, so all four effects and both
            // scaffolds keep sharing one instance across recompositions.
            if (rememberedHost == empty) {
                rememberedHost = new i9();
                composer.o0(rememberedHost);
            }

            i9 snackbarHostState = (i9) rememberedHost;
            composer.q(false);
            composer.d0(819035872);
            // Rebuilt when the mini-player view model or the controller changes; StateEffect
            // variant 20 receives both.
            boolean navChanged = composer.i(miniPlayer) | composer.i(navController);
            Object rememberedNavEffect = composer.O();
            if (navChanged || rememberedNavEffect == empty) {
                rememberedNavEffect = new StateEffect(miniPlayer, navController, null, 20);
                composer.o0(rememberedNavEffect);
            }

            p8.e_2 navTask = (p8.e_2) rememberedNavEffect;
            composer.q(false);
            e1.c_2.e(composer, unit, navTask);
            composer.d0(819047139);
            // Uses the same keys as the previous effect, but NavigationEffect variant 20 also
            // receives the snackbar host.
            boolean snackbarNavChanged = composer.i(miniPlayer) | composer.i(navController);
            Object rememberedSnackbarNav = composer.O();
            if (snackbarNavChanged || rememberedSnackbarNav == empty) {
                rememberedSnackbarNav = new NavigationEffect(miniPlayer, navController, snackbarHostState, null, 20);
                composer.o0(rememberedSnackbarNav);
            }

            p8.e_2 snackbarNavTask = (p8.e_2) rememberedSnackbarNav;
            composer.q(false);
            e1.c_2.e(composer, unit, snackbarNavTask);
            composer.d0(819057452);
            boolean miniPlayerChanged = composer.i(miniPlayer);
            Object rememberedMiniPlayerEffect = composer.O();
            if (miniPlayerChanged || rememberedMiniPlayerEffect == empty) {
                // Variants 21 and 22 pair the mini-player and settings view models with the same
                // snackbar host.
                rememberedMiniPlayerEffect = new StateEffect(miniPlayer, snackbarHostState, null, 21);
                composer.o0(rememberedMiniPlayerEffect);
            }

            p8.e_2 miniPlayerTask = (p8.e_2) rememberedMiniPlayerEffect;
            composer.q(false);
            e1.c_2.e(composer, unit, miniPlayerTask);
            composer.d0(819066101);
            boolean settingsChanged = composer.i(resultSettings);
            Object rememberedSettingsEffect = composer.O();
            if (settingsChanged || rememberedSettingsEffect == empty) {
                rememberedSettingsEffect = new StateEffect(resultSettings, snackbarHostState, null, 22);
                composer.o0(rememberedSettingsEffect);
            }

            p8.e_2 settingsTask = (p8.e_2) rememberedSettingsEffect;
            composer.q(false);
            e1.c_2.e(composer, unit, settingsTask);
            // A non-null DatabaseResetInfo from the settings reset reporter adds the reset dialog
            // to this composition.
            DatabaseResetInfo resetInfo = (DatabaseResetInfo) e6.a_2.y(resultSettings.resetReporter, composer).getValue();
            composer.d0(819088510);
            if (resetInfo != null) {
                composer.d0(1605024486);
                boolean referenceChanged = composer.i(resultSettings);
                Object rememberedReference = composer.O();
                if (referenceChanged || rememberedReference == empty) {
                    // The reference points to acknowledgeDatabaseReset on this SettingsViewModel,
                    // is remembered per instance and is passed to the dialog as its confirm
                    // action.
                    ViewModelReference reference = new ViewModelReference(0, resultSettings, SettingsViewModel.class,
                            "acknowledgeDatabaseReset", "acknowledgeDatabaseReset()V", 0, 0, 2);
                    composer.o0(reference);
                    rememberedReference = reference;
                }

                q8.FunctionReferenceImpl acknowledge = (q8.FunctionReferenceImpl) rememberedReference;
                composer.q(false);
                // The dialog receives DatabaseComposableLambda variant 0 with the view model and
                // variant 1 with the reset details, plus the shared calibrationLambda.
                l7_2.a((p8.a_2) acknowledge, m1.d_2.e(1340766262, new DatabaseComposableLambda(0, resultSettings), composer),
                        null, null, DatabaseComposables.calibrationLambda,
                        m1.d_2.e(-918814405, new DatabaseComposableLambda(1, resetInfo), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 16284);
            }

            composer.q(false);
            float bigButtonSize = Dimens.bigButtonSize;
            float spacing = Dimens.spacing;
            composer.d0(819133243);
            Object rememberedTopHeight = composer.O();
            if (rememberedTopHeight == empty) {
                // Both bar heights start from a value built from 0 and are later written by the
                // scaffolds' height callbacks; they are remembered once without keys.
                rememberedTopHeight = e1.c_2.v(new m3.f_2(0));
                composer.o0(rememberedTopHeight);
            }

            a1_2 topBarHeight = (a1_2) rememberedTopHeight;
            // nextRemembered closes the previous group and opens a new one before reading the
            // stored value, so the same pattern is written in one call.
            Object rememberedBottomHeight = ComposerSteps.nextRemembered(composer, false, 819137979);
            if (rememberedBottomHeight == empty) {
                rememberedBottomHeight = e1.c_2.v(new m3.f_2(0));
                composer.o0(rememberedBottomHeight);
            }

            a1_2 bottomBarHeight = (a1_2) rememberedBottomHeight;
            composer.q(false);
            r2 miniPlayerState = e6.a_2.y(miniPlayer.getUiState(), composer);
            // active carries the connected flag into the DefaultProvider local provided below.
            boolean active = ((MiniPlayerUiState) miniPlayerState.getValue()).connected;
            // The inset is only nonzero when the mini player may show and a player exists; with
            // sizes 56 and 8 it would be 64, otherwise 0.
            float bottomInset = showMiniPlayer && ((MiniPlayerUiState) miniPlayerState.getValue()).hasPlayer
                    ? bigButtonSize + spacing : 0;
            composer.d0(819180677);
            // The movable content is rebuilt only when the controller changes, so its inner state
            // moves along with it instead of being recreated when the layout switches.
            boolean contentChanged = composer.g(navController);
            Object rememberedContent = composer.O();
            if (contentChanged || rememberedContent == empty) {
                ScopedLambda scoped = new ScopedLambda(0, navController);
                m1.c_2 innerContent = new m1.c_2(scoped, true, -448671377);
                x0 movable = new x0(innerContent);
                a0.g_2 movableCall = new a0.g_2(3, movable);
                m1.c_2 outerContent = new m1.c_2(movableCall, true, -434707029);
                composer.o0(outerContent);
                rememberedContent = outerContent;
            }

            p8.f_2 movableContent = (p8.f_2) rememberedContent;
            composer.q(false);
            // The inset and the active flag are provided to everything under MainContent, which
            // also gets both remembered height states.
            e1.c_2.b(new q1_2[]{StateHolder.defaultStore.a(new m3.f_2(bottomInset)), DefaultProvider.DefaultProvider.a(active)},
                    m1.d_2.e(1641780107, new MainContent(landscape, navController, currentRoute, showNavigation,
                            resultMiniPlayer = miniPlayer, snackbarHostState, movableContent, showMiniPlayer,
                            topBarHeight, bottomBarHeight), composer), composer, 56);
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            // The callback gets the resolved view models, so a later composition reuses them
            // instead of resolving again.
            scope.d = new ActionDispatch(entry, onExit, resultMiniPlayer, resultSettings, changed, 0);
        }
    }

    /**
     * Mini player bar plus its dialog. It shows nothing while the state has no player (both callers
     * pass false for visible, so it does not gate the bar).
     */
    public static final void AlertSection(boolean visible, MiniPlayerViewModel viewModel, p8.a_2 onClick,
            e1.p_2 composer, int changed) {
        composer.f0(1886622666);
        // Three slots: visible at 2 and 4, viewModel at 16 and 32, onClick at 128 and 256; 0x93
        // with 146 requires all three unchanged and bit 0 clear.
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            r2 state = e6.a_2.y(viewModel.getUiState(), composer);
            Object[] inputs = new Object[0];
            composer.d0(1526305281);
            Object rememberedInit = composer.O();
            v0_2 empty = e1.l_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new StateInitializer(2);
                composer.o0(rememberedInit);
            }

            p8.a_2 init = (p8.a_2) rememberedInit;
            composer.q(false);
            // The dialog flag is created through StateInitializer variant 2 with no inputs.
            a1_2 showDialog = (a1_2) h2.c_2.F0(inputs, null, init, composer, 3072, 6);
            // Without a player, this returns early and stores FlagCallback variant 0; the end of
            // the method, which stores variant 1, is not reached.
            if (!((MiniPlayerUiState) state.getValue()).hasPlayer) {
                r1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new FlagCallback(visible, viewModel, onClick, changed, 0);
                }
                return;
            }

            String title = ((MiniPlayerUiState) state.getValue()).title;
            String subtitle = ((MiniPlayerUiState) state.getValue()).artist;
            String imageUrl = ((MiniPlayerUiState) state.getValue()).imageUrl;
            boolean playing = ((MiniPlayerUiState) state.getValue()).isPlaying;
            boolean enabled = ((MiniPlayerUiState) state.getValue()).canNext;
            composer.d0(1526316363);
            boolean firstChanged = composer.i(viewModel);
            Object rememberedFirst = composer.O();
            if (firstChanged || rememberedFirst == empty) {
                // Both actions use SafetySection with the same view model, in variants 0 and 1,
                // and are rebuilt only when the view model changes.
                rememberedFirst = new SafetySection(viewModel, 0);
                composer.o0(rememberedFirst);
            }

            p8.a_2 firstAction = (p8.a_2) rememberedFirst;
            composer.q(false);
            composer.d0(1526318086);
            boolean secondChanged = composer.i(viewModel);
            Object rememberedSecond = composer.O();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new SafetySection(viewModel, 1);
                composer.o0(rememberedSecond);
            }

            p8.a_2 secondAction = (p8.a_2) rememberedSecond;
            // nextChanged closes the previous group, opens the next one and reports whether
            // showDialog differs from the stored value.
            boolean dialogChanged = ComposerSteps.nextChanged(composer, false, 1526321121, showDialog);
            Object rememberedOpen = composer.O();
            if (dialogChanged || rememberedOpen == empty) {
                // StateUpdate variant 0 is the open action passed to the mini player; variant 1
                // below is the close action given to the dialog.
                rememberedOpen = new StateUpdate(showDialog, 0);
                composer.o0(rememberedOpen);
            }

            p8.a_2 openDialog = (p8.a_2) rememberedOpen;
            composer.q(false);
            // The shift moves onClick's bits from 128 and 256 into bits 28 to 30; for example 128
            // << 21 gives 0x10000000, which stays within 0x70000000.
            MixEngine.MiniPlayer(title, subtitle, null, imageUrl, playing, firstAction, enabled, secondAction,
                    openDialog, onClick, null, null, null, composer, dirty << 21 & 0x70000000, 7172);
            // The dialog is composed only while the remembered flag is true, so closing it removes
            // it from the composition.
            if ((Boolean) showDialog.getValue()) {
                composer.d0(1526326626);
                boolean closeChanged = composer.g(showDialog);
                Object rememberedClose = composer.O();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new StateUpdate(showDialog, 1);
                    composer.o0(rememberedClose);
                }

                p8.a_2 closeDialog = (p8.a_2) rememberedClose;
                composer.q(false);
                android.support.v4.media.session.b_2.o(closeDialog, null, composer, 0);
            }
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FlagCallback(visible, viewModel, onClick, changed, 1);
            return;
        }
    }

    public static final void ConnectionStatus(Acoustic acoustic, e1.p_2 composer, int changed) {
        composer.f0(-1796079627);
        // acoustic is the only argument slot; with changed 0, an unchanged value gives 2 and
        // allows the skip test.
        int dirty = (composer.i(acoustic) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            Object[] recordInputs = new Object[0];
            composer.d0(1908915953);
            Object rememberedRecordInit = composer.O();
            v0_2 empty = e1.l_2.a;
            if (rememberedRecordInit == empty) {
                rememberedRecordInit = new StateInitializer(3);
                composer.o0(rememberedRecordInit);
            }

            p8.a_2 recordInit = (p8.a_2) rememberedRecordInit;
            composer.q(false);
            // record and message are each created through their own StateInitializer variant, 3
            // and 4.
            a1_2 record = (a1_2) h2.c_2.F0(recordInputs, null, recordInit, composer, 3072, 6);
            Object[] messageInputs = new Object[0];
            composer.d0(1908920354);
            Object rememberedMessageInit = composer.O();
            if (rememberedMessageInit == empty) {
                rememberedMessageInit = new StateInitializer(4);
                composer.o0(rememberedMessageInit);
            }

            p8.a_2 messageInit = (p8.a_2) rememberedMessageInit;
            composer.q(false);
            a1_2 message = (a1_2) h2.c_2.F0(messageInputs, null, messageInit, composer, 3072, 6);
            composer.d0(1908922091);
            // The effect is rebuilt when acoustic changes or either state object differs from the
            // stored one, and receives both states.
            boolean effectChanged = composer.i(acoustic) | composer.g(message) | composer.g(record);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new NavigationEffect(acoustic, message, record, null);
                composer.o0(rememberedEffect);
            }

            p8.e_2 effect = (p8.e_2) rememberedEffect;
            composer.q(false);
            e1.c_2.e(composer, b8.a0_2.a, effect);
            // The refresh dialog shows only while record holds a non-null value, with message's
            // current text.
            RefreshQueueRecord value = (RefreshQueueRecord) record.getValue();
            if (value != null) {
                String text = (String) message.getValue();
                composer.d0(1866366140);
                boolean dismissChanged = composer.g(record);
                Object rememberedDismiss = composer.O();
                if (dismissChanged || rememberedDismiss == empty) {
                    // StateUpdate variant 3 on record is used as dismiss and is rebuilt only when
                    // the record state object changes.
                    rememberedDismiss = new StateUpdate(record, 3);
                    composer.o0(rememberedDismiss);
                }

                p8.a_2 dismiss = (p8.a_2) rememberedDismiss;
                composer.q(false);
                // dirty & 0xe forwards only acoustic's change bits to the dialog.
                MixEngine.RefreshQueueDialog(acoustic, value, dismiss, text, composer, dirty & 0xe);
            }
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SimpleDispatch(acoustic, changed, 0);
        }
    }

    public static final void PlayerScaffold(q5.e0_2 navController, String currentRoute, boolean showNavigation,
            MiniPlayerViewModel viewModel, i9 snackbarHostState, float barPadding, p8.c_2 onBottomBarHeight,
            p8.f_2 content, e1.p_2 composer, int changed) {
        composer.f0(1695810413);
        // Same pattern as MainScaffold with content in the 33554432 slot; to match 0x2492492,
        // changed must already carry 1024, 65536, 524288 and 4194304.
        if (((changed | (composer.i(navController) ? 4 : 2) | (composer.g(currentRoute) ? 32 : 16)
                | (composer.h(showNavigation) ? 256 : 128) | (composer.i(viewModel) ? 16384 : 8192)
                | (composer.i(content) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.D()) {
            composer.W();
        } else {
            m3.c_2 density = (m3.c_2) composer.k(j1_2.h);
            i0.d0_2 insets = new i0.d0_2();
            // Unlike MainScaffold, showNavigation and currentRoute go to the bottom-bar content
            // here, and the body is ScopedLambda variant 1 wrapping content directly.
            r7.a(null, null,
                    m1.d_2.e(594485640, new MeasuredLabelContent(onBottomBarHeight, density, barPadding, viewModel,
                            navController, showNavigation, currentRoute), composer),
                    m1.d_2.e(160521959, new SettingsContent(snackbarHostState, 1), composer), null, 0, 0L, 0L, insets,
                    m1.d_2.e(1776388734, new ScopedLambda(1, content), composer), composer, 805309824, 243);
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DrawerContent(navController, currentRoute, showNavigation, viewModel, snackbarHostState,
                    barPadding, onBottomBarHeight, content, changed);
        }
    }

    public static final void ItemHeader(q5.e0_2 navController, String currentRoute, p8.c_2 onHeight,
            e1.p_2 composer, int changed) {
        composer.f0(206983198);
        // 0x93 with 146 requires navController, currentRoute and onHeight all reported unchanged,
        // with bit 0 clear.
        int dirty = changed | (composer.i(navController) ? 4 : 2) | (composer.g(currentRoute) ? 32 : 16)
                | (composer.i(onHeight) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.W();
        } else {
            m3.c_2 density = (m3.c_2) composer.k(j1_2.h);
            composer.d0(156042288);
            // (dirty & 0x380) == 256 means the onHeight slot reports changed; the callback is also
            // rebuilt when the density value changes.
            boolean callbackChanged = (dirty & 0x380) == 256 | composer.g(density);
            Object rememberedCallback = composer.O();
            if (callbackChanged || rememberedCallback == e1.l_2.a) {
                // PxToDpMapper variant 1 receives onHeight and density, and the mapper is attached
                // to the header's modifier as the size callback.
                rememberedCallback = new PxToDpMapper(onHeight, density, 1);
                composer.o0(rememberedCallback);
            }

            p8.c_2 sizeCallback = (p8.c_2) rememberedCallback;
            composer.q(false);
            d6_2.a(androidx.compose.ui.layout.a_2.e(q1.o_2.a, sizeCallback), 0L, 0L, null,
                    m1.d_2.e(-210501706, new NavItemsContent(currentRoute, navController, 1), composer), composer,
                    196608);
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchCallback(changed, 0, navController, currentRoute, onHeight);
        }
    }

    public static final void ResultPanel(ModelConstants constants, WhatsNewRepository source, e1.p_2 composer, int changed) {
        composer.f0(-1168877416);
        // Mask 0x13 with 18 needs both constants and source unchanged, with bit 0 of changed
        // clear.
        if ((((composer.i(constants) ? 4 : 2) | changed | (composer.i(source) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.W();
        } else {
            composer.d0(1886212286);
            Object rememberedResult = composer.O();
            v0_2 empty = e1.l_2.a;
            if (rememberedResult == empty) {
                // The result state starts as null, so the dialog stays hidden until the search
                // task stores a value.
                rememberedResult = e1.c_2.v(null);
                composer.o0(rememberedResult);
            }

            a1_2 result = (a1_2) rememberedResult;
            composer.q(false);
            composer.d0(1886216753);
            // The search is rebuilt when constants or source change and receives the result state.
            boolean searchChanged = composer.i(constants) | composer.i(source);
            Object rememberedSearch = composer.O();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new SearchSuspend(constants, source, result, null);
                composer.o0(rememberedSearch);
            }

            p8.e_2 search = (p8.e_2) rememberedSearch;
            composer.q(false);
            e1.c_2.e(composer, b8.a0_2.a, search);
            WhatsNewSections value = (WhatsNewSections) result.getValue();
            if (value != null) {
                composer.d0(1505945287);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    // Dismiss is StateUpdate variant 2 on result, remembered once without a key
                    // because result is itself remembered once.
                    rememberedDismiss = new StateUpdate(result, 2);
                    composer.o0(rememberedDismiss);
                }

                p8.a_2 dismiss = (p8.a_2) rememberedDismiss;
                composer.q(false);
                // The dialog is passed a method reference to dismiss's b, not the remembered
                // object itself.
                WhatsNewContent.WhatsNewDialog(value, dismiss::b, composer, 48);
            }
        }

        r1_2 scope = composer.v();
        if (scope != null) {
            // DispatchLambda variant 1 captures constants and source; NavigationTitle uses variant
            // 0 with its own arguments.
            scope.d = new DispatchLambda(changed, 1, constants, source);
        }
    }

    /** Navigates to the given route with options based on the graph's start destination. */
    public static final void navigateToRoute(q5.e0_2 navController, String route) {
        int graphField = q5.b0_2.u;
        // The start destination is derived from navController.h() at call time, so navigation
        // options reflect the graph as it is now.
        q5.y_2 startDestination = s8.a_2.M(navController.h());
        // LambdaDispatcher variant 2 receives the start destination and the route, and the
        // controller uses it as the options builder for this route.
        navController.l(route, new LambdaDispatcher(2, startDestination, route));
    }
}
