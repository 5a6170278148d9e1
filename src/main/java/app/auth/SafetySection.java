package app.auth;

import app.home2.MiniPlayerViewModel;

/** The mini player's buttons: kind 0 plays or pauses the current player, any other kind skips to the next track. */
public final class SafetySection implements p8.a_2 {
    public final MiniPlayerViewModel viewModel;
    public final int kind;

    public SafetySection(MiniPlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.viewModel.togglePlayPause();
        } else {
            this.viewModel.skipNext();
        }
        return b8.a0_2.a;
    }
}
