/*
 * Draws a player screen body as a three-argument function that receives padding values, a composer
 * and an integer of flags, and always returns Unit. The constructor only stores lists, state
 * holders, maps, the view model and callbacks; invoke reads their values each time it runs. When
 * the screen is not busy, not connecting and not seeking, and the state is Connected, invoke emits
 * a header and a weighted lazy list, then up to one of each of seven overlays. Each overlay is
 * drawn when its own holder names a player that findPlayer can find, or, for the selection sheet,
 * when its Boolean flag is true. The settings sheet receives the actions that fill the room,
 * group, sync and NFC holders. Disconnected and error states get a status view instead, and every
 * other gated case gets loading content.
 */
package app.home2;

import app.actions.x8_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.commands.Connected;
import api.commands.ConnectionState;
import api.commands.Disconnected;
import api.commands.ErrorState;
import api.commands.ConnectingState;

import app.auth.StateUpdateAction;
import app.auto.PlayerQueueCollector;
import app.auto.PlayerStateCollector;
import app.model.ContentState;
import app.model.FormatRequest;
import app.model.FormatRequestParser;
import app.model.PlayerKind;
import app.nfc.NfcWriteChoice;
import app.nfc2.TransferAction;
import app.nfc2.ResumeAction;
import app.playback.CallbackFunction3;
import app.playback.DefaultValueSupplier;
import app.playback.DispatchTask;
import app.playback.ViewModelCallback;
import app.playback2.DynamicQueueSource;
import app.ui.lists.LazyLists;
import app.ui.player.AudioScreens;
import app.ui.player.ComposeGroups;
import app.ui.player.PlayerSections;
import app.ui.player.StateHolder;
import app.ui.player.SyncDelayUi;

import app.task.r2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;

import velravo.Acoustic;
import velravo.OutputFineTune;

/**
 * Implements the three-argument function contract, so a caller can use an instance directly as
 * padded content. Every field is final and is set once by the constructor, and invoke never
 * assigns any of them.
 */
public final class PlayerScreenContent implements Function3 {
    /**
     * Reaches only PlayerScreenParts.ConnectionStatus, so it is used only in the Disconnected and
     * ErrorState branch.
     */
    public final Function0 onAction;
    public final List items;
    /**
     * firstIndex and the columnCount below go to PlayerListHeader unchanged, and nothing else in
     * invoke reads them.
     */
    public final int firstIndex;
    public final int columnCount;
    /**
     * Its size goes to the header as the section count, and the list itself goes to
     * PlayerListContent together with items.
     */
    public final List sections;
    public final r2 selectedItem;
    public final r2 selectedId;
    public final r2 expanded;
    /**
     * Read in two places: it is passed whole to PlayerListContent, and its value, cast to
     * ProximityConfig, supplies the rooms list for the room dialog.
     */
    public final e1.a1_2 proximityConfig;
    public final r2 isLoading;
    public final r2 errorMessage;
    /**
     * mediaItemsById goes to both the list content and the settings sheet, while playbackStates
     * reaches only the list content.
     */
    public final Map mediaItemsById;
    public final Map playbackStates;
    public final HomeViewModel viewModel;
    public final Map artworkUrls;
    /**
     * A true isBusy, a true isSeeking or a ConnectingState in playerState sends invoke to
     * LoadingContent instead of the connected screen.
     */
    public final r2 isBusy;
    /**
     * Its value, cast to api.commands.ConnectionState, chooses the branch. Connected builds the
     * full screen, and Disconnected or ErrorState shows the status view.
     */
    public final r2 playerState;
    public final r2 isSeeking;
    /**
     * Holds the List of ContentState that every lookup and filter in invoke reads. findPlayer
     * takes it as its first argument, and visiblePlayers is called with it for the sheets.
     */
    public final e1.a1_2 players;
    /**
     * Looked up with the settings player's id. A missing entry or a null label leaves the settings
     * sheet without a label click action.
     */
    public final Map labelsByPlayerId;
    /**
     * Cast to p8.c_2 when it is wrapped in InvokeStringAction. The object passed here therefore
     * has to be a p8.c_2; otherwise that cast throws ClassCastException once a labelled settings
     * player is shown.
     */
    public final Function1 onPlayerSelect;
    /**
     * isFavoriteById, avatarsById and isPlayingById hold maps keyed by player id. They are read
     * only for the room dialog's player, and a missing id simply gives null.
     */
    public final r2 isFavoriteById;
    public final r2 avatarsById;
    public final r2 isPlayingById;

    /**
     * Keeps every argument as given and reads no value here. invoke calls getValue() on the
     * holders while it runs, so each call works with whatever they hold at that moment.
     */
    public PlayerScreenContent(final Function0 onAction, final List items, final int firstIndex, final int columnCount, final List sections, final e1.a1_2 selectedItem, final e1.a1_2 selectedId, final e1.a1_2 expanded, final e1.a1_2 proximityConfig, final e1.a1_2 isLoading, final e1.a1_2 errorMessage, final Map mediaItemsById, final Map playbackStates, final HomeViewModel viewModel, final Map artworkUrls, final e1.a1_2 isBusy, final e1.a1_2 playerState, final e1.a1_2 isSeeking, final e1.a1_2 players, final Map labelsByPlayerId, final Function1 onPlayerSelect, final e1.a1_2 isFavoriteById, final e1.a1_2 avatarsById, final e1.a1_2 isPlayingById) {
        this.onAction = onAction;
        this.items = items;
        this.firstIndex = firstIndex;
        this.columnCount = columnCount;
        this.sections = sections;
        this.selectedItem = selectedItem;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.proximityConfig = proximityConfig;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.mediaItemsById = mediaItemsById;
        this.playbackStates = playbackStates;
        this.viewModel = viewModel;
        this.artworkUrls = artworkUrls;
        this.isBusy = isBusy;
        this.playerState = playerState;
        this.isSeeking = isSeeking;
        this.players = players;
        this.labelsByPlayerId = labelsByPlayerId;
        this.onPlayerSelect = onPlayerSelect;
        this.isFavoriteById = isFavoriteById;
        this.avatarsById = avatarsById;
        this.isPlayingById = isPlayingById;
    }

    /**
     * Walks the players list in order and returns the first ContentState whose id equals id. It
     * returns null when id is null or nothing matches, and the earliest entry wins when ids
     * repeat. Example: for entries with ids "a", "b", "b" and id "b", the second entry is returned
     * and the loop stops there. Intrinsics.areEqual keeps an entry with a null id from throwing
     * during the comparison.
     */
    public static final ContentState findPlayer(final r2 players, final String id) {
        ContentState found = null;
        Object match = null;
        // A null id returns null before the list is even read. This is how an overlay whose holder
        // contains null stays hidden, because each overlay block below is entered only for a
        // non-null player.
        if (id != null) {
            List entries = PlayerScreenParts.ENTRIES;
            Iterator iterator = ((List) players.getValue()).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((ContentState) next).id, id)) {
                    match = next;
                    break;
                }
            }
            found = (ContentState) match;
            return found;
        }
        return found;
    }

    /**
     * Casts its three arguments to the padding, composer and int flag types, so arguments of any
     * other type end in ClassCastException. All of its work is done through calls on the composer,
     * and the return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {
        final i0.o0_2 paddingValues = (i0.o0_2) paddingArg;
        final e1.p_2 composer = (e1.p_2) composerArg;
        final int flags = ((Number) changedArg).intValue();
        // When flags has neither bit 1 nor bit 2 set (mask 6), one of them is filled in from
        // composer.g(paddingValues): 4 when it returns true, 2 otherwise. The skip path needs the
        // masked result (mask 0x13) to equal 18. Example: flags 0 with g false gives 2, and 2 &
        // 0x13 = 2, so the body runs. Flags 0x12 keep their bits and match 18, and then
        // composer.D() chooses between composer.W() and the body.
        if ((((flags & 6) == 0 ? flags | (composer.g(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            // The incoming padding reaches the layout only through this modifier; none of the
            // later list or overlay calls reads paddingValues again.
            q1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues);
            i0.v_2 measurePolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
            int compoundKey = composer.P;
            e1.m1_2 localMap = composer.m();
            q1.r_2 materializedModifier = q1.a_2.c(composer, paddedModifier);
            p2.i_2 nodeConstructor = p2.j_2.b;
            // Node setup runs in a fixed order. First composer.h0(). Then composer.l with the
            // p2.j_2.b constructor when composer.O is true, or composer.r0() otherwise. Then
            // e1.c_2.B applies the measure policy, the local map and, after the key step, the
            // materialized modifier. The closing composer.s() comes after all three content
            // branches, so new content belongs before it.
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicy, p2.j_2.f);
            e1.c_2.B(composer, localMap, p2.j_2.e);
            p2.h_2 setCompoundKey = p2.j_2.g;
            // a0.a_2.u receives the compound key only when composer.O is true or the value from
            // composer.O() differs from compoundKey; in every other case that call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                a0.a_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            e1.c_2.B(composer, materializedModifier, p2.j_2.d);
            // All three tests must pass before the state switch is reached: isBusy false,
            // playerState not a ConnectingState, and isSeeking false. If any one fails, for
            // example isSeeking true while Connected, LoadingContent is shown instead.
            if (!(Boolean) isBusy.getValue() && !(playerState.getValue() instanceof ConnectingState)
                    && !(Boolean) isSeeking.getValue()) {
                composer.d0(1224551857);
                final ConnectionState state = (ConnectionState) playerState.getValue();
                // Disconnected and ErrorState drop to the else branch with ConnectionStatus, and
                // Connected builds the screen. A state that is none of the four named types
                // reaches the throw after composer.t().
                if (!(state instanceof Disconnected) && !(state instanceof ErrorState)) {
                    if (state instanceof ConnectingState) {
                        composer.d0(1224290806);
                        composer.q(false);
                    } else {
                        if (!(state instanceof Connected)) {
                            composer.d0(316596337);
                            composer.t();
                            // Thrown for a ConnectionState subtype that none of the instanceof
                            // tests covers, so a new subtype needs its own branch above this
                            // point.
                            throw new androidx.car.app.i_2();
                        }
                        composer.d0(1224946394);
                        // Seven holders are made with the same steps. A factory is read back with
                        // composer.O() and is built only when that value equals the empty marker,
                        // then stored with composer.o0. h2.c_2.F0 then gets an empty inputs array,
                        // null, the factory, the composer, and the values 3072 and 6. The dialog
                        // and settings holders use DefaultValueSupplier 29 and 28. Room, NFC,
                        // group, sync and selection use DefaultValueProvider 0 to 4.
                        Object[] dialogInputs = new Object[0];
                        composer.d0(316597878);
                        Object dialogInit = composer.O();
                        // The same marker object is compared against every cached value in this
                        // method. Each cached value is built anew when it equals this marker or
                        // when one of its checks is true.
                        e1.v0_2 empty = e1.l_2.a;
                        if (dialogInit == empty) {
                            dialogInit = new DefaultValueSupplier(29);
                            composer.o0(dialogInit);
                        }
                        Function0 dialogFactory = (Function0) dialogInit;
                        composer.q(false);
                        // Its value, cast to String, names the player whose PlayerDialog is drawn.
                        // This holder goes to PlayerListContent, the confirm action and the
                        // dismiss action.
                        e1.a1_2 dialogPlayerId = (e1.a1_2) h2.c_2.F0(dialogInputs, null, dialogFactory, composer, 3072, 6);
                        Object[] settingsInputs = new Object[0];
                        composer.d0(316600950);
                        Object settingsInit = composer.O();
                        if (settingsInit == empty) {
                            settingsInit = new DefaultValueSupplier(28);
                            composer.o0(settingsInit);
                        }
                        Function0 settingsFactory = (Function0) settingsInit;
                        composer.q(false);
                        // Names the settings sheet's player. Besides PlayerListContent, the
                        // settings actions below use this holder, both inside the actions and in
                        // their checks.
                        e1.a1_2 settingsPlayerId = (e1.a1_2) h2.c_2.F0(settingsInputs, null, settingsFactory, composer, 3072, 6);
                        Object[] roomInputs = new Object[0];
                        composer.d0(316603990);
                        Object roomInit = composer.O();
                        if (roomInit == empty) {
                            roomInit = new DefaultValueProvider(0);
                            composer.o0(roomInit);
                        }
                        Function0 roomFactory = (Function0) roomInit;
                        composer.q(false);
                        // In this method the room, NFC, group and sync holders reach only the
                        // settings sheet's ResetFieldsAction objects and their own close actions,
                        // and PlayerListContent receives none of them.
                        e1.a1_2 roomPlayerId = (e1.a1_2) h2.c_2.F0(roomInputs, null, roomFactory, composer, 3072, 6);
                        Object[] nfcInputs = new Object[0];
                        composer.d0(316606934);
                        Object nfcInit = composer.O();
                        if (nfcInit == empty) {
                            nfcInit = new DefaultValueProvider(1);
                            composer.o0(nfcInit);
                        }
                        Function0 nfcFactory = (Function0) nfcInit;
                        composer.q(false);
                        e1.a1_2 nfcPlayerId = (e1.a1_2) h2.c_2.F0(nfcInputs, null, nfcFactory, composer, 3072, 6);
                        Object[] groupInputs = new Object[0];
                        composer.d0(316609878);
                        Object groupInit = composer.O();
                        if (groupInit == empty) {
                            groupInit = new DefaultValueProvider(2);
                            composer.o0(groupInit);
                        }
                        Function0 groupFactory = (Function0) groupInit;
                        composer.q(false);
                        e1.a1_2 groupPlayerId = (e1.a1_2) h2.c_2.F0(groupInputs, null, groupFactory, composer, 3072, 6);
                        Object[] syncInputs = new Object[0];
                        composer.d0(316612950);
                        Object syncInit = composer.O();
                        if (syncInit == empty) {
                            syncInit = new DefaultValueProvider(3);
                            composer.o0(syncInit);
                        }
                        Function0 syncFactory = (Function0) syncInit;
                        composer.q(false);
                        e1.a1_2 syncPlayerId = (e1.a1_2) h2.c_2.F0(syncInputs, null, syncFactory, composer, 3072, 6);
                        Object[] selectionInputs = new Object[0];
                        composer.d0(316615950);
                        Object selectionInit = composer.O();
                        if (selectionInit == empty) {
                            selectionInit = new DefaultValueProvider(4);
                            composer.o0(selectionInit);
                        }
                        Function0 selectionFactory = (Function0) selectionInit;
                        composer.q(false);
                        // Unlike the six holders above, which are read as String ids, this one is
                        // read as a Boolean and directly controls whether the player selection
                        // sheet is drawn.
                        e1.a1_2 showPlayerSelection = (e1.a1_2) h2.c_2.F0(selectionInputs, null, selectionFactory, composer, 3072, 6);
                        // All six lookups run before any overlay is drawn, so several overlays can
                        // be non-null together. They are then emitted in this order: NFC chooser,
                        // then the header and list, then the dialog, settings, room, group, sync
                        // and selection overlays.
                        String dialogId = (String) dialogPlayerId.getValue();
                        r2 players = this.players;
                        ContentState dialogPlayer = findPlayer(players, dialogId);
                        ContentState settingsPlayer = findPlayer(players, (String) settingsPlayerId.getValue());
                        ContentState roomPlayer = findPlayer(players, (String) roomPlayerId.getValue());
                        ContentState nfcPlayer = findPlayer(players, (String) nfcPlayerId.getValue());
                        ContentState groupPlayer = findPlayer(players, (String) groupPlayerId.getValue());
                        ContentState syncPlayer = findPlayer(players, (String) syncPlayerId.getValue());
                        // The Context comes from the composition local
                        // AndroidCompositionLocals_androidKt.b. The NFC feature check below runs
                        // again when composer.g(context) is true or when nothing is cached yet.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        composer.d0(316641264);
                        boolean contextChanged = composer.g(context);
                        Object hasNfcValue = composer.O();
                        if (contextChanged || hasNfcValue == empty) {
                            // PackageManager.hasSystemFeature returns a boolean, which is boxed
                            // here so it can be stored. hasNfc later decides whether the settings
                            // sheet gets an NFC action.
                            hasNfcValue = context.getPackageManager().hasSystemFeature("android.hardware.nfc");
                            composer.o0(hasNfcValue);
                        }
                        boolean hasNfc = (Boolean) hasNfcValue;
                        composer.q(false);
                        composer.d0(316648463);
                        // The NFC write chooser is the only overlay emitted ahead of the header
                        // and list, and it is drawn whenever nfcPlayerId names a player that
                        // findPlayer finds.
                        if (nfcPlayer != null) {
                            // The array order fixes the order of the two choices: moving what is
                            // playing comes first, and sending play comes second. Each choice
                            // carries its action instance, a title, a description, and a label
                            // built by q2.i0_2.y from the player name and its suffix.
                            NfcWriteChoice[] choices = new NfcWriteChoice[2];
                            String nfcName = nfcPlayer.name;
                            String movedLabel = q2.i0_2.y(nfcName, ", moved here");
                            TransferAction moveHere = TransferAction.instance;
                            choices[0] = new NfcWriteChoice(moveHere, "Move what is playing here",
                                    "Takes over from wherever the music is, at the same point", movedLabel);
                            String playLabel = q2.i0_2.y(nfcName, ", play");
                            ResumeAction playOnly = ResumeAction.instance;
                            choices[1] = new NfcWriteChoice(playOnly, "Just send play", "Starts whatever is already in its queue", playLabel);
                            List choiceList = c8.o_2.Y(choices);
                            composer.d0(1535393740);
                            boolean nfcIdChanged = composer.g(nfcPlayerId);
                            Object dismissNfcValue = composer.O();
                            if (nfcIdChanged || dismissNfcValue == empty) {
                                // StateUpdateAction receives the holder plus a code. The eight
                                // StateUpdateAction objects in this method each use a different
                                // code from 21 to 28, and 26 belongs to this NFC dismiss.
                                dismissNfcValue = new StateUpdateAction(nfcPlayerId, 26);
                                composer.o0(dismissNfcValue);
                            }
                            Function0 dismissNfc = (Function0) dismissNfcValue;
                            composer.q(false);
                            android.support.v4.media.session.b_2.i(choiceList, dismissNfc, nfcPlayer, null, composer, 0, 8);
                        }
                        composer.q(false);
                        List playerList = (List) players.getValue();
                        composer.d0(316658810);
                        boolean playersChanged = composer.g(playerList);
                        Object candidatesValue = composer.O();
                        PlayerKind groupKind = PlayerKind.GROUP;
                        // The selectable list is rebuilt only when composer.g(playerList) is true
                        // or nothing is cached. It keeps players that are playable and not of kind
                        // GROUP, then passes them with CaseInsensitiveComparator(2) to c8.n_2.T0.
                        // Example: a group, a non-playable speaker and two playable speakers leave
                        // two candidates.
                        if (playersChanged || candidatesValue == empty) {
                            Iterable allPlayers = (List) players.getValue();
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : allPlayers) {
                                ContentState player = (ContentState) item;
                                if (player.playable && player.kind != groupKind) {
                                    filtered.add(item);
                                }
                            }
                            candidatesValue = c8.n_2.T0(filtered, new CaseInsensitiveComparator(2));
                            composer.o0(candidatesValue);
                        }
                        List selectablePlayers = (List) candidatesValue;
                        composer.t();
                        List items = this.items;
                        int itemCount = items.size();
                        List sections = this.sections;
                        int sectionCount = sections.size();
                        composer.d0(316674704);
                        Function0 onShowSelection;
                        // The header gets a selection opener only when there are two or more
                        // candidates; with zero or one, onShowSelection is null. The selection
                        // sheet at the end is still drawn whenever showPlayerSelection holds true,
                        // whatever the count.
                        if (selectablePlayers.size() >= 2) {
                            composer.d0(316676559);
                            boolean selectionChanged = composer.g(showPlayerSelection);
                            Object showSelectionValue = composer.O();
                            if (selectionChanged || showSelectionValue == empty) {
                                showSelectionValue = new StateUpdateAction(showPlayerSelection, 27);
                                composer.o0(showSelectionValue);
                            }
                            onShowSelection = (Function0) showSelectionValue;
                            composer.t();
                        } else {
                            onShowSelection = null;
                        }
                        composer.t();
                        // The header receives the item count, firstIndex, columnCount and the
                        // section count, in that order. With empty items and sections, both counts
                        // are 0.
                        PlayerScreenParts.PlayerListHeader(itemCount, firstIndex, this.columnCount, sectionCount, onShowSelection, composer);
                        if (!(1.0F > 0.0)) {
                            j0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight element is built with weight 1.0 and fill set to true, then
                        // wrapped by PlayerSections.modifierFor before it reaches the lazy list.
                        q1.r_2 weightModifier = PlayerSections.modifierFor(new LayoutWeightElement(1.0F, true));
                        float zero = 0;
                        // The list padding is built from zero, 6, zero and the h value of the
                        // m3.f_2 read through StateHolder.defaultStore, in the argument order that
                        // androidx.compose.foundation.layout.a_2.b takes.
                        i0.p0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(zero, 6, zero, ((m3.f_2) composer.k(StateHolder.defaultStore)).h);
                        composer.d0(316691322);
                        r2 selectedItem = this.selectedItem;
                        r2 selectedId = this.selectedId;
                        r2 expanded = this.expanded;
                        e1.a1_2 proximityConfig = this.proximityConfig;
                        r2 isLoading = this.isLoading;
                        r2 errorMessage = this.errorMessage;
                        Map mediaItemsById = this.mediaItemsById;
                        Map playbackStates = this.playbackStates;
                        HomeViewModel viewModel = this.viewModel;
                        Map artworkUrls = this.artworkUrls;
                        // Fourteen checks decide whether the list content is rebuilt: composer.i
                        // for the lists, maps and view model, and composer.g for the holders. The
                        // non-short-circuit | runs every check even when an earlier one is already
                        // true. A new argument for PlayerListContent needs a matching check here;
                        // otherwise the cached content keeps the old value.
                        boolean contentChanged = composer.i(items) | composer.g(selectedItem) | composer.g(selectedId)
                                | composer.g(expanded) | composer.g(proximityConfig) | composer.g(isLoading)
                                | composer.g(errorMessage) | composer.i(mediaItemsById) | composer.i(playbackStates)
                                | composer.i(viewModel) | composer.g(dialogPlayerId) | composer.g(settingsPlayerId)
                                | composer.i(sections) | composer.i(artworkUrls);
                        Object contentValue = composer.O();
                        if (contentChanged || contentValue == empty) {
                            contentValue = new PlayerListContent(items, sections, mediaItemsById, playbackStates, viewModel,
                                    dialogPlayerId, settingsPlayerId, selectedItem, selectedId, expanded, proximityConfig,
                                    isLoading, errorMessage, artworkUrls);
                            composer.o0(contentValue);
                        }
                        Function1 listContent = (Function1) contentValue;
                        composer.t();
                        // The list receives the weighted modifier, the padding and the cached
                        // content function, with null or false in the other slots and 0 and 506 as
                        // its trailing ints.
                        LazyLists.LazyList(weightModifier, null, contentPadding, null, null, null, false, null, listContent, composer, 0, 506);
                        composer.d0(316810336);
                        if (dialogPlayer != null) {
                            String dialogName = dialogPlayer.name;
                            String dialogSubtitle = dialogPlayer.provider;
                            composer.d0(1535555821);
                            // The confirm action is a SwitchLambda of kind 2 that holds the view
                            // model, the player and the dialog holder. Its rebuild checks include
                            // the found ContentState itself, not only the id holder.
                            boolean confirmChanged = composer.i(viewModel) | composer.i(dialogPlayer) | composer.g(dialogPlayerId);
                            Object confirmValue = composer.O();
                            if (confirmChanged || confirmValue == empty) {
                                confirmValue = new SwitchLambda(viewModel, dialogPlayer, dialogPlayerId, 2);
                                composer.o0(confirmValue);
                            }
                            Function1 onConfirm = (Function1) confirmValue;
                            // ComposeGroups.nextGroupChanged takes the next group key and the
                            // dismiss holder. Its result plays the same part as the ORed checks
                            // elsewhere, here for the dismiss action with code 28.
                            boolean dismissChanged = ComposeGroups.nextGroupChanged(composer, 1535562929, dialogPlayerId);
                            Object dismissValue = composer.O();
                            if (dismissChanged || dismissValue == empty) {
                                dismissValue = new StateUpdateAction(dialogPlayerId, 28);
                                composer.o0(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            composer.t();
                            PlayerScreenParts.PlayerDialog(dialogName, dialogSubtitle, onConfirm, onDismiss, composer, 0);
                        }
                        composer.t();
                        composer.d0(316831718);
                        // Each optional callback below is null when its condition fails: label
                        // without a label entry, NFC without the feature, ungroup for non-group
                        // players, leave outside the rules further down, and power without the
                        // "power" feature. The sheet receives those nulls as they are.
                        if (settingsPlayer != null) {
                            PlayerKind settingsKind = settingsPlayer.kind;
                            // The sheet's candidates are the visible players whose isAvailable is
                            // true, kept in the order that visiblePlayers returns.
                            Iterable visible = PlayerScreenParts.visiblePlayers(players);
                            ArrayList availablePlayers = new ArrayList<>();
                            for (Object item : visible) {
                                if (((ContentState) item).isAvailable) {
                                    availablePlayers.add(item);
                                }
                            }
                            String selected = (String) selectedId.getValue();
                            composer.d0(1535577903);
                            boolean roomChanged = composer.g(roomPlayerId) | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                            Object openRoomValue = composer.O();
                            if (roomChanged || openRoomValue == empty) {
                                // Each ResetFieldsAction gets the settings player, a target holder
                                // and the settings holder. Kind 0 goes with the room holder, 1
                                // with group, 2 with sync and 3 with NFC.
                                openRoomValue = new ResetFieldsAction(settingsPlayer, roomPlayerId, settingsPlayerId, 0);
                                composer.o0(openRoomValue);
                            }
                            Function0 onOpenRoom = (Function0) openRoomValue;
                            composer.t();
                            String playerKey = settingsPlayer.id;
                            String label = (String) labelsByPlayerId.get(playerKey);
                            composer.d0(316846628);
                            Function0 onLabelClick;
                            // A missing key and a null value both leave onLabelClick null.
                            // Otherwise InvokeStringAction receives onPlayerSelect and the label,
                            // with kind 0.
                            if (label == null) {
                                onLabelClick = null;
                            } else {
                                composer.d0(-1840978348);
                                Function1 onSelect = onPlayerSelect;
                                boolean labelChanged = composer.g(onSelect) | composer.g(label);
                                Object labelValue = composer.O();
                                if (labelChanged || labelValue == empty) {
                                    labelValue = new InvokeStringAction((p8.c_2) onSelect, label, 0);
                                    composer.o0(labelValue);
                                }
                                onLabelClick = (Function0) labelValue;
                                composer.t();
                            }
                            boolean groupChanged = ComposeGroups.nextGroupChanged(composer, 1535590444, groupPlayerId)
                                    | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                            Object openGroupValue = composer.O();
                            if (groupChanged || openGroupValue == empty) {
                                openGroupValue = new ResetFieldsAction(settingsPlayer, groupPlayerId, settingsPlayerId, 1);
                                composer.o0(openGroupValue);
                            }
                            Function0 onOpenGroup = (Function0) openGroupValue;
                            boolean syncChanged = ComposeGroups.nextGroupChanged(composer, 1535596816, syncPlayerId)
                                    | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                            Object openSyncValue = composer.O();
                            if (syncChanged || openSyncValue == empty) {
                                openSyncValue = new ResetFieldsAction(settingsPlayer, syncPlayerId, settingsPlayerId, 2);
                                composer.o0(openSyncValue);
                            }
                            Function0 onOpenSync = (Function0) openSyncValue;
                            composer.t();
                            composer.d0(316864623);
                            Function0 onOpenNfc;
                            // onOpenNfc stays null when the device reports no android.hardware.nfc
                            // feature, so on such devices the settings sheet gets no NFC action.
                            if (hasNfc) {
                                composer.d0(1535604760);
                                boolean nfcChanged = composer.g(nfcPlayerId) | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                                Object openNfcValue = composer.O();
                                if (nfcChanged || openNfcValue == empty) {
                                    openNfcValue = new ResetFieldsAction(settingsPlayer, nfcPlayerId, settingsPlayerId, 3);
                                    composer.o0(openNfcValue);
                                }
                                onOpenNfc = (Function0) openNfcValue;
                                composer.t();
                            } else {
                                onOpenNfc = null;
                            }
                            composer.t();
                            composer.d0(316876111);
                            Function0 onUngroup;
                            // The ungroup action, PlayerClearAction kind 2, exists only for kind
                            // GROUP. The leave branch below requires a kind other than GROUP, so
                            // no player gets both actions at once.
                            if (settingsKind == groupKind) {
                                composer.d0(1535617087);
                                boolean ungroupChanged = composer.i(viewModel) | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                                Object ungroupValue = composer.O();
                                if (ungroupChanged || ungroupValue == empty) {
                                    ungroupValue = new PlayerClearAction(viewModel, settingsPlayer, settingsPlayerId, 2);
                                    composer.o0(ungroupValue);
                                }
                                onUngroup = (Function0) ungroupValue;
                                composer.t();
                            } else {
                                onUngroup = null;
                            }
                            composer.t();
                            composer.d0(316897999);
                            Function0 onLeaveGroup;
                            // The labelled blocks build the leave action only when the player is
                            // not a GROUP, its groupId is null or empty, and either syncedTo is
                            // non-null or members lists an id other than its own. Every other path
                            // breaks out to the null assignment. Example: members ["p1"] for
                            // player "p1" with no syncedTo gives null, while ["p1", "p2"] builds
                            // PlayerClearAction kind 0.
                            resolved: {
                                noLeave: {
                                    if (settingsKind != groupKind) {
                                        String groupId = settingsPlayer.groupId;
                                        if (groupId == null || groupId.length() == 0) {
                                            if (settingsPlayer.syncedTo == null) {
                                                List members = settingsPlayer.members;
                                                if (members == null || members.isEmpty()) {
                                                    break noLeave;
                                                }
                                                // Only offer leaving when another member than this player is listed
                                                Iterator memberIterator = members.iterator();
                                                do {
                                                    if (!memberIterator.hasNext()) {
                                                        break noLeave;
                                                    }
                                                } while (Intrinsics.areEqual(memberIterator.next(), settingsPlayer.id));
                                            }
                                            composer.d0(1535647686);
                                            boolean leaveChanged = composer.i(viewModel) | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                                            Object leaveValue = composer.O();
                                            if (leaveChanged || leaveValue == empty) {
                                                leaveValue = new PlayerClearAction(viewModel, settingsPlayer, settingsPlayerId, 0);
                                                composer.o0(leaveValue);
                                            }
                                            onLeaveGroup = (Function0) leaveValue;
                                            composer.t();
                                            break resolved;
                                        }
                                    }
                                }
                                onLeaveGroup = null;
                            }
                            composer.t();
                            composer.d0(316917450);
                            Function1 onPowerToggle;
                            // Power toggling is offered only when supportedFeatures contains the
                            // exact string "power"; any other spelling leaves onPowerToggle null.
                            if (settingsPlayer.supportedFeatures.contains("power")) {
                                composer.d0(1535658550);
                                boolean powerChanged = composer.i(viewModel) | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                                Object powerValue = composer.O();
                                if (powerChanged || powerValue == empty) {
                                    powerValue = new SwitchLambda(viewModel, settingsPlayer, settingsPlayerId, 0);
                                    composer.o0(powerValue);
                                }
                                onPowerToggle = (Function1) powerValue;
                                composer.t();
                            } else {
                                onPowerToggle = null;
                            }
                            composer.t();
                            composer.d0(1535667442);
                            // Clear, switch, dispatch and close are built for every settings
                            // player without any condition. PlayerClearAction kinds 0, 1 and 2
                            // serve the leave, clear and ungroup callbacks, and SwitchLambda kinds
                            // 0, 1 and 2 serve power, switch and the dialog confirm.
                            boolean clearChanged = composer.i(viewModel) | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                            Object clearValue = composer.O();
                            if (clearChanged || clearValue == empty) {
                                clearValue = new PlayerClearAction(viewModel, settingsPlayer, settingsPlayerId, 1);
                                composer.o0(clearValue);
                            }
                            Function0 onClear = (Function0) clearValue;
                            composer.t();
                            composer.d0(1535674059);
                            boolean switchChanged = composer.i(viewModel) | composer.i(settingsPlayer) | composer.g(settingsPlayerId);
                            Object switchValue = composer.O();
                            if (switchChanged || switchValue == empty) {
                                switchValue = new SwitchLambda(viewModel, settingsPlayer, settingsPlayerId, 1);
                                composer.o0(switchValue);
                            }
                            Function1 onSwitch = (Function1) switchValue;
                            composer.t();
                            composer.d0(1535681519);
                            boolean dispatchChanged = composer.i(settingsPlayer) | composer.i(viewModel);
                            Object dispatchValue = composer.O();
                            if (dispatchChanged || dispatchValue == empty) {
                                // DispatchTask takes kind 11 first, then the player and the view
                                // model. Unlike most of the settings actions, its checks leave out
                                // settingsPlayerId.
                                dispatchValue = new DispatchTask(11, settingsPlayer, viewModel);
                                composer.o0(dispatchValue);
                            }
                            Function0 onDispatch = (Function0) dispatchValue;
                            boolean closeChanged = ComposeGroups.nextGroupChanged(composer, 1535689680, settingsPlayerId);
                            Object closeValue = composer.O();
                            if (closeChanged || closeValue == empty) {
                                closeValue = new StateUpdateAction(settingsPlayerId, 21);
                                composer.o0(closeValue);
                            }
                            Function0 onClose = (Function0) closeValue;
                            composer.t();
                            // The sheet takes its arguments by position: the player, the available
                            // list, the selected id and mediaItemsById, then the room, label,
                            // group, sync, NFC, ungroup, leave, power, clear, switch, dispatch and
                            // close callbacks.
                            PlayerScreenParts.PlayerSettingsSheet(settingsPlayer, availablePlayers, selected, mediaItemsById, onOpenRoom,
                                    onLabelClick, onOpenGroup, onOpenSync, onOpenNfc, onUngroup, onLeaveGroup, onPowerToggle,
                                    onClear, onSwitch, onDispatch, onClose, composer, 0);
                        }
                        composer.t();
                        composer.d0(316957273);
                        if (roomPlayer != null) {
                            // outputRoute and groupMembers come from the view model through
                            // e6.a_2.y. Both are read as soon as a room player exists, even when
                            // outputRoute then holds null and the room dialog is not drawn at all.
                            r2 outputRoute = e6.a_2.y(viewModel.outputRoute, composer);
                            r2 groupMembers = e6.a_2.y(viewModel.groupMembers, composer);
                            // isSelected is false when selectedId holds null, and otherwise true
                            // only for an exact id match. Example: a selected id "k" and a room
                            // player "k" give true, while "K" gives false.
                            boolean isSelected = selectedId.getValue() != null
                                    && Intrinsics.areEqual(roomPlayer.id, selectedId.getValue());
                            if (outputRoute.getValue() != null) {
                                Boolean favorite = (Boolean) ((Map) isFavoriteById.getValue()).get(roomPlayer.id);
                                // A missing favourite entry counts as false. By contrast, playing
                                // is passed on as a nullable Boolean, and queueSource is null for
                                // an id that has no entry.
                                boolean isFavorite = favorite != null ? favorite.booleanValue() : false;
                                DynamicQueueSource queueSource = (DynamicQueueSource) ((Map) avatarsById.getValue()).get(roomPlayer.id);
                                // The velravo flag is true only for an exact "velravo" provider
                                // string.
                                boolean isVelravo = Intrinsics.areEqual(roomPlayer.provider, "velravo");
                                String route = (String) outputRoute.getValue();
                                // The route is non-null at this point, and
                                // FormatRequestParser.parse turns it into the FormatRequest that
                                // the dialog receives.
                                FormatRequest format = FormatRequestParser.parse(route);
                                Boolean playing = (Boolean) ((Map) isPlayingById.getValue()).get(roomPlayer.id);
                                Acoustic acoustic = viewModel.acoustic;
                                List members = (List) groupMembers.getValue();
                                // rooms comes from the proximityConfig value cast to
                                // ProximityConfig, so that holder must contain a ProximityConfig
                                // whenever a room dialog is drawn.
                                List rooms = ((ProximityConfig) proximityConfig.getValue()).getRooms();
                                Boolean favoriteValue = isFavorite;
                                composer.d0(1535733749);
                                boolean homeChanged = composer.i(viewModel);
                                Object homeValue = composer.O();
                                if (homeChanged || homeValue == empty) {
                                    // The nine action objects before the close action are rebuilt
                                    // on checks of the view model, plus roomPlayer for those that
                                    // hold it. The kind number passed last tells the objects of
                                    // each shared class apart: HomeActionSuspend 0 and 1,
                                    // QueueActionHandler 0 to 2, GroupSyncAction 0 and 1.
                                    homeValue = new HomeActionSuspend(viewModel, null, 0);
                                    composer.o0(homeValue);
                                }
                                Function2 homeAction = (Function2) homeValue;
                                composer.t();
                                composer.d0(1535736076);
                                boolean scanChanged = composer.i(viewModel);
                                Object scanValue = composer.O();
                                if (scanChanged || scanValue == empty) {
                                    scanValue = new ScanActions(viewModel, 0);
                                    composer.o0(scanValue);
                                }
                                Function2 scanAction = (Function2) scanValue;
                                composer.t();
                                composer.d0(1535739689);
                                boolean queueChanged = composer.i(viewModel) | composer.i(roomPlayer);
                                Object queueValue = composer.O();
                                if (queueChanged || queueValue == empty) {
                                    queueValue = new QueueActionHandler(viewModel, roomPlayer, 0);
                                    composer.o0(queueValue);
                                }
                                Function1 queueAction = (Function1) queueValue;
                                composer.t();
                                composer.d0(1535755718);
                                boolean secondQueueChanged = composer.i(viewModel) | composer.i(roomPlayer);
                                Object secondQueueValue = composer.O();
                                if (secondQueueChanged || secondQueueValue == empty) {
                                    secondQueueValue = new QueueActionHandler(viewModel, roomPlayer, 1);
                                    composer.o0(secondQueueValue);
                                }
                                Function1 secondQueueAction = (Function1) secondQueueValue;
                                composer.t();
                                composer.d0(1535743046);
                                boolean secondHomeChanged = composer.i(viewModel);
                                Object secondHomeValue = composer.O();
                                if (secondHomeChanged || secondHomeValue == empty) {
                                    secondHomeValue = new HomeActionSuspend(viewModel, null, 1);
                                    composer.o0(secondHomeValue);
                                }
                                Function2 secondHomeAction = (Function2) secondHomeValue;
                                composer.t();
                                composer.d0(1535761084);
                                boolean syncActionChanged = composer.i(viewModel) | composer.i(roomPlayer);
                                Object syncActionValue = composer.O();
                                if (syncActionChanged || syncActionValue == empty) {
                                    syncActionValue = new GroupSyncAction(viewModel, roomPlayer, null, 0);
                                    composer.o0(syncActionValue);
                                }
                                Function3 groupSyncAction = (Function3) syncActionValue;
                                composer.t();
                                composer.d0(1535746344);
                                boolean secondSyncChanged = composer.i(viewModel) | composer.i(roomPlayer);
                                Object secondSyncValue = composer.O();
                                if (secondSyncChanged || secondSyncValue == empty) {
                                    secondSyncValue = new GroupSyncAction(viewModel, roomPlayer, null, 1);
                                    composer.o0(secondSyncValue);
                                }
                                Function3 secondGroupSyncAction = (Function3) secondSyncValue;
                                composer.t();
                                composer.d0(1535767028);
                                boolean callbackChanged = composer.i(viewModel);
                                Object callbackValue = composer.O();
                                if (callbackChanged || callbackValue == empty) {
                                    callbackValue = new ViewModelCallback(16, viewModel);
                                    composer.o0(callbackValue);
                                }
                                Function1 viewModelCallback = (Function1) callbackValue;
                                composer.t();
                                composer.d0(1535775114);
                                boolean thirdQueueChanged = composer.i(viewModel) | composer.i(roomPlayer);
                                Object thirdQueueValue = composer.O();
                                if (thirdQueueChanged || thirdQueueValue == empty) {
                                    thirdQueueValue = new QueueActionHandler(viewModel, roomPlayer, 2);
                                    composer.o0(thirdQueueValue);
                                }
                                Function1 thirdQueueAction = (Function1) thirdQueueValue;
                                boolean closeRoomChanged = ComposeGroups.nextGroupChanged(composer, 1535780143, roomPlayerId);
                                Object closeRoomValue = composer.O();
                                if (closeRoomChanged || closeRoomValue == empty) {
                                    closeRoomValue = new StateUpdateAction(roomPlayerId, 22);
                                    composer.o0(closeRoomValue);
                                }
                                Function0 onCloseRoom = (Function0) closeRoomValue;
                                // The dialog takes twenty values before the composer. queueSource
                                // and playing sit between the first and second queue actions, and
                                // acoustic, members and rooms sit between the view model callback
                                // and the third queue action.
                                composer.t();
                                // The room editor is the player settings dialog (its restart block,
                                // app.ui.player.ScreenContentLambda2, runs it again with these arguments).
                                AudioScreens.PlayerSettingsDialog(roomPlayer, favoriteValue, isVelravo, isSelected, format, homeAction, scanAction,
                                        queueAction, queueSource, playing, secondQueueAction, secondHomeAction, groupSyncAction,
                                        secondGroupSyncAction, viewModelCallback, acoustic, members, rooms, thirdQueueAction,
                                        onCloseRoom, composer, 0, 0);
                            }
                        }
                        composer.t();
                        composer.d0(317045694);
                        if (groupPlayer != null) {
                            // The group sheet uses the same candidate filter as the settings
                            // sheet: visible players that are available, in their listed order.
                            Iterable visible = PlayerScreenParts.visiblePlayers(players);
                            ArrayList groupCandidates = new ArrayList<>();
                            for (Object item : visible) {
                                if (((ContentState) item).isAvailable) {
                                    groupCandidates.add(item);
                                }
                            }
                            composer.d0(1535792312);
                            boolean handlerChanged = composer.i(groupPlayer) | composer.i(viewModel);
                            Object handlerValue = composer.O();
                            if (handlerChanged || handlerValue == empty) {
                                // This handler uses the two-argument QueueActionHandler
                                // constructor with the player first, unlike the kind-numbered ones
                                // that take the view model first.
                                handlerValue = new QueueActionHandler(groupPlayer, viewModel);
                                composer.o0(handlerValue);
                            }
                            Function1 groupHandler = (Function1) handlerValue;
                            composer.t();
                            composer.d0(1535803925);
                            boolean groupQueueChanged = composer.i(viewModel) | composer.i(groupPlayer);
                            Object groupQueueValue = composer.O();
                            if (groupQueueChanged || groupQueueValue == empty) {
                                groupQueueValue = new QueueActionHandler(viewModel, groupPlayer, 4);
                                composer.o0(groupQueueValue);
                            }
                            Function1 groupQueueAction = (Function1) groupQueueValue;
                            boolean closeGroupChanged = ComposeGroups.nextGroupChanged(composer, 1535809292, groupPlayerId);
                            Object closeGroupValue = composer.O();
                            if (closeGroupChanged || closeGroupValue == empty) {
                                closeGroupValue = new StateUpdateAction(groupPlayerId, 23);
                                composer.o0(closeGroupValue);
                            }
                            Function0 onCloseGroup = (Function0) closeGroupValue;
                            composer.t();
                            PlayerSections.PlayerGroupSheet(groupPlayer, groupCandidates, groupHandler, groupQueueAction, onCloseGroup, composer, 0);
                        }
                        composer.t();
                        composer.d0(317077171);
                        if (syncPlayer != null) {
                            String syncKey = syncPlayer.id;
                            // visibleForKey is computed only for the check: the member set is
                            // rebuilt when composer.g returns true for the sync player's id or for
                            // this list, or when nothing is cached.
                            List visibleForKey = PlayerScreenParts.visiblePlayers(players);
                            composer.d0(1535822665);
                            boolean syncKeyChanged = composer.g(syncKey) | composer.g(visibleForKey);
                            Object memberIdsValue = composer.O();
                            // Members come from the first source that applies. The sync player's
                            // own non-empty members come first. Next, if it has a groupId, the
                            // members of the first visible player that lists it. Otherwise
                            // h2.c_2.L0 of its own id is used.
                            if (syncKeyChanged || memberIdsValue == empty) {
                                if (!syncPlayer.members.isEmpty()) {
                                    memberIdsValue = c8.n_2.d1(syncPlayer.members);
                                } else if (syncPlayer.groupId != null) {
                                    // Use the members of the player whose group contains this one
                                    Iterator leaderIterator = PlayerScreenParts.visiblePlayers(players).iterator();
                                    // Example: sync player "k" has no members and groupId "g", and
                                    // visible player "L" lists ["k", "m"]. The loop stops at "L",
                                    // and its members become the set.
                                    Object found;
                                    do {
                                        if (!leaderIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = leaderIterator.next();
                                    } while (!((ContentState) found).members.contains(syncPlayer.id));
                                    // When no visible player lists the sync player, or the one
                                    // found has null members, the set falls back to the player's
                                    // own id, just as with a null groupId.
                                    ContentState leader = (ContentState) found;
                                    if (leader != null) {
                                        List leaderMembers = leader.members;
                                        if (leaderMembers != null) {
                                            memberIdsValue = c8.n_2.d1(leaderMembers);
                                        } else {
                                            memberIdsValue = h2.c_2.L0(syncPlayer.id);
                                        }
                                    } else {
                                        memberIdsValue = h2.c_2.L0(syncPlayer.id);
                                    }
                                } else {
                                    memberIdsValue = h2.c_2.L0(syncPlayer.id);
                                }
                                composer.o0(memberIdsValue);
                            }
                            Set memberIds = (Set) memberIdsValue;
                            composer.t();
                            // syncMembers keeps the visible players whose id is in memberIds and
                            // whose isAvailable is true, in visible order. Example: memberIds
                            // {"k", "m"} with "m" unavailable leaves only "k".
                            List visibleForMembers = PlayerScreenParts.visiblePlayers(players);
                            composer.d0(1535839586);
                            boolean memberIdsChanged = composer.g(memberIds);
                            boolean syncMembersChanged = composer.g(visibleForMembers) | memberIdsChanged;
                            Object syncMembersValue = composer.O();
                            if (syncMembersChanged || syncMembersValue == empty) {
                                Iterable allVisible = PlayerScreenParts.visiblePlayers(players);
                                ArrayList collected = new ArrayList<>();
                                syncMembersValue = collected;
                                for (Object item : allVisible) {
                                    ContentState member = (ContentState) item;
                                    if (memberIds.contains(member.id) && member.isAvailable) {
                                        collected.add(item);
                                    }
                                }
                                composer.o0(syncMembersValue);
                            }
                            List syncMembers = (List) syncMembersValue;
                            composer.t();
                            // velravoState and the fine tune come from the view model through
                            // e6.a_2.y. The fine tune's current value goes to the sheet and is
                            // also handed to e1.c_2.e.
                            r2 velravoState = e6.a_2.y(viewModel.velravoState, composer);
                            r2 fineTune = e6.a_2.y(viewModel.outputFineTune, composer);
                            composer.d0(1535854997);
                            Object counterValue = composer.O();
                            // counter is the cached value when there is one, and otherwise comes
                            // from x8_2.c(0, composer). The same object goes into the effect
                            // below, and its f() reading becomes counterCount.
                            e1.f1_2 counter = (e1.f1_2) (counterValue == empty ? x8_2.c(0, composer) : counterValue);
                            composer.t();
                            OutputFineTune fineTuneValue = (OutputFineTune) fineTune.getValue();
                            composer.d0(1535857899);
                            boolean fineTuneChanged = composer.g(fineTune);
                            Object effectValue = composer.O();
                            if (fineTuneChanged || effectValue == empty) {
                                effectValue = new a5.t(fineTune, counter, null, 11);
                                composer.o0(effectValue);
                            }
                            Function2 fineTuneEffect = (Function2) effectValue;
                            composer.t();
                            // e1.c_2.e receives the current fine tune value and the effect object.
                            // That object is rebuilt when composer.g(fineTune) is true or nothing
                            // is cached.
                            e1.c_2.e(composer, fineTuneValue, fineTuneEffect);
                            selectedId.getValue();
                            // The selected id is passed to the sheet exactly as it is held,
                            // including null when nothing is selected.
                            String selectedForSync = (String) selectedId.getValue();
                            velravo.ConnectionState stateValue = (velravo.ConnectionState) velravoState.getValue();
                            composer.d0(1535873011);
                            boolean syncScanChanged = composer.i(viewModel);
                            Object syncScanValue = composer.O();
                            if (syncScanChanged || syncScanValue == empty) {
                                syncScanValue = new ScanActions(viewModel, 1);
                                composer.o0(syncScanValue);
                            }
                            Function2 syncScanAction = (Function2) syncScanValue;
                            composer.t();
                            composer.d0(1535876436);
                            boolean syncHomeChanged = composer.i(viewModel);
                            Object syncHomeValue = composer.O();
                            if (syncHomeChanged || syncHomeValue == empty) {
                                syncHomeValue = new HomeActionSuspend(viewModel, null, 2);
                                composer.o0(syncHomeValue);
                            }
                            Function2 syncHomeAction = (Function2) syncHomeValue;
                            composer.t();
                            composer.d0(1535878732);
                            boolean secondSyncScanChanged = composer.i(viewModel);
                            Object secondSyncScanValue = composer.O();
                            if (secondSyncScanChanged || secondSyncScanValue == empty) {
                                secondSyncScanValue = new ScanActions(viewModel, 2);
                                composer.o0(secondSyncScanValue);
                            }
                            Function2 secondSyncScanAction = (Function2) secondSyncScanValue;
                            composer.t();
                            composer.d0(1535881811);
                            boolean collectorChanged = composer.i(viewModel);
                            Object collectorValue = composer.O();
                            if (collectorChanged || collectorValue == empty) {
                                // The sync callbacks are ScanActions kinds 1 and 2,
                                // HomeActionSuspend kind 2 and PlayerStateCollector kind 2. Each
                                // is rebuilt on a check of the view model alone, and the close
                                // action that follows uses code 24.
                                collectorValue = new PlayerStateCollector(viewModel, null, 2);
                                composer.o0(collectorValue);
                            }
                            Function3 stateCollector = (Function3) collectorValue;
                            boolean closeSyncChanged = ComposeGroups.nextGroupChanged(composer, 1535885136, syncPlayerId);
                            Object closeSyncValue = composer.O();
                            if (closeSyncChanged || closeSyncValue == empty) {
                                closeSyncValue = new StateUpdateAction(syncPlayerId, 24);
                                composer.o0(closeSyncValue);
                            }
                            Function0 onCloseSync = (Function0) closeSyncValue;
                            composer.t();
                            // counterCount is read after the effect object and e1.c_2.e have been
                            // set up, so the sheet gets the counter's f() value from this point in
                            // the pass.
                            int counterCount = counter.f();
                            composer.d0(317151182);
                            // The three action objects are cast straight to
                            // app.functions.BinaryFunction, so ScanActions and HomeActionSuspend
                            // must implement it or the cast throws. The collector and the close
                            // action are adapted through ::invoke method references instead.
                            composer.t();
                            // The sync sheet is SyncDelayUi.delaySheet (its restart block, SectionContent,
                            // runs it again with these arguments); its third argument is this device's
                            // output fine tune, which its member rows show and change.
                            SyncDelayUi.delaySheet(syncMembers, selectedForSync, fineTuneValue, (app.functions.BinaryFunction) syncScanAction,
                                    (app.functions.BinaryFunction) syncHomeAction, (app.functions.BinaryFunction) secondSyncScanAction,
                                    (app.functions.TernaryFunction) stateCollector::invoke, (app.functions.NullaryFunction) onCloseSync::invoke, counterCount,
                                    composer, 0);
                        }
                        composer.t();
                        // The selection sheet opens on the Boolean holder alone and reuses
                        // selectablePlayers, the same playable, non-group list that decided the
                        // header opener. Its close action uses code 25, and the opener uses code
                        // 27.
                        if ((Boolean) showPlayerSelection.getValue()) {
                            composer.d0(317182679);
                            boolean queueCollectorChanged = composer.i(viewModel);
                            Object queueCollectorValue = composer.O();
                            if (queueCollectorChanged || queueCollectorValue == empty) {
                                queueCollectorValue = new PlayerQueueCollector(viewModel, null, 3);
                                composer.o0(queueCollectorValue);
                            }
                            Function1 queueCollector = (Function1) queueCollectorValue;
                            composer.t();
                            composer.d0(317185218);
                            boolean selectionCallbackChanged = composer.i(viewModel);
                            Object selectionCallbackValue = composer.O();
                            if (selectionCallbackChanged || selectionCallbackValue == empty) {
                                selectionCallbackValue = new CallbackFunction3(2, viewModel);
                                composer.o0(selectionCallbackValue);
                            }
                            Function3 selectionCallback = (Function3) selectionCallbackValue;
                            boolean closeSelectionChanged = ComposeGroups.nextGroupChanged(composer, 317190960, showPlayerSelection);
                            Object closeSelectionValue = composer.O();
                            if (closeSelectionChanged || closeSelectionValue == empty) {
                                closeSelectionValue = new StateUpdateAction(showPlayerSelection, 25);
                                composer.o0(closeSelectionValue);
                            }
                            Function0 onCloseSelection = (Function0) closeSelectionValue;
                            composer.t();
                            PlayerSections.PlayerSelectionSheet(selectablePlayers, queueCollector, selectionCallback, onCloseSelection, composer, 0);
                        }
                        composer.t();
                    }
                } else {
                    composer.d0(1224060786);
                    // Disconnected and ErrorState share this view, which receives the state object
                    // itself together with onAction.
                    PlayerScreenParts.ConnectionStatus((ConnectionState) playerState.getValue(), onAction, composer);
                    composer.t();
                }
                composer.t();
            } else {
                composer.d0(1223896920);
                // This branch also covers a Connected state while isBusy or isSeeking is true,
                // because those tests run before the state is switched on.
                PlayerScreenParts.LoadingContent(composer);
                composer.t();
            }
            composer.s();
        }
        // Both the skip path and the full content path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
