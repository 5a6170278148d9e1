/*
 * Four-argument suspend lambda that yields true only when three things hold: playback is on, the
 * content belongs to the controller's active queue, and the third flag is set. Each invoke copies
 * its arguments into a fresh instance and evaluates it at once.
 */
package app.playback;

import app.model.ContentState;
import checks.Intrinsics;
import continuations.SuspendLambda;
import core.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functions.QuaternaryFunction;

public final class PlaybackMatchCheck extends SuspendLambda implements QuaternaryFunction {
    public boolean active;
    public final PlaybackController owner;
    public boolean playing;
    public ContentState track;

    public PlaybackMatchCheck(PlaybackController playbackController, Continuation continuation) {
        // Arity 4 counts the three values plus the trailing continuation.
        super(4, continuation);
        this.owner = playbackController;
    }

    @Override // app.functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        ContentState contentState = (ContentState) obj2;
        boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
        // A new instance per call keeps concurrent invocations from overwriting each other's
        // captured fields.
        PlaybackMatchCheck playbackMatchCheck = new PlaybackMatchCheck(this.owner, (Continuation) obj4);
        playbackMatchCheck.playing = zBooleanValue;
        playbackMatchCheck.track = contentState;
        playbackMatchCheck.active = zBooleanValue2;
        return playbackMatchCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        boolean z = this.playing;
        ContentState contentState = this.track;
        boolean z2 = this.active;
        String str = this.owner.activeQueueId;
        // A match needs a non-null active queue id equal to the content's queueId; e.g. active
        // "q1" with content "q1" matches, while a null active id never does, even against a null
        // content id.
        boolean z3 = str != null && Intrinsics.areEqual(contentState != null ? contentState.queueId : null, str);
        if (z && z3 && z2) {
            return true;
        }
        return false;
    }
}
