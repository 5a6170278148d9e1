/*
 * Resume state for NativeAcousticCalibrator.calibrate. Its fields hold the stream, input, result
 * and timestamp. t stores the resumed value, sets the sign bit of label and calls calibrate again
 * with zero, null and this object.
 */
package velravo;

import app.coroutines2.SuspendTaskLambda;
import i8.c_2;
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator;

public final class CalibrationContinuation extends c_2 {
    public SuspendTaskLambda outputStream;
    public Object result;
    public final NativeAcousticCalibrator calibrator;
    public int label;
    public Object input;
    public long timestampUs;

    public CalibrationContinuation(NativeAcousticCalibrator calibrator, c_2 continuation) {
        super(continuation);
        this.calibrator = calibrator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.calibrator.calibrate(0, (kotlin.jvm.functions.Function2) null, this);
    }
}
