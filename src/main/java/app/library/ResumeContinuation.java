package app.library;

import app.model.ListingMode;

/**
 * Holds the suspended state of LibraryViewModel2.loadPlaylistTracks between steps. Resuming sets
 * the sign bit of label and calls it again with this object.
 */
public final class ResumeContinuation extends i8.c_2 {
    public ListingMode listingMode;
    public LibraryViewModel2 savedViewModel;
    public Object result;
    public int label;
    public final LibraryViewModel2 viewModel;

    public ResumeContinuation(LibraryViewModel2 viewModel, i8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LibraryViewModel2.loadPlaylistTracks(this.viewModel, false, null, this);
    }
}
