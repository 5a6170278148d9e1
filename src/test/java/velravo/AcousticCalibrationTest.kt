package velravo

import api.commands.ChannelHolder
import api.commands.WebSocketClient
import app.noise.IdentityStore
import app.noise.PairingResolver
import app.playback2.ModelConstantsImpl
import app.playback2.PlayerRepositoryImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File

/**
 * Acoustic latency calibration: the app's Acoustic, built as the DI builds it, plays its probe through
 * the native engine (the host build's null output) while the microphone (Robolectric's record shadow,
 * standing in for the room) hears the probe 30 ms after recording began; the rounds settle on that delay.
 */
@RunWith(RobolectricTestRunner::class)
class AcousticCalibrationTest {
    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun calibrationMeasuresTheDelayToTheMicrophone() {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val settings = ModelConstantsImpl(context)
        val players = PlayerRepositoryImpl(WebSocketClient(OkHttpClient(), json, Any(), context, settings), null, json, null, settings, null, null, null, null)
        val manager = VelravoManager(PeerConnection({ _: Any? -> Unit }, json), ClockDrivenOutput(context), DirectOutput(context), ChannelHolder(),
            PairingResolver(IdentityStore(File(context.noBackupFilesDir, "velravo_identity.json"))), "1.0")
        val acoustic = Acoustic(context, manager, settings, NativeAcousticCalibrator(), GroupPauser(players, settings))

        val probe = Acoustic.probeSignal(Acoustic.SAMPLE_RATE)
        val delay = Acoustic.SAMPLE_RATE * 30 / 1000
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

        val progress = ArrayList<Any?>()
        val result = runBlocking { acoustic.measure(2, "not heard", { progress += it }, "speaker") }
        assertTrue("result $result", result is Success)
        assertEquals(30_000.0, (result as Success).latencyUs.toDouble(), 3_000.0)
        assertTrue((progress.last() as CalibrationProgress).settling)
        assertEquals(result.latencyUs, acoustic.calibrations.value["speaker"]!!.correctionUs)
    }
}
