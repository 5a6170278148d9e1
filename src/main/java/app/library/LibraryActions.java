/*
 * Runs one of four view-model actions, chosen by the variant fixed at construction, and always
 * returns Unit.a. Variant 0 flips the isLoading flow, variants 1 and 2 launch coroutines on the
 * view model's scope, and any other variant starts playback of the tracks.
 */
package app.library;

import androidx.lifecycle.u0_2;
import app.functions.NullaryFunction;
import b8.Unit;
import b9.BlockingRunner;
import app.auto.SuspendActions;
import e9.MutableStateFlow;

public final class LibraryActions implements NullaryFunction {
    public final int variant;
    public final LibraryViewModel2 viewModel;

    public LibraryActions(LibraryViewModel2 libraryViewModel2, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.isLoading;
                // Reads the current Boolean and passes its negation to l, so false becomes true
                // and true becomes false; a null value throws on unboxing.
                mutableStateFlow.l(null, !((Boolean) mutableStateFlow.getValue()).booleanValue());
                break;
            case 1:
                LibraryViewModel2 favoriteViewModel = this.viewModel;
                // The favourite state is read once here and passed into the coroutine, so the
                // coroutine works with the value from the moment of the click.
                boolean favorite = ((Boolean) favoriteViewModel.favoriteState.getValue()).booleanValue();
                BlockingRunner.x(u0_2.j(favoriteViewModel), null, null, new LibraryCoroutine(favoriteViewModel, favorite, null, 1), 3);
                break;
            case 2:
                LibraryViewModel2 actionViewModel = this.viewModel;
                BlockingRunner.x(u0_2.j(actionViewModel), null, null, new SuspendActions(actionViewModel, null, 9), 3);
                break;
            default:
                // Reached for every variant other than 0, 1 and 2.
                this.viewModel.playTracks("replace", "playAll");
                break;
        }
        return Unit.a;
    }
}
