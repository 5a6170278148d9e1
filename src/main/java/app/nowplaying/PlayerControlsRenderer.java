/*
 * Composable restart callback that calls PlayerUiHelpers.PlayerQueueSection again, with the
 * captured view model, now-playing item and lyrics click handler. It draws into the composer it
 * receives.
 */
package app.nowplaying;

import app.model.NowPlaying;
import app.task.Composer;
import app.task.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsRenderer implements Function2 {
    public final int classId;
    public final NowPlayingViewModel $viewModel;
    public final NowPlaying $track;
    public final Function0 $onLyricsClick;
    public final int $$changed;

    public PlayerControlsRenderer(NowPlayingViewModel nowPlayingViewModel, NowPlaying nowPlayingTrack, Function0 onLyricsClick, int changed, int classId) {
        this.classId = classId;
        this.$viewModel = nowPlayingViewModel;
        this.$track = nowPlayingTrack;
        this.$onLyricsClick = onLyricsClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // The second argument is unboxed, but the changed flags come from the captured value.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored changed mask has its lowest bit set before updateChangedFlags, so a
                // stored 0x4 is passed in as 0x5. Both classId branches make the same call.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PlayerUiHelpers.PlayerQueueSection(this.$viewModel, this.$track, this.$onLyricsClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                PlayerUiHelpers.PlayerQueueSection(this.$viewModel, this.$track, this.$onLyricsClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
