/*
 * Packs five combiners into one suspend lambda class, chosen by kind. Kind 0 derives whether a
 * stream is actively playing, 1 builds the mini-player UI state, 2 bundles three now-playing
 * values into a Triple, 3 builds the autoplay button state for the current queue, and any other
 * kind moves an item inside a snapshot list. invoke stores its values in first, second and payload
 * of a fresh instance and runs invokeSuspend directly, so each combination is computed without
 * suspending.
 */
package app.playback;

import app.home2.MiniPlayerUiState;
import app.model.ContentState;
import app.model.NowPlaying;
import app.model.PlaybackState;
import app.model.QueueItem;
import app.model.QueueItemsSnapshot;
import app.model.QueueState;
import app.nowplaying.AdjacentPosition;
import app.nowplaying.AutoplayButtonState;
import app.nowplaying.PendingQueueJump;
import app.playback2.DynamicQueueSource;
import app.player.SharedHelpers;
import continuations.SuspendLambda;
import core.ResultUtils;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functions.QuaternaryFunction;
import java.util.Map;
import net.seldelin.massdroidv2.data.velravo.MetadataProgressPayload;
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload;
import net.seldelin.massdroidv2.domain.model.Track;
import reorder.MoveRequest;
import velravo.ClientState;
import velravo.ConnectionState;
import snapshot.SnapshotList;

public final class PlaybackSnapshotStep extends SuspendLambda implements QuaternaryFunction {
    /**
     * first, second and payload hold one evaluation's inputs; for the move variant payload is
     * instead the target list, set by the list constructor and carried into each copy.
     */
    public Object first;
    public final int kind;
    public Object payload;
    public Object second;

    /**
     * i2 is the arity handed to SuspendLambda and i3 the variant; invoke always passes arity 4.
     */
    public PlaybackSnapshotStep(int i2, int i3, Continuation continuation) {
        super(i2, continuation);
        this.kind = i3;
    }

    /**
     * Fixes kind 4 and keeps the list to mutate; invoke then ignores its first argument.
     */
    public PlaybackSnapshotStep(SnapshotList snapshotList, Continuation continuation) {
        super(4, continuation);
        this.kind = 4;
        this.payload = snapshotList;
    }


    @Override // app.functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ConnectionState state = (ConnectionState) obj;
                ClientState clientState = (ClientState) obj2;
                ServerMetadataPayload metadataPayload = (ServerMetadataPayload) obj3;
                PlaybackSnapshotStep playbackSnapshotStep = new PlaybackSnapshotStep(4, 0, (Continuation) obj4);
                playbackSnapshotStep.first = state;
                playbackSnapshotStep.second = clientState;
                playbackSnapshotStep.payload = metadataPayload;
                Object objInvokeSuspend = playbackSnapshotStep.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend;
            case 1:
                // This connection state is the api.commands type, distinct from the velravo
                // ConnectionState used by kind 0.
                api.commands.ConnectionState connectionState = (api.commands.ConnectionState) obj;
                ContentState contentState = (ContentState) obj2;
                QueueState queueState = (QueueState) obj3;
                PlaybackSnapshotStep playbackSnapshotStep2 = new PlaybackSnapshotStep(4, 1, (Continuation) obj4);
                playbackSnapshotStep2.first = connectionState;
                playbackSnapshotStep2.second = contentState;
                playbackSnapshotStep2.payload = queueState;
                Object objInvokeSuspend2 = playbackSnapshotStep2.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend2;
            case 2:
                AdjacentPosition adjacentPosition = (AdjacentPosition) obj;
                QueueItemsSnapshot queueItemsSnapshot = (QueueItemsSnapshot) obj2;
                PendingQueueJump pendingQueueJump = (PendingQueueJump) obj3;
                PlaybackSnapshotStep playbackSnapshotStep3 = new PlaybackSnapshotStep(4, 2, (Continuation) obj4);
                playbackSnapshotStep3.first = adjacentPosition;
                playbackSnapshotStep3.second = queueItemsSnapshot;
                playbackSnapshotStep3.payload = pendingQueueJump;
                Object objInvokeSuspend3 = playbackSnapshotStep3.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend3;
            case 3:
                QueueState queueState2 = (QueueState) obj;
                Map map = (Map) obj2;
                Map map2 = (Map) obj3;
                PlaybackSnapshotStep playbackSnapshotStep4 = new PlaybackSnapshotStep(4, 3, (Continuation) obj4);
                playbackSnapshotStep4.first = queueState2;
                playbackSnapshotStep4.second = map;
                playbackSnapshotStep4.payload = map2;
                Object objInvokeSuspend4 = playbackSnapshotStep4.invokeSuspend(Unit.INSTANCE);
                return objInvokeSuspend4;
            // For any kind other than 0 to 3, the two move requests come from the second and third
            // arguments, and the result is Unit whatever invokeSuspend returns.
            default:
                MoveRequest moveRequest = (MoveRequest) obj2;
                MoveRequest moveRequest2 = (MoveRequest) obj3;
                // The copy reuses this instance's list, so every move edits the same SnapshotList.
                PlaybackSnapshotStep playbackSnapshotStep5 = new PlaybackSnapshotStep((SnapshotList) this.payload, (Continuation) obj4);
                playbackSnapshotStep5.first = moveRequest;
                playbackSnapshotStep5.second = moveRequest2;
                playbackSnapshotStep5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ConnectionState state = (ConnectionState) this.first;
                ClientState clientState = (ClientState) this.second;
                ServerMetadataPayload metadataPayload = (ServerMetadataPayload) this.payload;
                // Kind 0 is true only when streaming, the client is neither rebuffering after a
                // sync error nor idle, and the speed is positive; e.g. STREAMING with a playing
                // client and speed 1 gives true, speed 0 gives false.
                boolean z2 = state == ConnectionState.STREAMING;
                if (clientState == ClientState.SYNC_ERROR_REBUFFERING || clientState == ClientState.IDLE) {
                    z = false;
                }
                MetadataProgressPayload metadataProgressPayload = metadataPayload != null ? metadataPayload.progress : null;
                // Missing metadata, progress or speed counts as speed 1, so absent progress alone
                // never makes the result false.
                int iIntValue = 1;
                if (metadataProgressPayload != null && metadataProgressPayload.playbackSpeed != null) {
                    iIntValue = metadataProgressPayload.playbackSpeed.intValue();
                }
                return Boolean.valueOf(z2 && z && iIntValue > 0);
            case 1:
                ResultUtils.throwOnFailure(obj);
                api.commands.ConnectionState connectionState = (api.commands.ConnectionState) this.first;
                ContentState contentState = (ContentState) this.second;
                QueueState queueState = (QueueState) this.payload;
                QueueItem currentItem = queueState != null ? queueState.currentItem : null;
                Track track = currentItem != null ? currentItem.track : null;
                boolean z3 = connectionState instanceof api.commands.Connected;
                boolean z4 = contentState != null;
                // The title falls back from the queue track's name to the now-playing title, and
                // only when there is no current media to the content id, then the empty string; a
                // present media item wins even if its title is null. E.g. no track plus media
                // titled "X" gives "X"; no track, no media and id "p1" gives "p1".
                String str = track != null ? track.name : null;
                if (str == null) {
                    NowPlaying nowPlaying = contentState != null ? contentState.currentMedia : null;
                    if (nowPlaying != null) {
                        str = nowPlaying.title;
                    } else {
                        str = contentState != null ? contentState.id : null;
                        if (str == null) {
                            str = "";
                        }
                    }
                }
                // The artist falls back from the track's artist names to the media artist, then
                // the empty string.
                String str3 = track != null ? track.artistNames : null;
                if (str3 == null) {
                    NowPlaying nowPlaying2 = contentState != null ? contentState.currentMedia : null;
                    str3 = nowPlaying2 != null ? nowPlaying2.artist : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                }
                // The image has no final default and stays null when neither source has one.
                String str5 = track != null ? track.imageUrl : null;
                if (str5 == null) {
                    NowPlaying nowPlaying3 = contentState != null ? contentState.currentMedia : null;
                    str5 = nowPlaying3 != null ? nowPlaying3.imageUrl : null;
                }
                boolean isPlaying = (contentState != null ? contentState.playbackState : null) == PlaybackState.PLAYING;
                // The player id becomes the content id or empty, so the UI state never receives a
                // null id.
                String playerId = contentState != null ? contentState.id : null;
                if (playerId == null) {
                    playerId = "";
                }
                // hasNext comes from the shared pagination helper applied to the possibly null
                // queue state.
                return new MiniPlayerUiState(z3, z4, str, str3, str5, isPlaying, playerId, SharedHelpers.getPaginationState(queueState).hasNext);
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Kind 2 only packages its inputs, in argument order.
                return new Triple((AdjacentPosition) this.first, (QueueItemsSnapshot) this.second, (PendingQueueJump) this.payload);
            case 3:
                ResultUtils.throwOnFailure(obj);
                QueueState queueState2 = (QueueState) this.first;
                Map map = (Map) this.second;
                Map map2 = (Map) this.payload;
                AutoplayButtonState autoplayButtonState = null;
                // Kind 3 yields null without a queue state; otherwise the autoplay flag is looked
                // up by queue id, with a missing entry meaning false.
                if (queueState2 != null) {
                    String queueId = queueState2.queueId;
                    Object obj2 = map.get(queueId);
                    Boolean bool = (Boolean) obj2;
                    boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                    Object obj3 = map2.get(queueId);
                    obj = (DynamicQueueSource) obj3;
                    // Without a stored source, a dynamic queue gets a new source built with null
                    // and a static queue gets none; e.g. queue "q1" absent from both maps and
                    // dynamic gives (q1, false, new source).
                    if (obj == null) {
                        obj = queueState2.isDynamic ? new DynamicQueueSource(null) : null;
                    }
                    autoplayButtonState = new AutoplayButtonState(queueId, zBooleanValue, (DynamicQueueSource) obj);
                }
                return autoplayButtonState;
            default:
                ResultUtils.throwOnFailure(obj);
                MoveRequest moveRequest = (MoveRequest) this.first;
                MoveRequest moveRequest2 = (MoveRequest) this.second;
                SnapshotList snapshotList = (SnapshotList) this.payload;
                // Both indices are checked against the size before removal. Inserting at the old
                // last index is still valid because it then equals the shrunk size and appends;
                // e.g. [a, b, c] moving 0 to 2 gives [b, c, a]. Equal or out-of-range indices
                // leave the list unchanged.
                int i2 = moveRequest.index;
                int i3 = moveRequest2.index;
                if (i2 != i3 && i2 >= 0 && i2 < snapshotList.size() && i3 >= 0 && i3 < snapshotList.size()) {
                    snapshotList.add(i3, snapshotList.remove(i2));
                }
                return Unit.INSTANCE;
        }
    }
}
