package velravo;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

/**
 * One audio output of the streaming player (ClockDrivenOutput, DirectOutput): queues the received
 * chunks, decodes them on an AudioDecodeLoop thread (MediaCodec, or none for pcm) and writes the PCM
 * to its {@link PcmSink} at the local time its subclass plans for each server timestamp.
 */
public abstract class AudioStream {
    private static final long LATE_DROP_US = 100_000L;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PcmSink output = new PcmSink();

    /** Told true when playback starts and false when it stops. */
    public volatile VelravoStateCallback listener;
    /** Told each ClientState change. */
    public volatile VelravoStateCallback endListener;
    /** Told false when an idle output is released. */
    public volatile VelravoStateCallback idleCallback;
    public volatile SampleCollector sampleCollector;
    public volatile ClockSyncEstimator clockSync;
    /** Handed over from the manager with each route switch. */
    public volatile Function0 timeProvider;
    public volatile Object streamCallback;

    public volatile ClientState renderer = ClientState.IDLE;
    /** The ClientState ordinal reported to the server, -1 before any. */
    public volatile int stateCode = -1;
    public volatile float gain = 1.0F;
    public volatile boolean muted;
    public volatile boolean keepAwake;
    public volatile Long latencyUs;
    public volatile double driftOffset;
    public volatile int sessionRole;
    public volatile boolean active;
    public volatile boolean paused;
    public volatile boolean idle = true;
    public volatile boolean closed;
    public volatile boolean closing;
    public volatile boolean pendingClose;
    public volatile boolean opened;
    public volatile boolean reopening;
    public volatile int failures;

    // The stream being decoded.
    public volatile String codecName;
    public volatile int sampleRate = 48000;
    public volatile int channels = 2;
    public volatile int bitDepth = 16;
    public volatile String codecHeader;
    public final Object codecLock = new Object();
    public MediaCodec codec;
    /** Timestamps of the chunks inside the codec, oldest first. */
    public final ArrayDeque<Long> inFlight = new ArrayDeque<>();
    public volatile QueuedChunk heldChunk;
    public final LinkedBlockingQueue<QueuedChunk> chunkQueue = new LinkedBlockingQueue<>();
    public final AtomicLong queuedBytes = new AtomicLong();
    public final Object formatChangeLock = new Object();
    public volatile List<FormatChange> formatChanges = new ArrayList<>();
    public volatile long lastFormatChange;
    public volatile boolean decoderFailed;
    public volatile int failureCount;
    public volatile long failureWindowStart;
    public volatile boolean recovering;
    public volatile boolean running;
    /** Bumped by every new stream; a decode loop of an older one ends. */
    public volatile long streamGeneration;
    /** Bumped by every start, format changes included; chunks carry it as their sequence. */
    public volatile long chunkSequence;
    private volatile long firstSequence;
    public volatile boolean playbackStarted;
    public volatile Long startTimestampUs;
    /** When a clock-driven start began waiting for clock sync (ms), 0 when not waiting. */
    public volatile long syncStartMs;
    public volatile long lastQueuedUs;
    private volatile String waitingFor;

    public AudioStream(Context context) {
        this.context = context;
    }

    public abstract OutputMode getMode();

    public abstract long getDelayMs();

    /** The local time (microseconds, {@link #currentTime} base) to play a server timestamp at. */
    public abstract LocalPlan computeTiming(long serverTime, long leadTime);

    /** Whether playback may start with the chunk of this server timestamp first. */
    public boolean isReadyToPlay(long serverPlayUs) {
        return checkReady(serverPlayUs);
    }

    public void onIdle() {
    }

    /** Forgets the timeline, so the next chunk anchors it again. */
    public void reset() {
    }

    public static long currentTime() {
        return System.nanoTime() / 1000L;
    }

    public static void sleepMs(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A started decoder for the codec; the header is the base64 codec setup data, if any. */
    public static MediaCodec createDecoder(int sampleRate, int channels, int bitDepth, String codecName, String header) throws Exception {
        String mime = "opus".equals(codecName) ? MediaFormat.MIMETYPE_AUDIO_OPUS
                : "aac".equals(codecName) ? MediaFormat.MIMETYPE_AUDIO_AAC : MediaFormat.MIMETYPE_AUDIO_FLAC;
        MediaFormat format = MediaFormat.createAudioFormat(mime, sampleRate, channels);
        if (header != null && !header.isEmpty()) {
            format.setByteBuffer("csd-0", ByteBuffer.wrap(Base64.decode(header, Base64.DEFAULT)));
        }
        MediaCodec decoder = MediaCodec.createDecoderByType(mime);
        try {
            decoder.configure(format, null, null, 0);
            decoder.start();
        } catch (Exception e) {
            decoder.release();
            throw e;
        }
        return decoder;
    }

    /**
     * Starts a stream. A continuation in another format is queued as a format change from the
     * next chunk on; anything else starts over with a new decoder, sink and decode loop.
     */
    public final synchronized void start(String codec, int sampleRate, int channels, int bitDepth, String header, StreamStartMode mode) {
        long sequence = ++chunkSequence;
        if (mode == StreamStartMode.CONTINUATION && running && sampleRate == this.sampleRate && channels == this.channels) {
            if (!codec.equals(codecName) || bitDepth != this.bitDepth) {
                synchronized (formatChangeLock) {
                    List<FormatChange> changes = new ArrayList<>(formatChanges);
                    changes.add(new FormatChange(sequence, codec, bitDepth, header, null));
                    formatChanges = changes;
                }
            }
            return;
        }
        stopDecoding();
        this.codecName = codec;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitDepth = bitDepth;
        this.codecHeader = header;
        this.firstSequence = sequence;
        synchronized (codecLock) {
            if (!"pcm".equals(codec)) {
                try {
                    this.codec = createDecoder(sampleRate, channels, bitDepth, codec, header);
                } catch (Exception e) {
                    Log.e("AudioStream", "Decoder for " + codec + " failed to start: " + e.getMessage());
                    this.decoderFailed = true;
                }
            }
        }
        output.open(sampleRate, channels, "pcm".equals(codec) ? bitDepth : 16);
        opened = true;
        closed = false;
        closing = false;
        idle = false;
        apply();
        running = true;
        long generation = ++streamGeneration;
        Thread loop = new Thread(new AudioDecodeLoop(this, generation), "velravo-decode");
        loop.setDaemon(true);
        loop.start();
    }

    /** Queues one received frame of the current stream for the decoder. */
    public final void enqueue(long timestampUs, byte[] data, int offset, int length) {
        lastQueuedUs = timestampUs;
        queuedBytes.addAndGet(length);
        chunkQueue.offer(new QueuedChunk(timestampUs, data, offset, length, chunkSequence));
    }

    public final boolean shouldPlay(long sequence) {
        return sequence >= firstSequence;
    }

    /** Microseconds of audio waiting in the queue. */
    public final long bufferedDuration() {
        QueuedChunk head = heldChunk != null ? heldChunk : chunkQueue.peek();
        return head == null ? 0L : Math.max(0L, lastQueuedUs - head.timestampUs);
    }

    /** Microseconds to buffer before playback starts: half the output's delay. */
    public final long startThreshold() {
        return getDelayMs() * 500L;
    }

    public final boolean isReadyToStart(long threshold) {
        QueuedChunk head = heldChunk != null ? heldChunk : chunkQueue.peek();
        return head != null && isReadyToPlay(head.timestampUs);
    }

    /** Ready unless the first queued chunk is already too late; every late chunk at the head is dropped. */
    public final boolean checkReady(long serverPlayUs) {
        if (onTime(serverPlayUs)) {
            return true;
        }
        // All at once: one chunk a pass never catches up when a pass (a 10 ms sleep) lasts as long as a chunk.
        QueuedChunk held = heldChunk;
        if (held != null && !onTime(held.timestampUs)) {
            heldChunk = null;
        }
        QueuedChunk late;
        while ((late = chunkQueue.peek()) != null && !onTime(late.timestampUs) && chunkQueue.remove(late)) {
            queuedBytes.addAndGet(-(long) late.length);
        }
        reportStatus("late");
        return false;
    }

    private boolean onTime(long serverPlayUs) {
        return computeTiming(serverPlayUs, getDelayMs() * 1000L).localOutputUs + LATE_DROP_US >= currentTime();
    }

    public final void reportStatus(String reason) {
        if (!reason.equals(waitingFor)) {
            waitingFor = reason;
            Log.d("AudioStream", "waiting for " + reason);
        }
    }

    public final void noteWaiting(String reason) {
        reportStatus(reason);
    }

    /** Whether a remote-submix output (a cast or capture of the device's audio) is attached; AudioDeviceMonitor tells it. */
    public volatile boolean remoteSubmix;

    public final void updateDeviceState(boolean remoteSubmix) {
        this.remoteSubmix = remoteSubmix;
    }

    public final void setState(ClientState state) {
        renderer = state;
        stateCode = state.ordinal();
        VelravoStateCallback callback = endListener;
        if (callback != null) {
            callback.invoke(state);
        }
    }

    public final void resetTimeline() {
        reset();
        startTimestampUs = null;
        waitingFor = null;
    }

    /** A format change close enough to the old timeline keeps it. */
    public final void continueTimeline() {
        Log.d("AudioStream", "format change on the same timeline");
    }

    public final void onPlaybackStarted() {
        playbackStartedAtMs = android.os.SystemClock.elapsedRealtime();
        output.play();
        VelravoStateCallback callback = listener;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    /** Feeds a chunk to the decoder; false when it has no free input buffer now. */
    public final boolean queueInput(QueuedChunk chunk) {
        synchronized (codecLock) {
            MediaCodec decoder = codec;
            if (decoder == null) {
                return true;
            }
            try {
                int index = decoder.dequeueInputBuffer(0L);
                if (index < 0) {
                    return false;
                }
                ByteBuffer input = decoder.getInputBuffer(index);
                input.clear();
                // A frame larger than the codec's input buffer goes in over several; the rest is held for the next.
                int length = Math.min(chunk.length, input.remaining());
                input.put(chunk.data, chunk.offset, length);
                decoder.queueInputBuffer(index, 0, length, chunk.timestampUs, 0);
                inFlight.add(chunk.timestampUs);
                if (length < chunk.length) {
                    heldChunk = new QueuedChunk(chunk.timestampUs, chunk.data, chunk.offset + length, chunk.length - length, chunk.sequence);
                }
            } catch (IllegalStateException e) {
                decoderFailed = true;
            }
            return true;
        }
    }

    /** Moves one decoded buffer to the sink; false when none was ready. */
    public final boolean drainOutput(long generation) {
        byte[] pcm;
        long timestampUs;
        synchronized (codecLock) {
            MediaCodec decoder = codec;
            if (decoder == null) {
                return false;
            }
            try {
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                int index = decoder.dequeueOutputBuffer(info, 0L);
                if (index < 0) {
                    return false;
                }
                ByteBuffer buffer = decoder.getOutputBuffer(index);
                pcm = new byte[info.size];
                buffer.position(info.offset);
                buffer.get(pcm);
                decoder.releaseOutputBuffer(index, false);
                Long queued = inFlight.poll();
                timestampUs = queued != null ? queued : info.presentationTimeUs;
            } catch (IllegalStateException e) {
                decoderFailed = true;
                return false;
            }
        }
        writePcm(timestampUs, pcm, 0, pcm.length, chunkSequence, generation);
        return true;
    }

    /** Writes PCM of a server timestamp when its planned local time comes; late audio is dropped. */
    public final void writePcm(long timestampUs, byte[] data, int offset, int length, long sequence, long generation) {
        if (generation != streamGeneration || length <= 0) {
            return;
        }
        if (startTimestampUs == null) {
            startTimestampUs = timestampUs;
        }
        long playAtUs = computeTiming(timestampUs, getDelayMs() * 1000L).localOutputUs;
        long waitUs = playAtUs - currentTime() - output.pendingUs();
        if (waitUs < -LATE_DROP_US) {
            return;
        }
        if (waitUs > 2000L) {
            sleepMs(Math.min(waitUs / 1000L, 200L));
        }
        while (length > 0 && running && generation == streamGeneration) {
            int written = output.write(data, offset, length);
            if (written < 0) {
                return;
            }
            offset += written;
            length -= written;
            if (length > 0) {
                sleepMs(5L);
            }
        }
    }

    public final void flush() {
        chunkQueue.clear();
        queuedBytes.set(0L);
        heldChunk = null;
        synchronized (codecLock) {
            if (codec != null) {
                try {
                    codec.flush();
                } catch (IllegalStateException e) {
                    decoderFailed = true;
                }
            }
            inFlight.clear();
        }
        output.flush();
    }

    /** Keeps the output: cancels a pending idle release. */
    public final void prepare() {
        pendingClose = false;
        handler.removeCallbacksAndMessages(null);
    }

    public final void apply() {
        output.setVolume(muted ? 0.0F : gain);
    }

    public final void refresh() {
        apply();
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
        apply();
    }

    public final void setActive(boolean active) {
        this.active = active;
        if (!active) {
            output.pause();
        } else if (playbackStarted) {
            output.play();
        }
        VelravoStateCallback callback = listener;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(active));
        }
    }

    /** Rebuilds the decoder before the next chunk. */
    public final void resetCodec() {
        decoderFailed = true;
    }

    /** Whether a timeline is running that a changed RC1 state must restart. */
    public final boolean needsRc1Update() {
        return startTimestampUs != null;
    }

    /** Reopens the sink after delayMs (a stalled or lost output). */
    public final void scheduleRetry(long delayMs, String reason) {
        Log.w("AudioStream", "output retry in " + delayMs + " ms: " + reason);
        reopening = true;
        failures++;
        handler.postDelayed(() -> {
            if (opened) {
                output.open(sampleRate, channels, "pcm".equals(codecName) ? bitDepth : 16);
                apply();
                if (playbackStarted && active) {
                    output.play();
                }
            }
            reopening = false;
            recovering = false;
        }, delayMs);
    }

    /** Releases now, or when idle a little later. */
    public final void requestStop(boolean now) {
        if (now) {
            release();
            return;
        }
        pendingClose = true;
        handler.postDelayed(new ControllerTask(this, 0), 30_000L);
    }

    private void stopDecoding() {
        running = false;
        streamGeneration++;
        synchronized (codecLock) {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Exception e) {
                    // Already stopped.
                }
                codec.release();
                codec = null;
            }
            inFlight.clear();
        }
        chunkQueue.clear();
        queuedBytes.set(0L);
        heldChunk = null;
        synchronized (formatChangeLock) {
            formatChanges = new ArrayList<>();
        }
        playbackStarted = false;
        startTimestampUs = null;
        syncStartMs = 0L;
        decoderFailed = false;
        failureCount = 0;
        recovering = false;
    }

    public final void release() {
        stopDecoding();
        output.release();
        opened = false;
        closed = true;
        idle = true;
        onIdle();
        setState(ClientState.IDLE);
        VelravoStateCallback callback = listener;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    /** After a restart, incoming frames wait (up to 4 s from freshGateSince, ms) for a configure or clear. */
    public volatile boolean awaitingFreshStream;
    public volatile long freshGateSince;
    /** Set while the output waits for data; the next frame then calls onChunkArrived on the handler. */
    public volatile boolean notifyOnChunk;
    /** Drop queued frames whose play time has passed, once the clock maps server time. */
    public volatile boolean dropLateChunks;
    /** Frames received and the gap between the last two (us, 5 ms to 500 ms). */
    public volatile long chunkCount;
    public volatile long frameDuration;

    /** A frame came in while the output waited for data: the wait is over. */
    public final void onChunkArrived() {
        notifyOnChunk = false;
        waitingFor = null;
    }

    /** Milliseconds of audio waiting in the queue. */
    public final long bufferDurationMs() {
        return bufferedDuration() / 1000L;
    }

    public final boolean isClockSynced() {
        ClockSyncEstimator sync = clockSync;
        return sync != null && sync.isSynced();
    }

    /** A stream is running but playback has not started yet. */
    public final boolean isBuffering() {
        return running && !playbackStarted;
    }

    /** When playback last started (elapsedRealtime ms), 0 before any start. */
    public volatile long playbackStartedAtMs;

    /** Milliseconds this output has been playing since its last start; 0 while it is not playing. */
    public final long uptimeMs() {
        long startedAt = playbackStartedAtMs;
        return playbackStarted && startedAt != 0L ? android.os.SystemClock.elapsedRealtime() - startedAt : 0L;
    }
}
