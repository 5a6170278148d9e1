/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * getPlayerConfig again on the held NowPlayingViewModel, passing a null first argument and itself.
 */
package app.nowplaying;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NowPlayingViewModel arrayStartsWithUrl;

    public ResumeContinuation(NowPlayingViewModel nowPlayingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.arrayStartsWithUrl = nowPlayingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.arrayStartsWithUrl.getPlayerConfig(null, this);
    }
}
