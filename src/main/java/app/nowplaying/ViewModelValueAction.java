package app.nowplaying;

import kotlin.jvm.functions.Function1;

/**
 * The progress slider's value callback on the now-playing sheet (NowPlayingContent, kind 1): seeks
 * to the slider's value in seconds; nothing happens while the sheet is hidden.
 */
public final class ViewModelValueAction implements Function1 {
    public final boolean visible;
    public final NowPlayingViewModel viewModel;
    public final int kind;

    public ViewModelValueAction(boolean visible, NowPlayingViewModel viewModel, int kind) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.visible) {
            this.viewModel.seekTo(((Number) value).doubleValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
