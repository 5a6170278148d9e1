package app.library;

import app.functions.NullaryFunction;

/** A podcast page's top bar press chosen by kind; kind 0 is the heart: the podcast's favourite flag flips. */
public final class NavigateBackAction implements NullaryFunction {
    public final PodcastDetailViewModel viewModel;
    public final int kind;

    public NavigateBackAction(PodcastDetailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.toggleFavorite();
        return kotlin.Unit.INSTANCE;
    }
}
