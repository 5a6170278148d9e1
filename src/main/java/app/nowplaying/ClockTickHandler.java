/*
 * Zero-argument callback bound to a NowPlayingViewModel, with classId choosing the action. Id 0
 * publishes the current wall-clock time into the sleep-timer bridge's _nowMs flow, and any other
 * id likes the current track.
 */
package app.nowplaying;

import app.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClockTickHandler implements Function0 {
    public final int classId;
    public final NowPlayingViewModel $viewModel;

    @Override
    public final Object invoke() {
        // Any classId other than 0, not only 1, takes the like-track branch, and both branches
        // return Unit.
        switch (this.classId) {
            case 0:
                MutableStateFlow nowMs = this.$viewModel.sleepTimerBridge._nowMs;
                Long valueOf = Long.valueOf(System.currentTimeMillis());
                nowMs.setValue(null, valueOf);
                break;
            default:
                this.$viewModel.likeCurrentTrack();
                break;
        }
        return Unit.INSTANCE;
    }

    public ClockTickHandler(NowPlayingViewModel nowPlayingViewModel, int classId) {
        this.classId = classId;
        this.$viewModel = nowPlayingViewModel;
    }
}
