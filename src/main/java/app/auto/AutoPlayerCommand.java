package app.auto;

/**
 * A call of the Android Auto player that carries a value: 0 seek to a position (ms), reported as
 * seek feedback in seconds; 1 and 2 a volume step up or down through the volume keys.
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
            case 0:
                this.controller.emitSeekFeedback((int) (((Number) value).longValue() / 1000));
                break;
            default:
                this.controller.volumeKeyController.stepVolume(this.kind == 1, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
