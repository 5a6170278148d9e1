package app.library;

public final class ScreenContinuation extends i8.c_2 {
    public Object savedValue;
    public e9.f1_2 savedFlow;
    public Object result;
    public int label;
    public final PodcastDetailViewModel viewModel;

    public ScreenContinuation(PodcastDetailViewModel viewModel, g8.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    /**
     * Every resume re-enters PodcastDetailViewModel.loadPodcast with this continuation.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the resumed call so the suspend function continues from its saved state.
        label |= 0x80000000;
        return PodcastDetailViewModel.loadPodcast(viewModel, this);
    }
}
