/*
 * Wraps one Android streaming AudioTrack and keeps its own count of frames written, so callers can
 * read the played position, the queued backlog and the latency in microseconds. Until open
 * succeeds, write takes nothing and the position reads return zero. Open and flush reset the
 * counters. Every method synchronizes on the instance, so a writer thread and a polling thread can
 * share it. Stall detection compares the play head across calls to isStalled, so it only works
 * when polled.
 */
package velravo;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/** The audio output of a stream: one streaming AudioTrack, its played position and backlog. */
public final class PcmSink {
    private AudioTrack track;
    /**
     * Used before the first open: 48 kHz with 4-byte frames, which is 16-bit stereo.
     */
    private int sampleRate = 48000;
    private int frameBytes = 4;
    private long framesWritten;
    /**
     * -1 means no head position has been seen yet, so the first isStalled call records the head
     * instead of counting a stall.
     */
    private long lastHead = -1;
    private long lastMoveMs;
    private float volume = 1.0F;

    public synchronized void open(int sampleRate, int channels, int bitDepth) {
        release();
        // Any depth other than 24 or 32 falls back to 16-bit; the byte size on the frameBytes line
        // makes the same choice.
        int encoding = bitDepth == 24 ? AudioFormat.ENCODING_PCM_24BIT_PACKED
                : bitDepth == 32 ? AudioFormat.ENCODING_PCM_32BIT : AudioFormat.ENCODING_PCM_16BIT;
        int mask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        this.sampleRate = sampleRate;
        // Stereo 24-bit gives 2 * 3 = 6 bytes per frame; max(1, channels) keeps frameBytes above
        // zero for the divisions in write and the buffer size.
        this.frameBytes = Math.max(1, channels) * (bitDepth == 24 ? 3 : bitDepth == 32 ? 4 : 2);
        int minBuffer = AudioTrack.getMinBufferSize(sampleRate, mask, encoding);
        // The buffer holds at least half a second: at 48 kHz with 4-byte frames that is 24000 * 4
        // = 96000 bytes, unless the platform minimum is larger.
        track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(sampleRate).setChannelMask(mask).setEncoding(encoding).build())
                .setBufferSizeInBytes(Math.max(minBuffer, sampleRate / 2 * frameBytes))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build();
        // Reapplies the stored volume so a setVolume made before this open carries over.
        track.setVolume(volume);
        framesWritten = 0;
        lastHead = -1;
    }

    public synchronized boolean isOpen() {
        return track != null;
    }

    /** Writes PCM without blocking on a full buffer; returns the bytes taken. */
    public synchronized int write(byte[] data, int offset, int length) {
        if (track == null) {
            return 0;
        }
        // A non-blocking write may take fewer bytes than offered, or return a negative error; only
        // a positive count advances framesWritten, and the caller must resend the rest.
        int written = track.write(data, offset, length, AudioTrack.WRITE_NON_BLOCKING);
        if (written > 0) {
            framesWritten += written / frameBytes;
        }
        return written;
    }

    public synchronized void play() {
        if (track != null && track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            track.play();
            // Restarts the stall clock so time spent paused is not counted as a stall.
            lastMoveMs = System.currentTimeMillis();
        }
    }

    public synchronized void pause() {
        if (track != null) {
            track.pause();
        }
    }

    public synchronized void flush() {
        if (track != null) {
            // AudioTrack only flushes a paused or stopped track.
            track.pause();
            track.flush();
            framesWritten = 0;
            lastHead = -1;
        }
    }

    public synchronized void setVolume(float volume) {
        this.volume = volume;
        if (track != null) {
            track.setVolume(volume);
        }
    }

    private long headFrames() {
        // The platform returns the head as an int that wraps; the mask reads it as unsigned, so it
        // stays positive past 2^31 frames (about 12.4 hours at 48 kHz).
        return track != null ? track.getPlaybackHeadPosition() & 0xFFFFFFFFL : 0L;
    }

    /** Microseconds of audio played since the last open or flush. */
    public synchronized long positionUs() {
        // For example, 96000 frames at 48000 Hz gives 2,000,000 µs; multiplying before dividing
        // keeps the precision.
        return headFrames() * 1_000_000L / sampleRate;
    }

    /** Frames written but not yet played. */
    public synchronized long bufferedFrames() {
        return Math.max(0L, framesWritten - headFrames());
    }

    /** Microseconds until a frame written now is heard. */
    public synchronized long pendingUs() {
        return bufferedFrames() * 1_000_000L / sampleRate;
    }

    /** Playing with audio queued, yet the play head has not moved for a second. */
    public synchronized boolean isStalled() {
        // An empty buffer stops the head, so that case is not a stall.
        if (track == null || track.getPlayState() != AudioTrack.PLAYSTATE_PLAYING || bufferedFrames() == 0) {
            return false;
        }
        long head = headFrames();
        long now = System.currentTimeMillis();
        if (head != lastHead) {
            lastHead = head;
            lastMoveMs = now;
            return false;
        }
        return now - lastMoveMs > 1000L;
    }

    public synchronized void release() {
        if (track != null) {
            try {
                // stop throws on a track that never started; release still runs afterwards.
                track.stop();
            } catch (IllegalStateException e) {
                // Never started.
            }
            track.release();
            track = null;
        }
    }

    /** The track's playback rate against the stream's own rate (1.0 when no track is open). */
    public synchronized double playbackRate() {
        // For example, a track rate of 48480 against a 48000 stream gives 1.01.
        return track != null ? (double) track.getPlaybackRate() / sampleRate : 1.0;
    }
}
