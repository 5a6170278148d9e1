package app.auto;

import app.volume.TransportCommand;

/**
 * A transport call of the Android Auto player handed to the controller: 0 play, 1 pause (both
 * toggle the player), 2 next, 3 previous, 4 stop, 5 the player's release (ends any claim it made).
 */
public final class AutoPlayerCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AndroidAutoController controller;
    public final int kind;

    public AutoPlayerCallback(AndroidAutoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 4:
                this.controller.handleMediaButton(TransportCommand.PLAY_PAUSE);
                break;
            case 2:
                this.controller.handleMediaButton(TransportCommand.NEXT);
                break;
            case 3:
                this.controller.handleMediaButton(TransportCommand.PREVIOUS);
                break;
            default:
                this.controller.updateSessionSource("release");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
