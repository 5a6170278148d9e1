package app.home2;

import app.functions.NullaryFunction;
import app.model.ContentState;

/** A click on a player row (kind 0) or group row (kind 1): the item becomes the chosen player. */
public final class ItemClickLambda implements NullaryFunction {
    public final HomeViewModel viewModel;
    public final ContentState item;
    public final int kind;

    public ItemClickLambda(HomeViewModel viewModel, ContentState item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.playerRepository.selectPlayer(this.item.id);
        return b8.a0_2.a;
    }
}
