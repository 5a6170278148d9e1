package velravo

import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator

/** An open native audio engine ([ptr]) of [velravo]; valid only inside NativeAcousticCalibrator.calibrate. */
class MixEngine(val velravo: NativeAcousticCalibrator, val ptr: Long) {
    /**
     * Plays [signal] and waits until it is out. The engine fills seven values: frame-0 time (µs,
     * monotonic), timestamp spread (µs), timestamp samples, underruns, routed device id, sample rate,
     * frame offset. Null when the engine could not play it.
     */
    fun playSignal(signal: ShortArray): PlayResult? {
        val out = LongArray(7)
        if (!velravo.nativePlaySignal(ptr, signal, out)) return null
        return PlayResult(out[0], out[1], out[2].toInt(), out[3].toInt(), out[4].toInt(), out[5].toInt(), out[6])
    }
}
