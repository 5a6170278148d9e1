package app.auto;

/**
 * A call of the Android Auto player that carries a value: 0 seek to a position (ms), sent to the
 * selected player and reported as seek feedback in seconds; 1 and 2 a volume step up or down
 * through the volume keys.
 */
public final class AutoPlayerCommand implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final AndroidAutoController controller;
    public final int kind;

    public AutoPlayerCommand(AndroidAutoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Object value) {
        switch (this.kind) {
            case 0: {
                long positionMs = ((Number) value).longValue();
                this.controller.emitSeekFeedback((int) (positionMs / 1000));
                String playerId = (String) this.controller.volumeKeys.get();
                if (playerId != null) {
                    this.controller.launchAction("seek", continuation -> this.controller.playerRepository.seekTo(
                            playerId, positionMs / 1000.0, (kotlin.coroutines.Continuation) continuation));
                }
                break;
            }
            default:
                this.controller.volumeKeyController.stepVolume(this.kind == 1, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
