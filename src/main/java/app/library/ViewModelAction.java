/*
 * Every call acts on the one LibraryViewModel3 given at construction. The two launching branches
 * start their coroutine in that view model's viewModelScope, so the work is cancelled together
 * with the view model.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.LaunchKt2;
import app.functions.NullaryFunction;
import app.home2.ViewModelCoroutines;
import net.seldelin.massdroidv2.domain.model.Artist;

/**
 * One no-argument action per index. 0 performs "replace", 1 dismisses, 2 launches
 * ViewModelCoroutines for the current artist, and any other index launches ArtistLoadJob (the refresh).
 */
public final class ViewModelAction implements NullaryFunction {
    public final int index;
    public final LibraryViewModel3 viewModel;

    public ViewModelAction(LibraryViewModel3 libraryViewModel3, int n) {
        this.index = n;
        this.viewModel = libraryViewModel3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.performAction("replace");
                break;
            case 1:
                this.viewModel.dismiss();
                break;
            case 2: {
                LibraryViewModel3 viewModel = this.viewModel;
                // When artistState holds null, nothing is launched and the call does nothing.
                Artist value = (Artist) viewModel.artistState.getValue();
                if (value != null) {
                    LaunchKt2.launchLocal(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelCoroutines(viewModel, value, null, 6), 3);
                }
                return b8.a0_2.a;
            }
            default: {
                LibraryViewModel3 viewModel = this.viewModel;
                // Unlike index 2, this branch does not read artistState, so it launches regardless
                // of whether an artist is loaded.
                LaunchKt2.launchLocal(ViewModelKt.getViewModelScope(viewModel), null, null, new ArtistLoadJob(viewModel, null, 2), 3);
                break;
            }
        }
        return b8.a0_2.a;
    }
}
