/*
 * Runs one of many small UI actions as a no-argument function, with kind choosing the action and
 * three generic fields holding its inputs. Most actions follow one of two patterns. Some forward a
 * value to a callback or view model and then reset a dialog or selection state. Others resolve an
 * id and, only when it resolves, launch a coroutine job through BlockingRunner.launch. A few guard
 * the work: one checks a permission first, one asks for confirmation, one cancels the previous
 * job. The meaning of first, second and third depends entirely on kind.
 */
package app.ui.player;

import android.content.Context;

import app.activity.PermissionLauncher;
import app.auto.AutoActionTask;
import app.background.PlaylistSelectionTask;
import app.coroutines.BlockingRunner;
import app.coroutines.CoroutineScope;
import app.coroutines.TaskHandle;
import app.discover2.QueryText;
import app.editor.Command;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.home2.VolumeUpdater;
import app.iterable.CollectionUtils;
import app.jvm.Intrinsics;
import kotlin.Unit;
import app.library.AlbumViewModel;
import app.library.BrowseLoader;
import app.library.LibraryPlaybackAction;
import app.library.LibraryPlaybackAction2;
import app.library.LibraryQueueJob;
import app.library.LibraryViewModel2;
import app.library.LibraryViewModel2;
import app.library.LibraryViewModel3;
import app.library.PlaybackCommand;
import app.model.ContentState;
import app.model.FilterOption;
import app.model.MediaType;
import app.model.QueueState;
import app.model.SortKey;
import app.nowplaying.NowPlayingViewModel;
import app.nowplaying.PlaybackCommandCoroutine;
import app.nowplaying.PlayerUiHelpers;
import app.player.PlayerUtils;
import app.player2.PlayerUiKt;
import app.queue.QueueViewModel;
import app.queue.TrackQueueOperation;
import app.settings.Dispatcher;
import app.settings.ProximityViewModel;
import app.settings.Router;
import app.settings.StoreViewModel;
import app.strings.Strings;
import app.task.FloatState;
import app.task.IntState;
import app.task.MutableState;
import app.task.ReadableState;
import app.textrange.Range;
import text.CharMatchers;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.seldelin.massdroidv2.data.nfc.NfcTagRecord;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;

public final class UiActionRunner implements NullaryFunction {
    /**
     * Selects the branch in invoke; the casts there define what the three object fields must hold
     * for each value.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The second parameter is stored in the third field and the third parameter in the second, the
     * reverse of the general constructor below.
     */
    public UiActionRunner(Object first, MutableState third, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String emptyText = "";
        int defaultPosition = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                UnaryFunction callback = (UnaryFunction) first;
                NullaryFunction onDone = (NullaryFunction) second;
                ReadableState selection = (MutableState) third;
                Objects.toString((Set) selection.getValue());
                // The selected set is copied to a list for the callback, and onDone runs only
                // after the callback returns.
                callback.invoke(CollectionUtils.toList((Iterable) (Set) selection.getValue()));
                onDone.invoke();
                return unit;
            }
            case 1: {
                Context context = (Context) first;
                PermissionLauncher launcher = (PermissionLauncher) second;
                MutableState step = (MutableState) third;
                Iterable permissions = PlayerUtils.singletonListOf("android.permission.RECORD_AUDIO");
                Intrinsics.checkNotNullParameter(context, "context");
                ArrayList missing = new ArrayList<>();
                for (Object permission : permissions) {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a granted permission,
                    // so any other result is collected as missing.
                    if (context.checkSelfPermission((String) permission) != 0) {
                        missing.add(permission);
                    }
                }
                // With RECORD_AUDIO as the only entry, missing is empty exactly when it is
                // granted. Then measuring starts at once; otherwise the step becomes
                // REQUESTING_PERMISSION before the launcher asks.
                if (!missing.isEmpty()) {
                    step.setValue(PermissionStep.REQUESTING_PERMISSION);
                    launcher.launch("android.permission.RECORD_AUDIO");
                } else {
                    step.setValue(PermissionStep.MEASURING);
                }
                return unit;
            }
            case 2: {
                UnaryFunction callback = (UnaryFunction) first;
                RoomConfig config = (RoomConfig) second;
                MutableState state = (MutableState) third;
                // The callback receives the room id before the state is cleared to null.
                callback.invoke(config.id);
                state.setValue(null);
                return unit;
            }
            case 3: {
                NullaryFunction valueSource = (NullaryFunction) second;
                IntState current = (IntState) first;
                ReadableState callbackState = (MutableState) third;
                int intValue = ((Number) valueSource.invoke()).intValue();
                // The callback runs only when the value differs. Example: current 5 and source 5
                // does nothing; source 7 invokes the stored callback with 7.
                if (intValue != current.getIntValue()) {
                    ((UnaryFunction) callbackState.getValue()).invoke(intValue);
                }
                return unit;
            }
            case 4: {
                List list = (List) first;
                ContentState contentState = (ContentState) second;
                ((MutableState) third).setValue(android.support.v4.media.session.b_2.X(list, contentState));
                return unit;
            }
            case 5: {
                AlbumViewModel viewModel = (AlbumViewModel) first;
                String uri = (String) second;
                String artistName = ((ActionSheetItem) third).primaryArtistName;
                // When resolveKeyOrNull returns null nothing is launched. Cases 7, 9 and 14 follow
                // the same pattern with other job types.
                String key = QueryText.resolveKeyOrNull(null, uri);
                if (key != null) {
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new LibraryPlaybackAction(viewModel, key, artistName, null, 5), 3);
                }
                return unit;
            }
            case 6: {
                AlbumViewModel viewModel = (AlbumViewModel) first;
                ReadableState confirmRequired = (ReadableState) second;
                MutableState dialogState = (MutableState) third;
                // With confirmation required, the action only opens the dialog; proceed runs
                // directly when it is not required. Case 8 does the same.
                if ((Boolean) confirmRequired.getValue()) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    viewModel.proceed();
                }
                return unit;
            }
            case 7: {
                LibraryViewModel3 viewModel = (LibraryViewModel3) first;
                String uri = (String) second;
                String artistName = ((ActionSheetItem) third).primaryArtistName;
                String key = QueryText.resolveKeyOrNull(null, uri);
                if (key != null) {
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new LibraryQueueJob(viewModel, key, artistName, null, 6), 3);
                }
                return unit;
            }
            case 8: {
                LibraryViewModel3 viewModel = (LibraryViewModel3) first;
                ReadableState confirmRequired = (ReadableState) second;
                MutableState dialogState = (MutableState) third;
                if ((Boolean) confirmRequired.getValue()) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    viewModel.proceed();
                }
                return unit;
            }
            case 9: {
                LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                String uri = (String) second;
                String artistName = ((ActionSheetItem) third).primaryArtistName;
                String key = QueryText.resolveKeyOrNull(null, uri);
                if (key != null) {
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new LibraryPlaybackAction(viewModel, key, artistName, null, 7), 3);
                }
                return unit;
            }
            case 10: {
                UnaryFunction callback = (UnaryFunction) first;
                String uri = (String) second;
                ActionSheetItem actionSheetItem = (ActionSheetItem) third;
                String artistName;
                // Both the source part and the name come from the uri or item. substringBefore
                // receives the uri itself as its third argument, and a null primaryArtistName
                // becomes an empty string.
                callback.invoke(new Artist(2032, StringUtils.lastSegment(uri), StringUtils.substringBefore(uri, "://", uri), (artistName = actionSheetItem.primaryArtistName) == null ? "" : artistName, uri,
                        null));
                return unit;
            }
            case 11: {
                LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                ReadableState nameState = (MutableState) third;
                MutableState dialogState = (MutableState) second;
                // Blank input does nothing and leaves the dialog open. Otherwise the trimmed name
                // is sent to BrowseLoader and the dialog closes.
                if (!StringUtils.isBlank((String) nameState.getValue())) {
                    String name = StringUtils.trim((String) nameState.getValue()).toString();
                    Intrinsics.checkNotNullParameter(name, "name");
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new BrowseLoader(viewModel, name, null, 0), 3);
                    dialogState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 12: {
                LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                ActionSheetItem actionSheetItem = (ActionSheetItem) second;
                MutableState state = (MutableState) third;
                MediaType mediaType = MediaType.PLAYLIST;
                // The item is played as a playlist, then the action sheet state is cleared.
                viewModel.playMedia(actionSheetItem.itemId, actionSheetItem.uri, mediaType);
                state.setValue(null);
                return unit;
            }
            case 13: {
                UnaryFunction callback = (UnaryFunction) first;
                FilterOption option = (FilterOption) second;
                MutableState state = (MutableState) third;
                // The chosen filter reaches the callback before the menu state is set to false;
                // case 16 does the same for sort keys.
                callback.invoke(option);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                String uri = (String) second;
                String artistName = ((ActionSheetItem) third).primaryArtistName;
                String key = QueryText.resolveKeyOrNull(null, uri);
                if (key != null) {
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null, new PlaybackCommand(viewModel, key, artistName, null, 5), 3);
                }
                return unit;
            }
            case 15: {
                LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                ActionSheetItem actionSheetItem = (ActionSheetItem) second;
                Integer position = actionSheetItem.position;
                Iterator it = ((List) ((ReadableState) third).getValue()).iterator();
                // Find the track with the item's uri at the item's position
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    Track track = (Track) next;
                    // Only tracks with the item's uri are considered.
                    if (!Intrinsics.areEqual(track.uri, actionSheetItem.uri)) {
                        continue;
                    }
                    Integer trackPosition = track.position;
                    if (trackPosition == null) {
                        trackPosition = position;
                    }
                    // A null track position is replaced by the item's position, so it always
                    // matches. A null item position therefore matches only tracks whose position
                    // is also null. Example: item position 3 with same-uri tracks at 1 and 3 picks
                    // the one at 3.
                    if (Intrinsics.areEqual(trackPosition, position)) {
                        break;
                    }
                }
                Track track = (Track) next;
                if (track != null) {
                    // No track found, or a null playlist from buildPlaylist, launches nothing; a
                    // null item position becomes 0.
                    int targetPosition = position != null ? position.intValue() : defaultPosition;
                    Playlist playlist = viewModel.buildPlaylist();
                    if (playlist != null) {
                        Integer trackPosition = track.position;
                        // The source position falls back to the target position when the track has
                        // none.
                        int fromPosition = trackPosition != null ? trackPosition.intValue() : targetPosition;
                        BlockingRunner.launch(androidx.lifecycle.u0_2.j(viewModel), null, null,
                                new AutoActionTask(viewModel, track, playlist, fromPosition, targetPosition, null, 1), 3);
                    }
                }
                return unit;
            }
            case 16: {
                UnaryFunction callback = (UnaryFunction) first;
                SortKey sortKey = (SortKey) second;
                MutableState state = (MutableState) third;
                callback.invoke(sortKey);
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                ArrayList arrayList = (ArrayList) first;
                MutableState listState = (MutableState) third;
                MutableState visibleState = (MutableState) second;
                // The list is stored before the visibility flag is set to true.
                listState.setValue(arrayList);
                visibleState.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                NowPlayingViewModel nowPlayingViewModel = (NowPlayingViewModel) first;
                ContentState contentState = (ContentState) second;
                MutableState state = (MutableState) third;
                String targetPlayerId = contentState.id;
                Intrinsics.checkNotNullParameter(targetPlayerId, "targetPlayerId");
                QueueState queueState = (QueueState) nowPlayingViewModel.queueStateFlow.source.getValue();
                // The command needs both a queue state and its queue id. Without them nothing is
                // launched, but the dialog still closes below.
                if (queueState != null) {
                    String queueId = queueState.queueId;
                    if (queueId != null) {
                        BlockingRunner.launch(androidx.lifecycle.u0_2.j(nowPlayingViewModel), null, null, new PlaybackCommandCoroutine(nowPlayingViewModel, queueId, targetPlayerId, null, 2), 3);
                    }
                }
                float spacing = PlayerUiHelpers.spacing;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState jobState = (MutableState) third;
                FloatState volume = (FloatState) second;
                float size = PlayerUiKt.size;
                // Any previous volume job is cancelled before the new one starts, and its handle
                // replaces the old one in the state.
                TaskHandle previous = (TaskHandle) jobState.getValue();
                if (previous != null) {
                    previous.cancel(null);
                }
                jobState.setValue(BlockingRunner.launch(scope, null, null, new VolumeUpdater((e1.e1_2) volume, null), 3));
                return unit;
            }
            case 20: {
                QueueViewModel queueViewModel = (QueueViewModel) first;
                ContentState contentState = (ContentState) second;
                MutableState state = (MutableState) third;
                String targetId = contentState.id;
                Intrinsics.checkNotNullParameter(targetId, "targetId");
                String queueId = queueViewModel.currentQueueId();
                // Nothing is launched without a current queue id, but the state is reset to false
                // either way.
                if (queueId != null) {
                    BlockingRunner.launch(androidx.lifecycle.u0_2.j(queueViewModel), null, null, new TrackQueueOperation(queueViewModel, queueId, targetId, null, 5), 3);
                }
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                StoreViewModel storeViewModel = (StoreViewModel) first;
                NfcTagRecord record = (NfcTagRecord) second;
                ((MutableState) third).setValue(null);
                String tagId = record.tagId;
                Intrinsics.checkNotNullParameter(tagId, "tagId");
                BlockingRunner.launch(androidx.lifecycle.u0_2.j(storeViewModel), null, null, new PlaylistSelectionTask(storeViewModel, tagId, null, 5), 3);
                return unit;
            }
            case 22: {
                ProximityViewModel viewModel = (ProximityViewModel) first;
                RoomConfig config = (RoomConfig) second;
                RoomPlaybackConfig playbackConfig = (RoomPlaybackConfig) third;
                // Under Kotlin's copy$default convention, mask 28 (binary 11100) makes the third
                // to fifth arguments keep their current values. Only the first two fields are
                // replaced with null.
                viewModel.saveRoomPlayback(config.id, RoomPlaybackConfig.copy$default(playbackConfig, null, null, false, false, 0, 28));
                return unit;
            }
            case 23: {
                String prefix = (String) second;
                Command command = (Command) third;
                UnaryFunction callback = (UnaryFunction) first;
                String trimmed = StringUtils.trim(command.annotated.text).toString();
                // Searches for the scheme separator from index 0, case-sensitive.
                int schemeIndex = StringUtils.indexOf(trimmed, "://", 0, false, 6);
                String result;
                if (schemeIndex >= 0) {
                    String strSubstring = trimmed.substring(schemeIndex + 3);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    result = Strings.concat(prefix, strSubstring);
                } else {
                    // Without a separator, trimmed text that matches Router.pattern is replaced by
                    // an empty string, leaving only the prefix.
                    result = Strings.concat(prefix, !Router.pattern.matches(trimmed) ? trimmed : emptyText);
                }
                int length = result.length();
                // The collapsed range at the result's length puts the cursor at the end of the new
                // text.
                callback.invoke(new Command(Range.of(length, length), 4, result));
                return unit;
            }
            default: {
                Dispatcher dispatcher = (Dispatcher) first;
                NullaryFunction fallback = (NullaryFunction) second;
                MutableState state = (MutableState) third;
                // A non-null dispatcher only clears the state; otherwise the fallback runs.
                if (dispatcher != null) {
                    CharMatchers pattern = Router.pattern;
                    state.setValue(null);
                } else {
                    fallback.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; the fields are stored in parameter order.
     */
    public UiActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 0: callback, completion action and selection state.
     */
    public UiActionRunner(ContentState contentState, UnaryFunction first, NullaryFunction second, MutableState third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3: value source, current int state and the state holding the callback.
     */
    public UiActionRunner(NullaryFunction second, IntState first, MutableState third) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 23: prefix, text command and the callback that receives the rewritten command.
     */
    public UiActionRunner(String second, Command third, UnaryFunction first) {
        this.kind = 23;
        this.second = second;
        this.third = third;
        this.first = first;
    }

}
