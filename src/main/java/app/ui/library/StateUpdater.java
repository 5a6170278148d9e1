/*
 * A one-argument callback that records a chosen ChoiceEntry in $history$delegate. When the choice
 * is not null, it also asks the view model to load search results for the choice's media type.
 * Both variants do the same.
 */
package app.ui.library;

public final class StateUpdater implements p8.c_2 {
    public final int variant;
    public final e1.a1_2 $history$delegate;
    public final app.ui.library.HomeViewModel $viewModel;

    @Override // p8.c_2
    public final java.lang.Object j(java.lang.Object obj) {
        int variant = this.variant;
        app.ui.library.HomeViewModel homeViewModel = this.$viewModel;
        e1.a1_2 mutableState = this.$history$delegate;
        // The argument must be a ChoiceEntry or null, or the cast throws ClassCastException.
        app.ui.library.ChoiceEntry acousticCalibrationRepository = (app.ui.library.ChoiceEntry) obj;
        switch (variant) {
            case 0:
                // The state is written before the null check. Passing null therefore clears the
                // stored choice without starting a load, and a non-null choice is stored before
                // its results are requested.
                mutableState.setValue(acousticCalibrationRepository);
                if (acousticCalibrationRepository != null) {
                    app.model.MediaType mediaType = acousticCalibrationRepository.mediaType;
                    homeViewModel.loadSearchResults(mediaType);
                    break;
                }
                break;
            default:
                mutableState.setValue(acousticCalibrationRepository);
                if (acousticCalibrationRepository != null) {
                    app.model.MediaType mediaType2 = acousticCalibrationRepository.mediaType;
                    homeViewModel.loadSearchResults(mediaType2);
                    break;
                }
                break;
        }
        return b8.a0_2.a;
    }

    public StateUpdater(e1.a1_2 mutableState, app.ui.library.HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.$history$delegate = mutableState;
        this.$viewModel = homeViewModel;
    }
}
