package app.library;

import app.model.ListingMode;

/**
 * Holds the suspended state of LibraryViewModel.loadPlaylistTracks between steps. Resuming sets
 * the sign bit of label and calls it again with this object.
 */
public final class ResumeContinuation extends i8.c_2 {
    public ListingMode listingMode;
    public LibraryViewModel savedViewModel;
    public Object result;
    public int label;
    public final LibraryViewModel viewModel;

    public ResumeContinuation(LibraryViewModel viewModel, i8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel.loadPlaylistTracks(this.viewModel, false, null, this);
    }
}
