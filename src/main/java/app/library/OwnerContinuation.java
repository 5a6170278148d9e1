package app.library;

public final class OwnerContinuation extends i8.c_2 {
    public AlbumViewModel savedViewModel;
    public e9.f1_2 savedFlow;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AlbumViewModel viewModel;

    public OwnerContinuation(AlbumViewModel viewModel, i8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    /**
     * Every resume re-enters AlbumViewModel.load with false as its flag argument and this
     * continuation.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Flags the resumed call so the suspend function continues from its saved state.
        label |= 0x80000000;
        return AlbumViewModel.load(viewModel, false, this);
    }
}
