/*
 * Packs 24 different two-argument callbacks into one class. A constructor stores an integer
 * selector and three captured objects. invoke(left, right) switches on the selector, casts the
 * captures to the types that branch expects, and forwards them to one call. Most branches treat
 * left as a Compose Composer and right as an Integer, and re-run one composable (an item header,
 * home cards, sync-delay editors, settings routes) with the captured arguments. Branch 2 handles a
 * pointer drag and branch 5 a queue-setting change; both write to captured mutable state before
 * handing work on. Every branch returns kotlin.Unit.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import app.player.NowPlayingScreenKt;

import app.ui.player.AudioScreens;
import app.ui.player.MixEngine;
import app.ui.player.SyncDelayUi;

import app.ui.media.MediaUiUtils;

import velravo.AirPlayOutput;

import ib.AppIcon;

import java.util.ArrayList;
import java.util.List;

import app.home2.ConnectionProbeState;
import app.home2.DiscoverCardMetrics;
import app.home2.HomeCards;

import app.library.AlbumViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import api.commands.ConnectionState;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;

import app.settings.ProximityViewModel;
import app.settings.Router;
import app.settings.SettingsViewModel;

import app.library2.PlaylistSheetKt;

import app.model.AutoplayConfig;
import app.model.ContentState;
import app.model.PlayerConfig;
import app.model.QueueChoice;
import app.model.QueueSettings;
import app.model.SortState;

// Shared body for several two-argument lambdas; opIndex selects which one runs.
public final class DispatchCallback implements app.functions.BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 through 22 each have their own case, and any other
     * value, negative ones included, runs the default Router.navigate branch. It is fixed at
     * construction, so the captures must already have the types that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int opIndex;
    /**
     * The meaning of the captured values depends on opIndex, and each branch casts them itself.
     * For example, in branch 12 capture1 is a GenreItem, capture2 a DiscoverCardMetrics and
     * capture3 the click Function0.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores payload, mediaItem and action in capture1, capture2 and capture3, in argument order.
     */
    public DispatchCallback(int flags, int state, Object payload, Object mediaItem, Object action) {
        opIndex = state;
        this.capture1 = payload;
        capture2 = mediaItem;
        capture3 = action;
    }

    /**
     * Fits the coroutine branches: 2 and 5 read capture1 as the CoroutineScope and capture2 as the
     * state holder. That holder is a MutableFloatState in branch 2 and a MutableState holding
     * QueueSettings in branch 5.
     */
    public DispatchCallback(kotlinx.coroutines.CoroutineScope scope, MutableState state, Object action, int state1) {
        opIndex = state1;
        this.capture1 = scope;
        capture2 = state;
        capture3 = action;
    }

    /**
     * Note the order: the Function1 argument goes to capture3 and the third argument to capture2.
     * This is the layout branches 18 and 19 read: capture3 as the Function1, and capture2 as the
     * AlbumViewModel or the List.
     */
    public DispatchCallback(Object payload, Function1 action, Object mediaItem, int path1, int state) {
        opIndex = state;
        capture1 = payload;
        capture3 = action;
        capture2 = mediaItem;
    }

    /**
     * The String lands in capture2 and payload in capture1, which is the layout branches 6, 10 and
     * 21 expect when they read their String from capture2.
     */
    public DispatchCallback(String path, Object payload, Object action, int read1, int state) {
        opIndex = state;
        capture2 = path;
        capture1 = payload;
        capture3 = action;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Fields are copied to locals once, and each branch then casts only the ones it needs.
        int opIndex = this.opIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (opIndex) {
            case 0:
                {
                    q5.e0_2 navController = (q5.e0_2) capture1;
                    String string = (String) capture2;
                    Function1 unaryFunction = (Function1) capture3;
                    // Composable branches share one shape: left is the Composer and right an
                    // Integer. The cast and getClass call below only check that right is a
                    // non-null Integer. The callee gets updateChangedFlags(1) rather than the
                    // incoming number, so it sees the same flags on every call.
                    Composer composer = (Composer) left;
                    ((Integer) right).getClass();
                    // The Composer is cast to e1.p_2 and the Function1 to p8.c_2 because
                    // ItemHeader takes those types; a Function1 that is not also a p8.c_2 throws
                    // ClassCastException here.
                    MainNavigation.ItemHeader(navController, string, (p8.c_2) unaryFunction, (e1.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    AutoplayConfig autoplayConfig = (AutoplayConfig) capture1;
                    Function3 ternaryFunction = (Function3) capture2;
                    q1.r_2 modifier2 = (q1.r_2) capture3;
                    Composer composer2 = (Composer) left;
                    ((Integer) right).getClass();
                    // Same pattern as branch 0, but the modifier comes from capture3 here, whereas
                    // branch 22 and the default take it from capture2.
                    MixEngine.apply(autoplayConfig, ternaryFunction, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) capture1;
                    MutableFloatState floatState = (MutableFloatState) capture2;
                    b0.d_2 animatable = (b0.d_2) capture3;
                    // Drag callback: left is the PointerInputChange and right the drag amount as a
                    // boxed Float. Unboxing throws NullPointerException if right is null.
                    PointerInputChange change = (PointerInputChange) left;
                    float readFloat = (Float) right;
                    // The change is only null-checked; the branch uses just the amount.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "<unused var>");
                    // Accumulates the offset, e.g. a stored 10f plus a drag of -4f gives 6f. This
                    // happens before the ContinuationLambda below is built over the same
                    // floatState.
                    floatState.setFloatValue(floatState.getFloatValue() + readFloat);
                    // Hands the scope and a new ContinuationLambda over animatable and floatState
                    // (variant 3) to b9.c0_2.x; the state write above is already done by then.
                    b9.c0_2.x(coroutineScope, null, null, new app.proximity.ContinuationLambda(animatable, floatState, null, 3), 3);
                    return unit;
                }
            case 3:
                {
                    Long i = (Long) capture1;
                    Function0 nullaryFunction = (Function0) capture2;
                    Function0 nullaryFunction2 = (Function0) capture3;
                    Composer composer3 = (Composer) left;
                    ((Integer) right).getClass();
                    // CalibrationSection takes app.task.Composer, so the runtime Composer is cast
                    // to it. capture1 is cast to a boxed Long, so a null passes through to the
                    // callee.
                    AudioScreens.CalibrationSection(i, nullaryFunction, nullaryFunction2, (app.task.Composer) composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ContentState contentState = (ContentState) capture1;
                    List list = (List) capture2;
                    Function1 unaryFunction2 = (Function1) capture3;
                    Composer composer4 = (Composer) left;
                    ((Integer) right).getClass();
                    AudioScreens.FollowMeSection(contentState, list, unaryFunction2, (app.task.Composer) composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) capture1;
                    MutableState mutableState = (MutableState) capture2;
                    Function3 ternaryFunction2 = (Function3) capture3;
                    // Queue-setting change: left is the QueueChoice being edited and right its new
                    // String value. Both are null-checked first, with "choice" and "value" as the
                    // reported parameter names.
                    QueueChoice queueChoice = (QueueChoice) left;
                    String string2 = (String) right;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queueChoice, "choice");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string2, "value");
                    float f = AudioScreens.spacingSmall;
                    // Nothing happens when the value is unchanged, e.g. choice.value "a" and right
                    // "a". Only a different string, such as "b", writes state and hands on the
                    // follow-up job.
                    if (!string2.equals(queueChoice.value)) {
                        QueueSettings queueSettings = (QueueSettings) mutableState.getValue();
                        // Replaces the settings with a copy whose choice carries the new string;
                        // if the holder currently contains null, it is set to null again.
                        mutableState.setValue(queueSettings != null ? queueSettings.withChoice(QueueChoice.copy(queueChoice, string2, null, null, 13)) : null);
                        // The state is updated before the CoroutineJob is created. The job then
                        // goes to b9.c0_2.x together with the Function3, the original choice, the
                        // new value and the holder.
                        b9.c0_2.x(coroutineScope2, null, null, new app.coroutines2.CoroutineJob(ternaryFunction2, queueChoice, string2, mutableState, 15), 3);
                    }
                    return unit;
                }
            case 6:
                {
                    String title = (String) capture2;
                    Function0 nullaryFunction3 = (Function0) capture1;
                    Function0 nullaryFunction4 = (Function0) capture3;
                    Composer composer5 = (Composer) left;
                    ((Integer) right).getClass();
                    // Reads its String from capture2 and the first Function0 from capture1,
                    // matching the String-first constructor.
                    MixEngine.update(title, nullaryFunction3, nullaryFunction4, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    AirPlayOutput searchQueueAction = (AirPlayOutput) capture1;
                    PlayerConfig playerConfig = (PlayerConfig) capture2;
                    app.functions.BinaryFunction binaryFunction = (app.functions.BinaryFunction) capture3;
                    Composer composer6 = (Composer) left;
                    ((Integer) right).getClass();
                    // Branches 7 and 9 take the same AirPlayOutput and PlayerConfig but differ in
                    // callee and in capture3: a BinaryFunction for delayAdjust, and a
                    // UnaryFunction for syncDelayEditor.
                    SyncDelayUi.delayAdjust(searchQueueAction, playerConfig, binaryFunction, (app.task.Composer) composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    app.core.Action action = (app.core.Action) capture1;
                    app.functions.NullaryFunction nullaryFunction5 = (app.functions.NullaryFunction) capture2;
                    app.functions.UnaryFunction unaryFunction3 = (app.functions.UnaryFunction) capture3;
                    Composer composer7 = (Composer) left;
                    ((Integer) right).getClass();
                    // Uses the app.functions nullary and unary types, not Kotlin's Function0 and
                    // Function1, so captures of the Kotlin types alone fail the cast.
                    SyncDelayUi.autoSaveEffect(action, nullaryFunction5, unaryFunction3, (app.task.Composer) composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    AirPlayOutput searchQueueAction2 = (AirPlayOutput) capture1;
                    PlayerConfig playerConfig2 = (PlayerConfig) capture2;
                    app.functions.UnaryFunction unaryFunction4 = (app.functions.UnaryFunction) capture3;
                    Composer composer8 = (Composer) left;
                    ((Integer) right).getClass();
                    SyncDelayUi.syncDelayEditor(searchQueueAction2, playerConfig2, unaryFunction4, (app.task.Composer) composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    String string3 = (String) capture2;
                    List list2 = (List) capture1;
                    Function1 unaryFunction5 = (Function1) capture3;
                    Composer composer9 = (Composer) left;
                    ((Integer) right).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Gets the String from capture2 and the List from capture1, the reverse of
                    // their constructor parameter positions.
                    android.support.v4.media.session.b_2.g(string3, list2, unaryFunction5, composer9, changedFlags);
                    return unit;
                }
            case 11:
                {
                    AppIcon provider = (AppIcon) capture1;
                    Function0 nullaryFunction6 = (Function0) capture2;
                    Function0 nullaryFunction7 = (Function0) capture3;
                    Composer composer10 = (Composer) left;
                    ((Integer) right).getClass();
                    // The only branch that passes updateChangedFlags(7) instead of
                    // updateChangedFlags(1).
                    android.support.v4.media.session.b_2.j(provider, nullaryFunction6, nullaryFunction7, composer10, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 12:
                {
                    GenreItem genreItem = (GenreItem) capture1;
                    DiscoverCardMetrics discoverCardMetrics = (DiscoverCardMetrics) capture2;
                    Function0 nullaryFunction8 = (Function0) capture3;
                    Composer composer11 = (Composer) left;
                    ((Integer) right).getClass();
                    // Branches 12 to 16 share one layout. capture1 is the item (genre, artist,
                    // track, album or playlist), capture2 the DiscoverCardMetrics and capture3 the
                    // click Function0, and each goes to the matching HomeCards card.
                    HomeCards.GenreCard(genreItem, discoverCardMetrics, nullaryFunction8, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Artist artist = (Artist) capture1;
                    DiscoverCardMetrics discoverCardMetrics2 = (DiscoverCardMetrics) capture2;
                    Function0 nullaryFunction9 = (Function0) capture3;
                    Composer composer12 = (Composer) left;
                    ((Integer) right).getClass();
                    HomeCards.ArtistCard(artist, discoverCardMetrics2, nullaryFunction9, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Track track = (Track) capture1;
                    DiscoverCardMetrics discoverCardMetrics3 = (DiscoverCardMetrics) capture2;
                    Function0 nullaryFunction10 = (Function0) capture3;
                    Composer composer13 = (Composer) left;
                    ((Integer) right).getClass();
                    HomeCards.TrackCard(track, discoverCardMetrics3, nullaryFunction10, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    Album album = (Album) capture1;
                    DiscoverCardMetrics discoverCardMetrics4 = (DiscoverCardMetrics) capture2;
                    Function0 nullaryFunction11 = (Function0) capture3;
                    Composer composer14 = (Composer) left;
                    ((Integer) right).getClass();
                    HomeCards.AlbumCard(album, discoverCardMetrics4, nullaryFunction11, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    Playlist playlist = (Playlist) capture1;
                    DiscoverCardMetrics discoverCardMetrics5 = (DiscoverCardMetrics) capture2;
                    Function0 nullaryFunction12 = (Function0) capture3;
                    Composer composer15 = (Composer) left;
                    ((Integer) right).getClass();
                    HomeCards.PlaylistCard(playlist, discoverCardMetrics5, nullaryFunction12, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    ConnectionState connectionState = (ConnectionState) capture1;
                    ConnectionProbeState connectionProbeState = (ConnectionProbeState) capture2;
                    Function0 nullaryFunction13 = (Function0) capture3;
                    Composer composer16 = (Composer) left;
                    ((Integer) right).getClass();
                    // capture1 must be a ConnectionState and capture2 a ConnectionProbeState, with
                    // capture3 as the Function0 passed third.
                    HomeCards.ConnectionCard(connectionState, connectionProbeState, nullaryFunction13, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    Function0 nullaryFunction14 = (Function0) capture1;
                    Function1 unaryFunction6 = (Function1) capture3;
                    AlbumViewModel albumViewModel = (AlbumViewModel) capture2;
                    Composer composer17 = (Composer) left;
                    ((Integer) right).getClass();
                    // Reads capture3 as the Function1 and capture2 as the AlbumViewModel, the
                    // order in which the constructor taking a Function1 second stores them.
                    NowPlayingScreenKt.NowPlayingScreen(nullaryFunction14, unaryFunction6, albumViewModel, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    SortState toggleSetting = (SortState) capture1;
                    Function1 unaryFunction7 = (Function1) capture3;
                    List list3 = (List) capture2;
                    Composer composer18 = (Composer) left;
                    ((Integer) right).getClass();
                    // Same capture layout as branch 18, with a SortState first and a List in
                    // capture2.
                    MediaUiUtils.ToggleSection(toggleSetting, unaryFunction7, list3, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ArrayList arrayList = (ArrayList) capture1;
                    Function0 nullaryFunction15 = (Function0) capture2;
                    Function1 unaryFunction8 = (Function1) capture3;
                    Composer composer19 = (Composer) left;
                    ((Integer) right).getClass();
                    // capture1 must be an ArrayList, not just any List, or the cast fails.
                    PlaylistSheetKt.ShowPlaylistSheet(arrayList, nullaryFunction15, unaryFunction8, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    String label = (String) capture2;
                    Function0 nullaryFunction16 = (Function0) capture1;
                    ProximityViewModel roomCalibrationViewModel = (ProximityViewModel) capture3;
                    Composer composer20 = (Composer) left;
                    ((Integer) right).getClass();
                    // Another String-in-capture2 branch: label from capture2, Function0 from
                    // capture1, and the ProximityViewModel from capture3.
                    a.Helpers.show(label, nullaryFunction16, roomCalibrationViewModel, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) capture1;
                    q1.r_2 modifier = (q1.r_2) capture2;
                    Function0 onNavigate = (Function0) capture3;
                    Composer composer21 = (Composer) left;
                    ((Integer) right).getClass();
                    // Branch 22 and the default both route settings with the same viewmodel and
                    // modifier. Branch 22 passes a Function0 to Router.route, and the default a
                    // Function1 to Router.navigate.
                    Router.route(settingsViewModel, modifier, onNavigate, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) capture1;
                    q1.r_2 modifier3 = (q1.r_2) capture2;
                    Function1 unaryFunction9 = (Function1) capture3;
                    Composer composer22 = (Composer) left;
                    ((Integer) right).getClass();
                    // Reached by every opIndex outside 0 to 22, so a wrong selector lands here and
                    // usually fails on the casts above.
                    Router.navigate(settingsViewModel2, modifier3, unaryFunction9, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
