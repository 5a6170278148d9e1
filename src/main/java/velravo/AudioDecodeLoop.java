/*
 * Decodes queued audio chunks on its own thread and feeds them to the stream's output, until the
 * stream stops or its generation moves on. Each pass checks, in order: pause and activity, output
 * stalls and recovery, a pending decoder rebuild, start-of-playback buffering and output fill
 * level. It then takes one chunk, applies any format change due at its sequence, and writes the
 * chunk as PCM or queues it into the MediaCodec. All state is shared with AudioStream through its
 * fields; in this loop, codec and inFlight are changed only under codecLock, and formatChanges is
 * replaced under formatChangeLock.
 */
package velravo;

import android.media.MediaCodec;
import android.util.Log;

import app.ui.player.ObjectUtils;
import q8.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

public final class AudioDecodeLoop implements Runnable {
   public final AudioStream stream;
   /**
    * Generation this loop was started for; once stream.streamGeneration differs, the loop exits,
    * and the value is also passed to the drain and write calls.
    */
   public final long generation;

   public AudioDecodeLoop(AudioStream stream, long generation) {
      this.stream = stream;
      this.generation = generation;
   }

   @Override
   public final void run() {
      AudioStream stream = this.stream;
      long generation = this.generation;
      // -16 matches Process.THREAD_PRIORITY_AUDIO, so decoding is scheduled ahead of ordinary
      // threads.
      android.os.Process.setThreadPriority(-16);

      // A newer generation means another loop owns the stream, so this one stops even while
      // running is still true.
      while (stream.running && generation == stream.streamGeneration) {
         if (stream.paused || !stream.active) {
            AudioStream.sleepMs(10L);
            continue;
         }

         // Sets recovering before posting so a stall is handed off once, to a ControllerTask with
         // mode 2 on the stream's handler; the loop then idles in the next branch while recovering
         // stays set.
         if (stream.output.isStalled() && !stream.recovering) {
            stream.recovering = true;
            stream.handler.post(new ControllerTask(stream, 2));
            AudioStream.sleepMs(50L);
            continue;
         }

         if (stream.recovering) {
            AudioStream.sleepMs(10L);
            continue;
         }

         boolean failed = stream.decoderFailed;
         MediaCodec codec = null;
         if (failed) {
            // Rebuild the decoder, giving up after more than three failures within a minute.
            stream.decoderFailed = false;
            long now = System.currentTimeMillis();
            // Opens a fresh 60 s window. Example: failures at 0 s, 10 s and 70 s count 1, 2, then
            // reset and count 1, so only bursts inside one window reach the limit.
            if (now - stream.failureWindowStart > 60000L) {
               stream.failureWindowStart = now;
               stream.failureCount = 0;
            }

            stream.failureCount++;
            synchronized (stream.codecLock) {
               try {
                  MediaCodec current = stream.codec;
                  if (current != null) {
                     current.release();
                  }
               } catch (Exception e) {
               }

               stream.codec = null;
               // The old codec's in-flight entries and any held chunk are dropped together with
               // the codec itself.
               stream.inFlight.clear();
               stream.heldChunk = null;
               int failures = stream.failureCount;
               // A fourth failure in the window skips the rebuild and leaves codec null;
               // decoderFailed was already cleared, so this branch does not run again until
               // something sets it.
               if (failures > 3) {
                  Log.e("AudioStream", "Decoder failed " + failures + " times within 60000ms; leaving " + stream.codecName + " silent until the next stream");
                  continue;
               }

               try {
                  String codecName = stream.codecName;
                  // A failed rebuild is only logged; codec then becomes null without decoderFailed
                  // being set again.
                  codec = AudioStream.createDecoder(stream.sampleRate, stream.channels, stream.bitDepth, codecName, stream.codecHeader);
               } catch (Exception e) {
                  StringBuilder message = new StringBuilder("Decoder rebuild failed for ");
                  message.append(stream.codecName);
                  message.append(": ");
                  message.append(e.getMessage());
                  Log.e("AudioStream", message.toString());
               }

               stream.codec = codec;
            }

            StringBuilder message = new StringBuilder("Decoder rebuilt after a failure (");
            message.append(stream.codecName);
            message.append(", attempt ");
            message.append(stream.failureCount);
            message.append(')');
            Log.w("AudioStream", message.toString());
            continue;
         }

         // Playback waits until the buffered duration reaches the start threshold and
         // isReadyToStart accepts it; both checks repeat every 10 ms.
         if (!stream.playbackStarted) {
            long threshold = stream.startThreshold();
            boolean ready;
            if (stream.bufferedDuration() < threshold) {
               stream.noteWaiting("buffer");
               ready = false;
            } else {
               ready = stream.isReadyToStart(threshold);
            }

            if (!ready) {
               AudioStream.sleepMs(10L);
               continue;
            }

            // resetTimeline runs before playbackStarted and the SYNCHRONIZED state are set, and
            // onPlaybackStarted runs last.
            stream.resetTimeline();
            stream.playbackStarted = true;
            stream.setState(ClientState.SYNCHRONIZED);
            stream.bufferedDuration();
            stream.queuedBytes.get();
            long positionUs = stream.output.positionUs();
            long divisor = 1000;
            long positionMs = positionUs / divisor;
            Long startTimestampUs = stream.startTimestampUs;
            long startMs = (startTimestampUs != null ? startTimestampUs.longValue() : 0L) / divisor;
            stream.onPlaybackStarted();
         }

         // Caps output buffering at 2.5 s of frames: at 48000 Hz, 48000 * 2500 / 1000 = 120000
         // frames.
         long maxBuffered = stream.sampleRate * 2500L / 1000L;
         if (stream.output.bufferedFrames() >= maxBuffered) {
            AudioStream.sleepMs(10L);
            continue;
         }

         // When drainOutput reports true, the loop restarts to re-check state before taking more
         // input.
         if (stream.drainOutput(generation)) {
            continue;
         }

         // A held chunk (refused by the codec or kept across a flush) is replayed before anything
         // new is polled, which keeps chunk order; its bytes were already subtracted from
         // queuedBytes when it was first polled.
         QueuedChunk chunk = stream.heldChunk;
         if (chunk != null) {
            stream.heldChunk = null;
         } else {
            try {
               chunk = (QueuedChunk) stream.chunkQueue.poll(10L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
               // Interruption ends the thread at once instead of going back to the loop condition.
               return;
            }

            if (chunk == null) {
               continue;
            }

            stream.queuedBytes.addAndGet(-(long) chunk.length);
         }

         // Chunks that shouldPlay rejects are dropped; their bytes have already been taken off
         // queuedBytes.
         if (!stream.shouldPlay(chunk.sequence)) {
            continue;
         }

         // Find the latest pending format change that applies to this chunk.
         List<FormatChange> changes = stream.formatChanges;
         // Starts past the last element and walks backward, so the first match is the newest
         // change at or before the chunk's sequence.
         ListIterator<FormatChange> iterator = changes.listIterator(changes.size());
         FormatChange change;

         while (true) {
            if (!iterator.hasPrevious()) {
               change = null;
               break;
            }

            change = iterator.previous();
            // Example: changes at generations 5 and 9 with a chunk of sequence 7 skip 9 and select
            // 5; a chunk of sequence 3 finds none.
            if (change.generation <= chunk.sequence) {
               break;
            }
         }

         if (change != null) {
            // Give in-flight output up to 200 ms to drain before switching codecs.
            long deadline = System.currentTimeMillis() + 200L;
            while (true) {
               boolean empty;
               synchronized (stream.codecLock) {
                  empty = stream.inFlight.isEmpty();
               }
               if (empty || System.currentTimeMillis() >= deadline) {
                  break;
               }
               // A false drainOutput means nothing came out, so the wait backs off 2 ms instead of
               // spinning until the deadline.
               if (!stream.drainOutput(generation)) {
                  AudioStream.sleepMs(2L);
               }
            }

            String previousCodec = stream.codecName;
            // stop and release sit in separate try blocks, so an exception from stop still lets
            // release run.
            synchronized (stream.codecLock) {
               try {
                  MediaCodec current = stream.codec;
                  if (current != null) {
                     current.stop();
                  }
               } catch (Exception e) {
               }
               try {
                  MediaCodec current = stream.codec;
                  if (current != null) {
                     current.release();
                  }
               } catch (Exception e) {
               }
               stream.codec = null;
               stream.inFlight.clear();
               // The new format is stored on the stream, so a later failure rebuild at the top of
               // the loop recreates this codec, not the previous one.
               stream.codecName = change.codecName;
               stream.bitDepth = change.bitDepth;
               stream.codecHeader = change.codecHeader;
               MediaCodec newCodec;
               try {
                  newCodec = AudioStream.createDecoder(stream.sampleRate, stream.channels, change.bitDepth, change.codecName, change.codecHeader);
               } catch (Exception e) {
                  Log.e("AudioStream", "Decoder for " + change.codecName + " failed to start: " + e.getMessage());
                  // Setting decoderFailed sends the next pass through the rebuild branch, which
                  // retries with the format stored above.
                  stream.decoderFailed = true;
                  newCodec = null;
               }
               stream.codec = newCodec;
            }

            synchronized (stream.formatChangeLock) {
               // Keeps only changes for later sequences, so the change just applied and any older
               // ones are not matched again.
               ArrayList<FormatChange> remaining = new ArrayList<>();
               for (FormatChange pending : stream.formatChanges) {
                  if (pending.generation > chunk.sequence) {
                     remaining.add(pending);
                  }
               }
               stream.formatChanges = remaining;
               stream.lastFormatChange = chunk.sequence;
            }

            long chunkTimestampUs = chunk.timestampUs;
            Long changeTimestampUs = change.expectedResumeUs;
            boolean resume;
            if (changeTimestampUs != null) {
               // Example: a chunk at 1,250,000 us against an expected resume at 1,000,000 us
               // drifts 250 ms, over the 100 ms limit, so output is flushed and playback restarts
               // through the buffering gate.
               long driftUs = chunkTimestampUs - changeTimestampUs;
               long driftMs = driftUs / 1000L;
               if (Math.abs(driftUs) > 100000L) {
                  Log.w("AudioStream",
                        ObjectUtils.buildString5("Codec switch ", previousCodec, " -> ", stream.codecName, " starts ").append(driftMs)
                        .append("ms off the old timeline, flushing").toString());
                  stream.flush();
                  stream.playbackStarted = false;
                  stream.resetTimeline();
                  stream.setState(ClientState.SYNC_ERROR_REBUFFERING);
                  resume = false;
               } else {
                  // Within 100 ms the current timeline carries on across the codec switch.
                  stream.continueTimeline();
                  resume = true;
               }
            } else {
               resume = true;
            }

            if (!resume) {
               // The chunk that caused the flush is held, so it is replayed once playback restarts
               // instead of being lost.
               stream.heldChunk = chunk;
               continue;
            }
         }

         // PCM bypasses the decoder and is written straight to the output.
         if (k_2.a(stream.codecName, "pcm")) {
            stream.writePcm(chunk.timestampUs, chunk.data, chunk.offset, chunk.length, chunk.sequence, generation);
            continue;
         }

         // A false result means the codec took no input; the chunk is held and retried on the next
         // pass.
         if (!stream.queueInput(chunk)) {
            stream.heldChunk = chunk;
         }

         // Drains right after queuing, so decoded output need not wait a full pass.
         stream.drainOutput(generation);
      }
   }
}
