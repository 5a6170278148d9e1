package velravo

import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Acoustic latency calibration: the app graph's Acoustic plays its probe through
 * the native engine (the host build's null output) while the microphone (Robolectric's record shadow,
 * standing in for the room) hears the probe 30 ms after recording began; the rounds settle on that delay.
 */
@RunWith(RobolectricTestRunner::class)
class AcousticCalibrationTest {
    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    companion object {
        /** The room as Robolectric's microphone: over a faint noise it hears the probe [ms] after recording began. */
        fun roomHearsTheProbeAfter(ms: Int) {
            val probe = Acoustic.probeSignal(Acoustic.SAMPLE_RATE)
            val delay = Acoustic.SAMPLE_RATE * ms / 1000
            ShadowAudioRecord.setSourceProvider {
                object : ShadowAudioRecord.AudioRecordSource {
                    var position = 0
                    override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                        for (i in 0 until size) {
                            val k = position + i - delay
                            data[offset + i] = if (k in probe.indices) (probe[k] / 4).toShort() else ((position + i) * 7919 % 61 - 30).toShort()
                        }
                        position += size
                        return size
                    }
                }
            }
        }
    }

    @Test
    fun calibrationMeasuresTheDelayToTheMicrophone() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val acoustic = app.component().acoustic.get() as Acoustic

        roomHearsTheProbeAfter(30)

        val progress = ArrayList<Any?>()
        val result = runBlocking { acoustic.measure(2, "not heard", { progress += it }, "speaker") }
        assertTrue("result $result", result is Success)
        assertEquals(30_000.0, (result as Success).latencyUs.toDouble(), 3_000.0)
        assertTrue((progress.last() as CalibrationProgress).settling)
        assertEquals(result.latencyUs, acoustic.calibrations.value["speaker"]!!.correctionUs)
    }
}
