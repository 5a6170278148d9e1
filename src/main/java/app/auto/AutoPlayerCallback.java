package app.auto;

import app.volume.TransportCommand;

/**
 * A transport call of the Android Auto player handed to the controller: 0 play, 1 pause, 2 next,
 * 3 previous, 4 stop (toggles the player), 5 the player's release (ends any claim it made).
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
            case 1: {
                // Play and pause go to the chosen player as such (RemoteCallJob 0 and 1): as the media key's toggle a
                // pause (the task's removal pauses every session's player) started a paused player, and a play paused
                // a playing one. The phone's own player in the car takes them as the media key, as before.
                String playerId = (String) this.controller.volumeKeys.get();
                if (playerId == null || this.controller.isAndroidAutoActive() && this.controller.repeatKey.get() != null) {
                    this.controller.handleMediaButton(TransportCommand.PLAY_PAUSE);
                } else {
                    this.controller.launchAction(this.kind == 0 ? "play" : "pause", new RemoteCallJob(this.controller, playerId, null, this.kind));
                }
                break;
            }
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
