/*
 * Implements the suspend lambdas for kinds 0 to 9 in one class, where kind picks both the factory
 * branch in invoke and the body in invokeSuspend. invoke never runs on the receiver itself. It
 * builds a fresh task of the same kind bound to the continuation passed as the third argument,
 * loads L$0 and L$1, and runs invokeSuspend at once. Kinds 0 and 8 take only the first argument
 * and keep the receiver's captured L$1, while kinds 6 and 9 store their two arguments swapped. No
 * body calls a suspending function, so each returns its result directly.
 */
package app.playback;

import api.commands.Connected;
import api.commands.ConnectionState;
import app.discover.PlaybackRequest;
import app.model.ContentState;
import app.model.PlaylistFilter;
import app.model.QueueItem;
import app.model.QueueItemsSnapshot;
import app.nowplaying.ArtistArtState;
import app.nowplaying.CachedTrackDisplay;
import app.nowplaying.NoArtistArt;
import app.model2.PlayerRepository;
import app.queue.QueueViewModel;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Playlist;
import velravo.OutputFineTune;
import velravo.OutputInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SuspendLambdaTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First input of the body. For kinds 6 and 9 it holds the second invoke argument.
     */
    public Object L$0;
    public final int kind;
    /**
     * Second input of the body. For kinds 0 and 8 it holds the value captured at construction, not
     * an invoke argument.
     */
    public Object L$1;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 1: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 1, (Continuation) p2);
                task.L$0 = p0;
                task.L$1 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 2, (Continuation) p2);
                task.L$0 = p0;
                task.L$1 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 3, (Continuation) p2);
                task.L$0 = p0;
                task.L$1 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 4, (Continuation) p2);
                task.L$0 = p0;
                task.L$1 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 5, (Continuation) p2);
                task.L$0 = p0;
                task.L$1 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 6, (Continuation) p2);
                // Stored swapped, so the body sees p1 as L$0 and p0 as L$1.
                task.L$1 = p0;
                task.L$0 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 7, (Continuation) p2);
                task.L$0 = p0;
                task.L$1 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                // Copies this instance's captured L$1 into the new task. Only p0 comes from the
                // caller, and p1 is not kept.
                SuspendLambdaTask task = new SuspendLambdaTask(this.L$1, (Continuation) p2, 8);
                task.L$0 = p0;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                SuspendLambdaTask task = new SuspendLambdaTask(3, 9, (Continuation) p2);
                task.L$1 = p0;
                task.L$0 = p1;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SuspendLambdaTask task = new SuspendLambdaTask(this.L$1, (Continuation) p2, 0);
                task.L$0 = p0;
                return task.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 1:
                ResultKt.throwOnFailure($result);
                PlaybackRequest playbackRequest = (PlaybackRequest) this.L$0;
                PlaybackRequest playbackRequest2 = (PlaybackRequest) this.L$1;
                // Returns the first request only when it equals the second; otherwise, or when it
                // is null, returns null. For example, (A, A) gives A and (A, B) gives null.
                if (playbackRequest == null || !playbackRequest.equals(playbackRequest2)) {
                    playbackRequest = null;
                }
                return playbackRequest;
            case 2:
                ResultKt.throwOnFailure($result);
                OutputInfo output = (OutputInfo) this.L$0;
                Map<String, Integer> volumes = (Map) this.L$1;
                String key = output.routeKey;
                Integer volume;
                // Builds a fine-tune entry only for outputs with a route key. A key absent from
                // the map defaults to volume 0, so key "x" with an empty map gives
                // OutputFineTune("x", 0).
                return key != null ? new OutputFineTune(key, (volume = volumes.get(key)) != null ? volume.intValue() : 0) : null;
            case 3:
                ResultKt.throwOnFailure($result);
                Iterable<Playlist> $this$filter$iv = (List) this.L$0;
                PlaylistFilter filterMode = (PlaylistFilter) this.L$1;
                // Ordinal 0 returns the list unchanged, 1 keeps only non-editable playlists and 2
                // keeps only editable ones. Any other ordinal throws.
                switch (filterMode.ordinal()) {
                    case 1:
                        Iterable $this$filterTo$iv$iv2 = (Iterable) $this$filter$iv;
                        Collection destination$iv$iv = new ArrayList<>();
                        for (Object element$iv$iv3 : $this$filterTo$iv$iv2) {
                            if (!((Playlist) element$iv$iv3).isEditable) {
                                destination$iv$iv.add(element$iv$iv3);
                            }
                        }
                        return destination$iv$iv;
                    case 2:
                        Iterable $this$filterTo$iv$iv3 = (Iterable) $this$filter$iv;
                        Collection destination$iv$iv2 = new ArrayList<>();
                        for (Object element$iv$iv4 : $this$filterTo$iv$iv3) {
                            if (((Playlist) element$iv$iv4).isEditable) {
                                destination$iv$iv2.add(element$iv$iv4);
                            }
                        }
                        return destination$iv$iv2;
                    case 0:
                        return (List) $this$filter$iv;
                    default:
                        throw new androidx.car.app.i_2();
                }
            case 4:
                ResultKt.throwOnFailure($result);
                CachedTrackDisplay cachedDisplay = (CachedTrackDisplay) this.L$0;
                ContentState current = (ContentState) this.L$1;
                if (cachedDisplay != null) {
                    String playerId = cachedDisplay.playerId;
                    // A cached display with no player id matches any current state, even null. One
                    // with an id matches only a current state with that id, and a null cache
                    // always gives null.
                    if (playerId == null || playerId.equals(current != null ? current.id : null)) {
                        return cachedDisplay;
                    }
                }
                return null;
            case 5:
                ResultKt.throwOnFailure($result);
                String activePlayerId = (String) this.L$0;
                Map<String, ArtistArtState> artistArtUrlById = (Map) this.L$1;
                // Falls back to NoArtistArt when there is no active player id or the map has no
                // non-null entry for it.
                return (ArtistArtState) (!(activePlayerId != null && artistArtUrlById.get(activePlayerId) != null) ? NoArtistArt.INSTANCE : artistArtUrlById.get(activePlayerId));
            case 6:
                ResultKt.throwOnFailure($result);
                ContentState player = (ContentState) this.L$1;
                String str2 = (String) this.L$0;
                // True only when the id is non-null and equals the current player's id. A null
                // player gives false.
                return str2 != null && Intrinsics.areEqual(player != null ? player.id : null, str2);
            case 7:
                ResultKt.throwOnFailure($result);
                QueueItemsSnapshot snapshot = (QueueItemsSnapshot) this.L$0;
                String pid = (String) this.L$1;
                // The pair is (player id, snapshot), the reverse of the input order.
                return new Pair(pid, snapshot);
            case 8:
                ResultKt.throwOnFailure($result);
                Iterable $this$filterNot$iv = (List) this.L$0;
                QueueViewModel queueViewModel = (QueueViewModel) this.L$1;
                Collection destination$iv$iv3 = new ArrayList<>();
                for (Object element$iv$iv5 : $this$filterNot$iv) {
                    // Keeps only items the repository does not report as blocked, looking up the
                    // repository through the view model on each element.
                    if (!((PlayerRepository) queueViewModel.getPlayerRepository()).hasBlockedTrack((QueueItem) element$iv$iv5)) {
                        destination$iv$iv3.add(element$iv$iv5);
                    }
                }
                return destination$iv$iv3;
            case 9:
                ResultKt.throwOnFailure($result);
                ContentState current2 = (ContentState) this.L$1;
                Object connState = (ConnectionState) this.L$0;
                // Reduces the connection state to a flag that is true only for a Connected
                // instance.
                return new Pair(current2, Boolean.valueOf(connState instanceof Connected));
            default:
                ResultKt.throwOnFailure($result);
                Iterable $this$firstOrNull$iv = (List) this.L$0;
                ContentState artist = (ContentState) this.L$1;
                // Returns the first element whose id equals artist.id, or null when none match.
                // With an empty list, artist is never read.
                for (Object element$iv : $this$firstOrNull$iv) {
                    if (Intrinsics.areEqual(((ContentState) element$iv).id, artist.id)) {
                        return element$iv;
                    }
                }
                return null;
        }
    }

    /**
     * Used by invoke for kinds 0 and 8, which keep a captured value in L$1. The arity is fixed at
     * 3.
     */
    public SuspendLambdaTask(Object capture, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.L$1 = capture;
    }

    /**
     * Used by invoke for kinds 1 to 7 and 9, which receive both inputs on invocation.
     */
    public SuspendLambdaTask(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }
}
