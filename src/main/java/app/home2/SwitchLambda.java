package app.home2;

import app.model.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A player sheet's one-argument action on [player], chosen by kind: 0 turns it on or off (Boolean),
 * 1 moves its queue to the given player id, any other kind sets its icon (the icon name). Kinds 1
 * and above close the sheet by clearing [openId].
 */
public final class SwitchLambda implements Function1 {
    public final HomeViewModel viewModel;
    public final ContentState player;
    public final e1.a1_2 openId;
    public final int kind;

    public SwitchLambda(HomeViewModel viewModel, ContentState player, e1.a1_2 openId, int kind) {
        this.viewModel = viewModel;
        this.player = player;
        this.openId = openId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                viewModel.setPower(player.id, (Boolean) arg);
                break;
            case 1:
                viewModel.transferQueue(player.id, (String) arg);
                openId.setValue(null);
                break;
            default:
                viewModel.updatePlayerIcon(player.id, (String) arg);
                openId.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
