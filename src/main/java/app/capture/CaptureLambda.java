package app.capture;

import app.discover.GenreRadio;
import app.functions.UnaryFunction;
import app.home2.HomeViewModel2;
import net.seldelin.massdroidv2.domain.model.GenreItem;

/**
 * A genre card of the discover feed (kind 1): starts the genre's radio through the view model and
 * hands the genre to the screen's genre callback.
 */
public final class CaptureLambda implements UnaryFunction {
    public final int kind;
    public final UnaryFunction onGenreClick;
    public final HomeViewModel2 viewModel;

    public CaptureLambda(int kind, UnaryFunction onGenreClick, HomeViewModel2 viewModel) {
        this.kind = kind;
        this.onGenreClick = onGenreClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        GenreItem genre = (GenreItem) item;
        this.viewModel.play(new GenreRadio(genre.name));
        this.onGenreClick.invoke(genre);
        return b8.a0_2.a;
    }
}
