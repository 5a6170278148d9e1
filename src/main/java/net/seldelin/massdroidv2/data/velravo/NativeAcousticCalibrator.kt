package net.seldelin.massdroidv2.data.velravo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import velravo.MixEngine

class NativeAcousticCalibrator {

    private external fun nativeCreate(): Long
    private external fun nativeDestroy(handle: Long)
    private external fun nativeOpen(handle: Long, sampleRate: Int): Boolean
    external fun nativePlaySignal(handle: Long, signal: ShortArray, timeoutMs: LongArray): Boolean
    private external fun nativeClose(handle: Long)

    /**
     * Opens a native audio engine at [sampleRate], runs [send], then closes and destroys the engine.
     * Returns null if the engine cannot be opened.
     * The engine is always cleaned up (close + destroy) even if [send] throws.
     */
    suspend fun <T> calibrate(
        sampleRate: Int,
        send: suspend MixEngine.() -> T,
    ): T? {
        val nativePtr = nativeCreate()
        try {
            // Keeps the native open call off the caller's thread.
            val opened = withContext(Dispatchers.IO) { nativeOpen(nativePtr, sampleRate) }
            if (!opened) {
                // The finally block still closes and destroys the handle on this early return.
                return null
            }

            return MixEngine(velravo = this@NativeAcousticCalibrator, ptr = nativePtr).send()
        } finally {
            // NonCancellable lets close and destroy run even after cancellation, so the native
            // handle is always released.
            withContext(NonCancellable + Dispatchers.IO) {
                nativeClose(nativePtr)
                nativeDestroy(nativePtr)
            }
        }
    }

    companion object {
        init {
            System.loadLibrary("acoustic_calibrator")
        }
    }
}
