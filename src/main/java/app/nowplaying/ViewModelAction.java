package app.nowplaying;

import app.functions.Action0;

/**
 * The album-art carousel's swipe actions on the now-playing sheet (NowPlayingContent): kind 2 is
 * the carousel's onNext (the next queue item), kind 3 its onPrevious (the previous one); nothing
 * happens while the sheet is hidden.
 */
public final class ViewModelAction implements Action0 {
    public final boolean visible;
    public final NowPlayingViewModel viewModel;
    public final int kind;

    public ViewModelAction(boolean visible, NowPlayingViewModel viewModel, int kind) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.visible) {
            if (this.kind == 2) {
                this.viewModel.playNext();
            } else {
                this.viewModel.playPrevious();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
