/*
 * Supplies the body of each navigation destination. invoke receives the destination scope, the
 * back-stack entry, the composer and an int, and the index fixed at construction picks which
 * screen to draw. For each screen it builds the navigation callbacks that screen needs from the
 * shared RouteController. It caches them in the composer's remembered slots, so they are rebuilt
 * only when the controller changes, then calls the screen function with them. Two destinations
 * first read route arguments from the back-stack entry: a room id, and a category name converted
 * to a Dispatcher value.
 */
package app.navigation;

import android.os.BaseBundle;

import app.auth.NavRouteAction;

import app.coroutines.ComposableScope;
import app.coroutines.ComposerUtils;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import app.home2.HomeScaffold;
import app.home2.HomeSections;

import app.layout.CompositionLocals;
import app.layout.LocalState;
import app.layout.WeakCache;

import app.library2.ValueDecoder;

import app.nowplaying.PlayerUiHelpers;

import app.player.NowPlayingScreenKt;

import app.room.ScreenHost;

import app.routing.MediaItem;
import app.routing.RouteController;

import app.screens.Range;

import app.settings.Dispatcher;
import app.settings.Router;
import app.settings.TransactionRepository;

import app.task.ComposerCompanion;
import app.task.UiComposer;

import app.ui.UiHelpers;

import app.ui.media.MediaUiUtils;

import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteContent implements QuaternaryFunction {
    /**
     * Destination selector: 0 through 10 each map to one screen below, and any other value takes
     * the default branch.
     */
    public final int index;
    /**
     * Captured by every callback built here, and also the value whose change forces those cached
     * callbacks to be rebuilt.
     */
    public final RouteController navController;

    public ComposableRouteContent(RouteController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        RouteController navController = this.navController;
        int intValue = ((Number) obj4).intValue();
        UiComposer composer = (UiComposer) obj3;
        MediaItem entry = (MediaItem) obj2;
        ComposableScope double_hash_flag = (ComposableScope) obj;
        // The scope check runs before the switch, so a null scope throws whatever the index is.
        Intrinsics.checkNotNullParameter(double_hash_flag, "$this$composable");
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                // arguments() may return null, and the bundle may lack the key; in both cases the
                // room id handed to ScreenHost.show is null.
                BaseBundle arguments = entry.arguments();
                String string = arguments != null ? arguments.getString("roomId") : null;
                // Every remember block for a screen sits inside one replace group. The group is
                // closed before the screen function is called, so the screen's own slots are not
                // inside it.
                composer.startReplaceGroup(494363897);
                boolean changed = composer.changed(navController);
                Object effect_flag = composer.rememberedValue();
                // A new callback is made only when navController differs from the one recorded on
                // the last pass, or when the slot still holds Empty on the first pass. Otherwise
                // the stored instance is reused, so the screen gets the same object across
                // recompositions.
                if (changed || effect_flag == ComposerCompanion.Empty) {
                    effect_flag = new NavRouteAction(navController, 5);
                    composer.updateRememberedValue(effect_flag);
                }
                composer.endReplaceGroup(false);
                ScreenHost.show(string, (NullaryFunction) effect_flag, null, composer, 0);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494378361);
                boolean changed2 = composer.changed(navController);
                // rememberedValue takes no key and reads the next slot in sequence, so the
                // remember blocks in each branch must keep this order. Inserting, removing or
                // reordering one makes the blocks after it read a slot that belongs to a different
                // callback.
                Object effect_flag2 = composer.rememberedValue();
                if (changed2 || effect_flag2 == ComposerCompanion.Empty) {
                    effect_flag2 = new NavRouteAction(navController, 6);
                    composer.updateRememberedValue(effect_flag2);
                }
                NullaryFunction nullaryFunction = (NullaryFunction) effect_flag2;
                // After the first callback, the change test goes through
                // ComposerUtils.changedKeyed. Each call passes the same controller plus its own
                // integer key in place of composer.changed.
                boolean changedKeyed = ComposerUtils.changedKeyed(composer, false, 494380542, navController);
                Object effect_flag3 = composer.rememberedValue();
                if (changedKeyed || effect_flag3 == ComposerCompanion.Empty) {
                    effect_flag3 = new RouteCallbacks(navController, 4);
                    composer.updateRememberedValue(effect_flag3);
                }
                UnaryFunction unaryFunction = (UnaryFunction) effect_flag3;
                boolean changedKeyed2 = ComposerUtils.changedKeyed(composer, false, 494385891, navController);
                Object effect_flag4 = composer.rememberedValue();
                if (changedKeyed2 || effect_flag4 == ComposerCompanion.Empty) {
                    effect_flag4 = new RouteCallbacks(navController, 5);
                    composer.updateRememberedValue(effect_flag4);
                }
                composer.endReplaceGroup(false);
                // The nullary callback is passed first, then the two unary ones in the order they
                // were remembered.
                Range.show(nullaryFunction, unaryFunction, (UnaryFunction) effect_flag4, null, composer, 0);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494403577);
                boolean changed3 = composer.changed(navController);
                Object effect_flag5 = composer.rememberedValue();
                if (changed3 || effect_flag5 == ComposerCompanion.Empty) {
                    // This screen takes one nullary and one unary callback, both rebuilt only when
                    // the controller changes.
                    effect_flag5 = new NavRouteAction(navController, 7);
                    composer.updateRememberedValue(effect_flag5);
                }
                NullaryFunction nullaryFunction2 = (NullaryFunction) effect_flag5;
                boolean changedKeyed3 = ComposerUtils.changedKeyed(composer, false, 494405795, navController);
                Object effect_flag6 = composer.rememberedValue();
                if (changedKeyed3 || effect_flag6 == ComposerCompanion.Empty) {
                    effect_flag6 = new RouteCallbacks(navController, 6);
                    composer.updateRememberedValue(effect_flag6);
                }
                composer.endReplaceGroup(false);
                NowPlayingScreenKt.NowPlayingScreen(nullaryFunction2, (UnaryFunction) effect_flag6, null, composer, 0);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(entry, "it");
                // Builds six callbacks, the most of any branch: three unary ones from
                // RouteCallbacks indices 1 to 3, then three nullary ones from NavRouteAction
                // indices 2 to 4. HomeSections.show receives them in exactly that order.
                composer.startReplaceGroup(494178755);
                boolean changed4 = composer.changed(navController);
                Object effect_flag7 = composer.rememberedValue();
                if (changed4 || effect_flag7 == ComposerCompanion.Empty) {
                    effect_flag7 = new RouteCallbacks(navController, 1);
                    composer.updateRememberedValue(effect_flag7);
                }
                UnaryFunction unaryFunction2 = (UnaryFunction) effect_flag7;
                boolean changedKeyed5 = ComposerUtils.changedKeyed(composer, false, 494184222, navController);
                Object effect_flag8 = composer.rememberedValue();
                if (changedKeyed5 || effect_flag8 == ComposerCompanion.Empty) {
                    effect_flag8 = new RouteCallbacks(navController, 2);
                    composer.updateRememberedValue(effect_flag8);
                }
                UnaryFunction unaryFunction3 = (UnaryFunction) effect_flag8;
                boolean changedKeyed6 = ComposerUtils.changedKeyed(composer, false, 494189938, navController);
                Object effect_flag9 = composer.rememberedValue();
                if (changedKeyed6 || effect_flag9 == ComposerCompanion.Empty) {
                    effect_flag9 = new RouteCallbacks(navController, 3);
                    composer.updateRememberedValue(effect_flag9);
                }
                UnaryFunction unaryFunction4 = (UnaryFunction) effect_flag9;
                boolean changedKeyed7 = ComposerUtils.changedKeyed(composer, false, 494204966, navController);
                Object effect_flag10 = composer.rememberedValue();
                if (changedKeyed7 || effect_flag10 == ComposerCompanion.Empty) {
                    effect_flag10 = new NavRouteAction(navController, 2);
                    composer.updateRememberedValue(effect_flag10);
                }
                NullaryFunction nullaryFunction3 = (NullaryFunction) effect_flag10;
                boolean changedKeyed8 = ComposerUtils.changedKeyed(composer, false, 494207650, navController);
                Object effect_flag11 = composer.rememberedValue();
                if (changedKeyed8 || effect_flag11 == ComposerCompanion.Empty) {
                    effect_flag11 = new NavRouteAction(navController, 3);
                    composer.updateRememberedValue(effect_flag11);
                }
                NullaryFunction nullaryFunction4 = (NullaryFunction) effect_flag11;
                boolean changedKeyed9 = ComposerUtils.changedKeyed(composer, false, 494210209, navController);
                Object effect_flag12 = composer.rememberedValue();
                if (changedKeyed9 || effect_flag12 == ComposerCompanion.Empty) {
                    effect_flag12 = new NavRouteAction(navController, 4);
                    composer.updateRememberedValue(effect_flag12);
                }
                composer.endReplaceGroup(false);
                // The argument order must match the remember order above, because the six
                // callbacks are told apart only by position.
                HomeSections.show(unaryFunction2, unaryFunction3, unaryFunction4, nullaryFunction3, nullaryFunction4, (NullaryFunction) effect_flag12, null, composer, 0);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494423065);
                boolean changed5 = composer.changed(navController);
                Object effect_flag13 = composer.rememberedValue();
                if (changed5 || effect_flag13 == ComposerCompanion.Empty) {
                    // Needs a single nullary callback, so the group holds only one remembered
                    // slot.
                    effect_flag13 = new NavRouteAction(navController, 10);
                    composer.updateRememberedValue(effect_flag13);
                }
                composer.endReplaceGroup(false);
                UiHelpers.EpisodeDetailScreen((NullaryFunction) effect_flag13, null, composer, 0);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494445209);
                boolean changed6 = composer.changed(navController);
                Object effect_flag14 = composer.rememberedValue();
                if (changed6 || effect_flag14 == ComposerCompanion.Empty) {
                    effect_flag14 = new NavRouteAction(navController, 11);
                    composer.updateRememberedValue(effect_flag14);
                }
                composer.endReplaceGroup(false);
                // Unlike the other screens, PlaylistScreen takes the callback as its last
                // argument, after 0, the composer and null.
                ValueDecoder.PlaylistScreen(0, composer, null, (NullaryFunction) effect_flag14);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494216679);
                boolean changed7 = composer.changed(navController);
                Object effect_flag15 = composer.rememberedValue();
                if (changed7 || effect_flag15 == ComposerCompanion.Empty) {
                    // Two nullary callbacks from NavRouteAction indices 8 and 9, followed by a
                    // unary one from RouteCallbacks index 7.
                    effect_flag15 = new NavRouteAction(navController, 8);
                    composer.updateRememberedValue(effect_flag15);
                }
                NullaryFunction nullaryFunction5 = (NullaryFunction) effect_flag15;
                boolean changedKeyed10 = ComposerUtils.changedKeyed(composer, false, 494219462, navController);
                Object effect_flag16 = composer.rememberedValue();
                if (changedKeyed10 || effect_flag16 == ComposerCompanion.Empty) {
                    effect_flag16 = new NavRouteAction(navController, 9);
                    composer.updateRememberedValue(effect_flag16);
                }
                NullaryFunction nullaryFunction6 = (NullaryFunction) effect_flag16;
                boolean changedKeyed11 = ComposerUtils.changedKeyed(composer, false, 494222263, navController);
                Object effect_flag17 = composer.rememberedValue();
                if (changedKeyed11 || effect_flag17 == ComposerCompanion.Empty) {
                    effect_flag17 = new RouteCallbacks(navController, 7);
                    composer.updateRememberedValue(effect_flag17);
                }
                composer.endReplaceGroup(false);
                HomeScaffold.show(nullaryFunction5, nullaryFunction6, (UnaryFunction) effect_flag17, null, composer, 0);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494228227);
                boolean changed8 = composer.changed(navController);
                Object effect_flag18 = composer.rememberedValue();
                if (changed8 || effect_flag18 == ComposerCompanion.Empty) {
                    // Four unary callbacks from RouteCallbacks indices 8 to 11 are built in
                    // sequence and passed to LibraryScreen in the same order.
                    effect_flag18 = new RouteCallbacks(navController, 8);
                    composer.updateRememberedValue(effect_flag18);
                }
                UnaryFunction unaryFunction5 = (UnaryFunction) effect_flag18;
                boolean changedKeyed12 = ComposerUtils.changedKeyed(composer, false, 494233694, navController);
                Object effect_flag19 = composer.rememberedValue();
                if (changedKeyed12 || effect_flag19 == ComposerCompanion.Empty) {
                    effect_flag19 = new RouteCallbacks(navController, 9);
                    composer.updateRememberedValue(effect_flag19);
                }
                UnaryFunction unaryFunction6 = (UnaryFunction) effect_flag19;
                boolean changedKeyed13 = ComposerUtils.changedKeyed(composer, false, 494239364, navController);
                Object effect_flag20 = composer.rememberedValue();
                if (changedKeyed13 || effect_flag20 == ComposerCompanion.Empty) {
                    effect_flag20 = new RouteCallbacks(navController, 10);
                    composer.updateRememberedValue(effect_flag20);
                }
                UnaryFunction unaryFunction7 = (UnaryFunction) effect_flag20;
                boolean changedKeyed14 = ComposerUtils.changedKeyed(composer, false, 494252872, navController);
                Object effect_flag21 = composer.rememberedValue();
                if (changedKeyed14 || effect_flag21 == ComposerCompanion.Empty) {
                    effect_flag21 = new RouteCallbacks(navController, 11);
                    composer.updateRememberedValue(effect_flag21);
                }
                composer.endReplaceGroup(false);
                MediaUiUtils.LibraryScreen(unaryFunction5, unaryFunction6, unaryFunction7, (UnaryFunction) effect_flag21, null, composer, 0);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494261283);
                boolean changed9 = composer.changed(navController);
                Object effect_flag22 = composer.rememberedValue();
                if (changed9 || effect_flag22 == ComposerCompanion.Empty) {
                    // Same pattern as the library branch, with RouteCallbacks indices 12 to 15
                    // feeding SearchScreen.
                    effect_flag22 = new RouteCallbacks(navController, 12);
                    composer.updateRememberedValue(effect_flag22);
                }
                UnaryFunction unaryFunction8 = (UnaryFunction) effect_flag22;
                boolean changedKeyed15 = ComposerUtils.changedKeyed(composer, false, 494266750, navController);
                Object effect_flag23 = composer.rememberedValue();
                if (changedKeyed15 || effect_flag23 == ComposerCompanion.Empty) {
                    effect_flag23 = new RouteCallbacks(navController, 13);
                    composer.updateRememberedValue(effect_flag23);
                }
                UnaryFunction unaryFunction9 = (UnaryFunction) effect_flag23;
                boolean changedKeyed16 = ComposerUtils.changedKeyed(composer, false, 494272420, navController);
                Object effect_flag24 = composer.rememberedValue();
                if (changedKeyed16 || effect_flag24 == ComposerCompanion.Empty) {
                    effect_flag24 = new RouteCallbacks(navController, 14);
                    composer.updateRememberedValue(effect_flag24);
                }
                UnaryFunction unaryFunction10 = (UnaryFunction) effect_flag24;
                boolean changedKeyed17 = ComposerUtils.changedKeyed(composer, false, 494285928, navController);
                Object effect_flag25 = composer.rememberedValue();
                if (changedKeyed17 || effect_flag25 == ComposerCompanion.Empty) {
                    effect_flag25 = new RouteCallbacks(navController, 15);
                    composer.updateRememberedValue(effect_flag25);
                }
                composer.endReplaceGroup(false);
                UiHelpers.SearchScreen(unaryFunction8, unaryFunction9, unaryFunction10, (UnaryFunction) effect_flag25, null, composer, 0);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(entry, "it");
                WeakHashMap cache = WeakCache.cache;
                // The local state is read from the composition before the replace group opens. It
                // is therefore not part of the cached callbacks and goes straight to PlayerScreen.
                LocalState localState = CompositionLocals.current(composer).localState;
                composer.startReplaceGroup(494294297);
                boolean changed10 = composer.changed(navController);
                Object effect_flag26 = composer.rememberedValue();
                if (changed10 || effect_flag26 == ComposerCompanion.Empty) {
                    effect_flag26 = new NavRouteAction(navController, 12);
                    composer.updateRememberedValue(effect_flag26);
                }
                NullaryFunction nullaryFunction7 = (NullaryFunction) effect_flag26;
                boolean changedKeyed18 = ComposerUtils.changedKeyed(composer, false, 494298462, navController);
                Object effect_flag27 = composer.rememberedValue();
                if (changedKeyed18 || effect_flag27 == ComposerCompanion.Empty) {
                    // Navigator index 0 builds artist routes, and index 1 in the next block builds
                    // album routes. Both take item id, provider and name, in that order.
                    effect_flag27 = new ArtistAlbumNavigator(navController, 0);
                    composer.updateRememberedValue(effect_flag27);
                }
                TernaryFunction ternaryFunction = (TernaryFunction) effect_flag27;
                boolean changedKeyed19 = ComposerUtils.changedKeyed(composer, false, 494303933, navController);
                Object effect_flag28 = composer.rememberedValue();
                if (changedKeyed19 || effect_flag28 == ComposerCompanion.Empty) {
                    effect_flag28 = new ArtistAlbumNavigator(navController, 1);
                    composer.updateRememberedValue(effect_flag28);
                }
                composer.endReplaceGroup(false);
                // The artist navigator is passed before the album navigator. Swapping them would
                // send artist taps to album routes.
                PlayerUiHelpers.PlayerScreen(nullaryFunction7, ternaryFunction, (TernaryFunction) effect_flag28, false, localState, null, composer, 0, 40);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                BaseBundle arguments2 = entry.arguments();
                Dispatcher dispatcher = null;
                // A missing bundle or a missing "category" key leaves the string null. No parsing
                // is tried then, and dispatcher stays null.
                String string2 = arguments2 != null ? arguments2.getString("category") : null;
                if (string2 != null) {
                    Object result;
                    // A category string that valueOf rejects throws. The throwable is caught and
                    // wrapped as a Result failure, so a bad route argument does not escape invoke.
                    try {
                        result = Dispatcher.valueOf(string2);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Only a successful lookup is kept. Example: "category" absent or holding an
                    // unrecognised name both leave dispatcher null, and Router.route then receives
                    // null.
                    if (!(result instanceof Result.Failure)) {
                        dispatcher = (Dispatcher) result;
                    }
                }
                composer.startReplaceGroup(494326809);
                boolean changed11 = composer.changed(navController);
                Object effect_flag29 = composer.rememberedValue();
                if (changed11 || effect_flag29 == ComposerCompanion.Empty) {
                    // Two nullary callbacks and one unary callback are built here, whatever the
                    // category parse produced. The parse result is passed to Router.route
                    // separately.
                    effect_flag29 = new NavRouteAction(navController, 13);
                    composer.updateRememberedValue(effect_flag29);
                }
                NullaryFunction nullaryFunction8 = (NullaryFunction) effect_flag29;
                boolean changedKeyed20 = ComposerUtils.changedKeyed(composer, false, 494329427, navController);
                Object effect_flag30 = composer.rememberedValue();
                if (changedKeyed20 || effect_flag30 == ComposerCompanion.Empty) {
                    effect_flag30 = new NavRouteAction(navController, 14);
                    composer.updateRememberedValue(effect_flag30);
                }
                NullaryFunction nullaryFunction9 = (NullaryFunction) effect_flag30;
                boolean changedKeyed21 = ComposerUtils.changedKeyed(composer, false, 494332311, navController);
                Object effect_flag31 = composer.rememberedValue();
                if (changedKeyed21 || effect_flag31 == ComposerCompanion.Empty) {
                    effect_flag31 = new RouteCallbacks(navController, 16);
                    composer.updateRememberedValue(effect_flag31);
                }
                composer.endReplaceGroup(false);
                Router.route(nullaryFunction8, nullaryFunction9, (UnaryFunction) effect_flag31, dispatcher, null, composer, 0);
                return unit;
            default:
                // Index 11 and every other value outside 0 to 10 land here. The callback layout
                // matches the player branch, but it uses navigator indices 2 (artist) and 3
                // (album) and passes no local state.
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(494340569);
                boolean changed12 = composer.changed(navController);
                Object effect_flag32 = composer.rememberedValue();
                if (changed12 || effect_flag32 == ComposerCompanion.Empty) {
                    effect_flag32 = new NavRouteAction(navController, 15);
                    composer.updateRememberedValue(effect_flag32);
                }
                NullaryFunction nullaryFunction10 = (NullaryFunction) effect_flag32;
                boolean changedKeyed22 = ComposerUtils.changedKeyed(composer, false, 494342942, navController);
                Object effect_flag33 = composer.rememberedValue();
                if (changedKeyed22 || effect_flag33 == ComposerCompanion.Empty) {
                    // Index 2 produces "artist/…" and index 3 "album/…". Example: item id "7",
                    // provider "p" and name "A B" through index 2 give "artist/7/p?name=A%20B".
                    effect_flag33 = new ArtistAlbumNavigator(navController, 2);
                    composer.updateRememberedValue(effect_flag33);
                }
                TernaryFunction ternaryFunction2 = (TernaryFunction) effect_flag33;
                boolean changedKeyed23 = ComposerUtils.changedKeyed(composer, false, 494348413, navController);
                Object effect_flag34 = composer.rememberedValue();
                if (changedKeyed23 || effect_flag34 == ComposerCompanion.Empty) {
                    effect_flag34 = new ArtistAlbumNavigator(navController, 3);
                    composer.updateRememberedValue(effect_flag34);
                }
                composer.endReplaceGroup(false);
                // As in the player branch, the artist navigator comes before the album navigator,
                // matching the order in which they were remembered.
                TransactionRepository.load(nullaryFunction10, ternaryFunction2, (TernaryFunction) effect_flag34, null, composer, 0);
                return unit;
        }
    }
}
