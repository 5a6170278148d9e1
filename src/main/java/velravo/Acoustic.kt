package velravo

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import app.functions.UnaryFunction
import app.model2.ModelConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * Acoustic latency calibration: plays a probe sweep on an output through the native engine while the
 * microphone records, finds the sweep in the recording and reports the delay from the first played
 * frame to the sound heard. Rounds repeat until three agree; the result is kept per route.
 */
class Acoustic(
    @JvmField val context: Context,
    val service: VelravoManager,
    private val settings: ModelConstants,
    private val calibrator: NativeAcousticCalibrator,
    private val groupPauser: GroupPauser,
) : app.velravo.VelravoMonitor {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The calibration requests the app shows as its calibration dialog (MainNavigation.ConnectionStatus): the output kind to calibrate and the message. */
    val requests = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    override val updates: kotlinx.coroutines.flow.Flow<Any?> get() = requests

    /** Stored corrections per route key, and the user's fine tune per route key. */
    val calibrations = MutableStateFlow<Map<String, AcousticRouteCalibration>>(emptyMap())
    val fineTunes = MutableStateFlow<Map<String, Int>>(emptyMap())

    /** The output device of the round being measured (null while idle). */
    @Volatile var probeDeviceId: Int? = null

    fun builtInSpeakerId(): Int? =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }?.id

    fun setOutputFineTuneMs(routeKey: String, ms: Int) {
        fineTunes.value = fineTunes.value + (routeKey to ms)
    }

    /**
     * Measures the output [deviceId] with the server group paused: up to [MAX_ROUNDS] rounds, each
     * reported to [onProgress] as a CalibrationProgress; settled once [SETTLE_ROUNDS] latencies lie
     * within [SETTLE_SPREAD_US]. The median of those is stored for [route] (its toString is the key).
     */
    suspend fun measure(deviceId: Int, failureMessage: String, onProgress: (Any?) -> Any?, route: Any?): VelravoResult =
        groupPauser.pauseGroup {
            val started = System.currentTimeMillis()
            val latencies = ArrayList<Measured>()
            var result: VelravoResult = Failure(failureMessage)
            for (round in 1..MAX_ROUNDS) {
                when (val event = startProbe(this, deviceId, route)) {
                    is FatalError -> return@pauseGroup Failure(event.reason)
                    is Measured -> latencies += event
                    else -> Unit
                }
                val recent = latencies.takeLast(SETTLE_ROUNDS)
                val settled = recent.size == SETTLE_ROUNDS &&
                    recent.maxOf { it.latencyUs } - recent.minOf { it.latencyUs } <= SETTLE_SPREAD_US
                onProgress(CalibrationProgress(round, ((System.currentTimeMillis() - started) / 1000).toInt(), latencies.lastOrNull()?.latencyUs, settled))
                if (settled) {
                    val median = recent.sortedBy { it.latencyUs }[SETTLE_ROUNDS / 2]
                    result = Success(median.clarity, median.latencyUs)
                    if (route != null) {
                        calibrations.value = calibrations.value + (route.toString() to AcousticRouteCalibration(median.latencyUs, System.currentTimeMillis()))
                        storeCalibrations()
                    }
                    break
                }
            }
            result
        }

    private val calibrationsSerializer = kotlinx.serialization.builtins.MapSerializer(String.serializer(),
        @Suppress("UNCHECKED_CAST") (AcousticRouteCalibration.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<AcousticRouteCalibration>))

    /** The calibrations as the settings keep them, so a new start reads them again. */
    private suspend fun storeCalibrations() =
        settings.setRouteCalibrations(kotlinx.serialization.json.Json.encodeToString(calibrationsSerializer, calibrations.value))

    init {
        scope.launch {
            val stored = settings.routeCalibrations.first() ?: return@launch
            runCatching { kotlinx.serialization.json.Json.decodeFromString(calibrationsSerializer, stored) }
                .onSuccess { calibrations.value = it + calibrations.value }
        }
    }

    /** Forgets the calibration of the route [routeKey] (the sync section's Reset). */
    suspend fun resetCalibration(routeKey: String) {
        calibrations.value = calibrations.value - routeKey
        storeCalibrations()
    }

    companion object {
        const val SAMPLE_RATE = 48000
        const val MAX_ROUNDS = 8
        const val SETTLE_ROUNDS = 3
        const val SETTLE_SPREAD_US = 2000L
        const val MIN_CLARITY = 3.0
        private const val SWEEP_MS = 100
        private const val RECORD_MS = 1000

        /** The probe: a 100 ms sweep from 1 to 8 kHz at half scale. */
        @JvmStatic
        fun probeSignal(sampleRate: Int): ShortArray {
            val n = sampleRate * SWEEP_MS / 1000
            val seconds = n.toDouble() / sampleRate
            return ShortArray(n) { i ->
                val t = i.toDouble() / sampleRate
                val phase = 2 * PI * (1000.0 * t + (7000.0 / (2 * seconds)) * t * t)
                (sin(phase) * 16000).toInt().toShort()
            }
        }

        /** One round: opens the engine, plays the probe on [deviceId] while recording, and analyses what was heard. */
        @JvmStatic
        suspend fun startProbe(host: Acoustic, deviceId: Int, route: Any?): VelravoEvent {
            host.probeDeviceId = deviceId
            try {
                return host.calibrator.calibrate(SAMPLE_RATE) { host.process(this, probeSignal(SAMPLE_RATE), null) }
                    ?: FatalError("The audio output could not be opened.")
            } finally {
                host.probeDeviceId = null
            }
        }

        /** Runs [block] on an open engine at [sampleRate]; null when the engine cannot be opened. */
        @JvmStatic
        suspend fun execute(host: Acoustic, sampleRate: Int, block: UnaryFunction): Any? =
            host.calibrator.calibrate(sampleRate) { block.invoke(this) }

        /** Finds [signal] in [recording]: the lags of the strongest correlations, and how far the best stands above the rest. */
        @JvmStatic
        fun analyze(recording: ShortArray, signal: ShortArray, sampleRate: Int): SyncProbeAnalysis {
            val lags = recording.size - signal.size
            if (lags <= 0) return SyncProbeAnalysis(emptyList<SyncProbePeak>(), 0.0, 0L)
            val corr = DoubleArray(lags)
            for (lag in 0 until lags) {
                var sum = 0.0
                for (i in signal.indices) sum += signal[i] * recording[lag + i].toDouble()
                corr[lag] = abs(sum)
            }
            val best = corr.indices.maxByOrNull { corr[it] } ?: 0
            // The runner-up is the strongest correlation away from the main peak (beyond a millisecond).
            val guard = sampleRate / 1000
            val second = corr.indices.filter { abs(it - best) > guard }.maxOfOrNull { corr[it] } ?: 0.0
            val mean = corr.average()
            val clarity = if (second > 0) corr[best] / second else if (mean > 0) corr[best] / mean else 0.0
            val peaks = listOf(SyncProbePeak(corr[best], best * 1_000_000L / sampleRate))
            return SyncProbeAnalysis(peaks, clarity, signal.size * 1_000_000L / sampleRate)
        }
    }

    /**
     * Plays [signal] on [engine] while the microphone records; the delay is the time of the sweep in
     * the recording less the time the engine put its first frame out.
     */
    @SuppressLint("MissingPermission")
    suspend fun process(engine: MixEngine?, signal: ShortArray?, recorder: AudioRecord?): VelravoEvent = withContext(Dispatchers.IO) {
        val probe = signal ?: probeSignal(SAMPLE_RATE)
        val minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val total = SAMPLE_RATE * RECORD_MS / 1000
        val record = recorder ?: AudioRecord(MediaRecorder.AudioSource.UNPROCESSED, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, total * 2))
        try {
            if (record.state != AudioRecord.STATE_INITIALIZED) return@withContext FatalError("The microphone could not be opened.")
            val recording = ShortArray(total)
            record.startRecording()
            val recordStartUs = System.nanoTime() / 1000
            val play = engine?.playSignal(probe) ?: return@withContext FatalError("The test sound could not be played.")
            var read = 0
            while (read < total) {
                val n = record.read(recording, read, total - read)
                if (n <= 0) break
                read += n
            }
            val analysis = analyze(recording.copyOf(read), probe, SAMPLE_RATE)
            val peak = (analysis.peaks as List<*>).firstOrNull() as SyncProbePeak?
            if (peak == null || analysis.clarity < MIN_CLARITY) return@withContext Rejected("The test sound was not heard clearly.")
            val latencyUs = recordStartUs + peak.lagUs - play.frame0Us
            if (latencyUs < 0) Rejected("The sound was heard before it was played.")
            else Measured(analysis.clarity, latencyUs, play.xRuns == 0)
        } finally {
            if (recorder == null) record.release()
        }
    }

    /** The output the sync section shows and calibrates (route key, name, kind); null while none is reported. */
    val currentOutput = MutableStateFlow<OutputInfo?>(builtInSpeakerId()?.let { OutputInfo("speaker", "Phone speaker", StreamMonitor.SPEAKER, true) })

    init {
        // A stream the phone starts playing on an output that can be calibrated and has no calibration kept for its
        // route (the Sync section's "... is not calibrated") asks for the calibration: its record and message.
        scope.launch {
            service.activeStateFlow.collect { active ->
                val output = currentOutput.value
                val record = output?.let { app.ui.player.MixEngine.recordForKind(it.kind) }
                if (active == true && record != null && output.canCalibrate && output.routeKey != null && output.routeKey !in calibrations.value)
                    requests.tryEmit(Pair(record, "${output.name} is not calibrated"))
            }
        }
    }
}
