package app.flow;

import app.functions.UnaryFunction;
import app.home2.HomeViewModel2;
import net.seldelin.massdroidv2.domain.model.Track;

/** A click handler of the discover feed on its view model; kind 2 plays the clicked track. */
public final class HandlerLambda implements UnaryFunction {
    public final int kind;
    public final HomeViewModel2 viewModel;

    public HandlerLambda(int kind, HomeViewModel2 viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        this.viewModel.playTrack((Track) item);
        return b8.a0_2.a;
    }
}
