/*
 * Holds the state MixEngine.withAudioManager keeps across a suspension; on resume it records the
 * result, sets the sign bit of label, and calls that method again with itself.
 */
package app.ui.player;

import android.media.AudioManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AudioManagerContinuation extends ContinuationImpl {
    public AudioManager audioManager;
    public int savedValue;
    public Object result;
    public int label;

    public AudioManagerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MixEngine.withAudioManager(null, null, this);
    }
}
