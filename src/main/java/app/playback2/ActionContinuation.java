/*
 * Packs ten unrelated coroutine bodies into one two-argument suspend lambda, chosen by kind. The
 * bodies are: saving grouped sets to preferences, scoring an acoustic calibration recording,
 * playing the test signal natively, two change checks for album and library state, artwork
 * prefetch, starting widget sync, pruning selected tracks from the player, saving a genre entry,
 * and zipping logs into a share intent. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit, so each body runs to its end in a single call. create decides what
 * lands in receiver, which each body then reads along with primary and secondary.
 */
package app.playback2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.compose.AppHelpers;
import app.diagnostics.LastModifiedComparator;
import app.diagnostics.PersistentLog;
import app.functions.BinaryFunction;
import app.iterable.ArrayUtils;
import app.iterable.ArraysHelper;
import app.iterable.CollectionUtils;
import app.iterable.EmptyList;
import app.iterable.EmptySetValue;
import app.library.AlbumViewModel;
import app.library.LibraryViewModel2;
import app.model.QueueItem;
import app.model.QueueState;
import app.nowplaying.AdjacentArtworkUi;
import app.nowplaying.PlayerUiHelpers;
import app.task.BooleanState;
import app.task.MutableState;
import app.widget.sync.WidgetSettings;
import app.widget.sync.WidgetSyncTask;
import core.Action;
import core.ResultFailures;
import core.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.impl.LambdaContinuation;
import coroutines.BlockingRunner;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineStart;
import dsp.SampleBuffer;
import imageloading.ImageLoadAction;
import imageloading.ImageLoaderScope;
import imageloading.ImageLoaders;
import imagerequest.CachePolicy;
import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;
import imagesize.ScaleSetting;
import intrinsics.Intrinsics;
import io.Closeables;
import preferences.DispatcherKey;
import preferences.StreamHandle;
import queue.MediaItem;
import queue.QueueControl;
import queuecontrol.QueueController;
import ranges.LongRange;
import velravo.AudioChunk;
import velravo.CalibrationFailure;
import velravo.CalibrationResult;
import velravo.CalibrationSuccess;
import velravo.PlayResult;
import velravo.SyncProbe;
import velravo.SyncProbeAnalysis;
import velravo.SyncProbePeak;
import settings.KeyFactory;
import snapshots.SnapshotSet;
import text.Charsets;
import text.StringsKt;
import util.Logger;
import app.pointer.ViewScope;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.seldelin.massdroidv2.data.velravo.NativeAcousticCalibrator;

public final class ActionContinuation extends LambdaContinuation implements BinaryFunction {
    /**
     * Selects both which values create copies and which body invokeSuspend runs; any value outside
     * 0 to 8 reaches the default log-sharing body.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Not final because kinds 0, 3, 4, 6, 8 and 9 fill it after construction with the argument
     * passed to invoke; kinds 1, 2, 5 and 7 get it through the five-argument constructor instead
     * and carry it unchanged into each new instance.
     */
    public Object receiver;

    /**
     * Used where create sets receiver afterwards; the 2 passed up is the lambda's arity, matching
     * the two arguments of invoke.
     */
    public ActionContinuation(Object primary, Object secondary, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to the type each body expects, so a wrong argument type fails
        // here with ClassCastException. Kinds 0, 5 and 7 drop the body's result and report Unit;
        // every other kind returns whatever the body produced, such as a calibration result, a
        // Boolean or an Intent.
        switch (kind) {
            case 0: {
                StreamHandle preferences = (StreamHandle) obj;
                ActionContinuation continuation = (ActionContinuation) create((Continuation) obj2, preferences);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                QueueState queueState = (QueueState) obj;
                return ((ActionContinuation) create((Continuation) obj2, queueState)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                QueueState queueState = (QueueState) obj;
                return ((ActionContinuation) create((Continuation) obj2, queueState)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) obj;
                ActionContinuation continuation = (ActionContinuation) create((Continuation) obj2, scope);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) obj;
                ActionContinuation continuation = (ActionContinuation) create((Continuation) obj2, scope);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                StreamHandle preferences = (StreamHandle) obj;
                return ((ActionContinuation) create((Continuation) obj2, preferences)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((ActionContinuation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Makes the instance that actually runs, leaving this one reusable for further invokes.
        // For kinds 1, 2, 5 and 7 the argument obj is ignored and this instance's receiver is
        // handed on; for the rest obj becomes the new receiver.
        switch (kind) {
            case 0: {
                ActionContinuation p1 = new ActionContinuation((List) primary, (DispatcherKey) secondary, continuation, 0);
                p1.receiver = obj;
                return p1;
            }
            case 1:
                // The PCM signal, playback result and captured chunk travel in receiver, primary
                // and secondary in that order, matching what case 1 of invokeSuspend reads.
                return new ActionContinuation((short[]) this.receiver, (PlayResult) primary, (AudioChunk) secondary, continuation, 1);
            case 2:
                return new ActionContinuation((NativeAcousticCalibrator) this.receiver, (CalibrationResult) primary, (short[]) secondary, continuation, 2);
            case 3: {
                ActionContinuation p2 = new ActionContinuation((AlbumViewModel) primary, (Action) secondary, continuation, 3);
                p2.receiver = obj;
                return p2;
            }
            case 4: {
                ActionContinuation p22 = new ActionContinuation((LibraryViewModel2) primary, (Action) secondary, continuation, 4);
                p22.receiver = obj;
                return p22;
            }
            case 5:
                return new ActionContinuation((Context) this.receiver, (String) primary, (MutableState) secondary, continuation, 5);
            case 6: {
                ActionContinuation p6 = new ActionContinuation((ViewScope) primary, (WidgetSettings) secondary, continuation, 6);
                p6.receiver = obj;
                return p6;
            }
            case 7:
                return new ActionContinuation((MutableState) this.receiver, (QueueController) primary, (SnapshotSet) secondary, continuation, 7);
            case 8: {
                ActionContinuation p4 = new ActionContinuation((String) primary, (String) secondary, continuation, 8);
                p4.receiver = obj;
                return p4;
            }
            default: {
                ActionContinuation p5 = new ActionContinuation((Context) primary, (String) secondary, continuation, 9);
                p5.receiver = obj;
                return p5;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch is wrapped so any Throwable, checked or not, leaves through sneakyThrow
        // unchanged.
        try {
            switch (kind) {
                case 0: {
                    DispatcherKey dispatcherKey = (DispatcherKey) secondary;
                    // Rethrows if the coroutine was resumed with a failure result; each branch
                    // starts with this before touching its state.
                    ResultUtils.throwOnFailure(obj);
                    StreamHandle preferences = (StreamHandle) this.receiver;
                    Iterable sets = (List) primary;
                    // Only non-empty sets take part, so [{}, {a}] joins as if it were [{a}], and a
                    // list of only empty sets yields an empty string.
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object element : sets) {
                        if (!((Collection) (Set) element).isEmpty()) {
                            nonEmpty.add(element);
                        }
                    }
                    String mergedV = CollectionUtils.joinToString(nonEmpty, "\n", null, null, new MediaItemMapper(9), 30);
                    // An empty join deletes the key rather than storing an empty string, so the
                    // key is absent when there is nothing to keep.
                    if (mergedV.length() == 0) {
                        preferences.remove(dispatcherKey);
                    } else {
                        preferences.put(dispatcherKey, mergedV);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    LongRange searchWindowUs = SyncProbe.SEARCH_WINDOW;
                    short[] pcm = (short[]) this.receiver;
                    long dacStartUs = ((PlayResult) primary).frame0Us;
                    AudioChunk audioChunk = (AudioChunk) secondary;
                    float[] captured = audioChunk.samples;
                    long captureStartUs = audioChunk.timestampUs;
                    Intrinsics.checkNotNullParameter(pcm, "signal");
                    // Scales signed 16-bit samples into floats by dividing by 32768, so -32768
                    // becomes -1.0 and 16384 becomes 0.5.
                    int sampleCount = pcm.length;
                    float[] v = new float[sampleCount];
                    int i = 0;
                    while (i < sampleCount) {
                        v[i] = pcm[i] / 32768.0f;
                        i++;
                    }
                    // The reference carries the playback start time and the recording its capture
                    // timestamp, so each buffer brings its own time origin into the peak search.
                    SampleBuffer reference = new SampleBuffer(v, dacStartUs);
                    SampleBuffer recording = new SampleBuffer(captured, captureStartUs);
                    SyncProbeAnalysis wavePeaks = AppHelpers.detectWaveformPeaks(reference, recording, SyncProbe.SEARCH_WINDOW, 2000000L);
                    // A null analysis means the recording did not overlap the signal; this failure
                    // carries no analysis, unlike the later ones.
                    if (wavePeaks == null) {
                        return new CalibrationFailure("Couldn't measure. The recording did not cover the test sound.", null);
                    }
                    List peaks = wavePeaks.peaks;
                    // The first peak in the list is taken as the strongest; an empty list leaves
                    // it null, which the clarity check below turns into a failure.
                    SyncProbePeak strongest = (SyncProbePeak) CollectionUtils.firstOrNull(peaks);
                    Iterable others = CollectionUtils.drop((Iterable) peaks, 1);
                    // Peaks more than 10 ms away from the strongest one count as repeats of the test sound.
                    ArrayList repeats = new ArrayList<>();
                    for (Object element : others) {
                        SyncProbePeak p = (SyncProbePeak) element;
                        if (strongest != null && Math.abs(p.lagUs - strongest.lagUs) > 10000L) {
                            repeats.add(element);
                        }
                    }
                    // Finds the highest strength among the repeats; with no repeats secondStrength
                    // falls back to 0.0, which passes the 0.5 check.
                    Iterator iterator = repeats.iterator();
                    Double maxOrNull;
                    if (!iterator.hasNext()) {
                        maxOrNull = null;
                    } else {
                        double maxStrength = ((SyncProbePeak) iterator.next()).strength;
                        while (iterator.hasNext()) {
                            maxStrength = Math.max(maxStrength, ((SyncProbePeak) iterator.next()).strength);
                        }
                        maxOrNull = maxStrength;
                    }
                    double secondStrength = maxOrNull != null ? maxOrNull.doubleValue() : 0.0d;
                    // Checks run in order: a missing peak or clarity below 8 fails first, then any
                    // repeat with strength 0.5 or more. For example, clarity 9.0 with a repeat of
                    // strength 0.6 fails as a repeated sound.
                    if (strongest == null || wavePeaks.clarity < 8.0d) {
                        return new CalibrationFailure("Couldn't measure. The microphone did not hear the test sound clearly.", wavePeaks);
                    }
                    if (secondStrength >= 0.5d) {
                        return new CalibrationFailure("Couldn't measure. The test sound was heard more than once; keep the room quiet.", wavePeaks);
                    }
                    long lagUs = strongest.lagUs;
                    // Drift is only measured when the signal is longer than 96000 samples, so that
                    // tailOffset lies beyond the start probe at 24000.
                    int sweepSamples = pcm.length;
                    int tailOffset = sweepSamples - 72000;
                    Double drift = null;
                    if (tailOffset > 24000) {
                        // Compare the onsets found near the start and near the end of the signal.
                        LongRange range = new LongRange(lagUs - 25000L, 25000L + lagUs);
                        Long startIn = SyncProbe.findOnset(reference, recording, range, 24000);
                        if (startIn != null) {
                            long start = startIn;
                            Long endOut = SyncProbe.findOnset(reference, recording, range, tailOffset);
                            if (endOut != null) {
                                // The divisor sweepSamples - 96000 equals tailOffset - 24000, the
                                // sample distance between the two probes. With 240000 samples the
                                // probes sit at 24000 and 168000, and an onset difference of 300
                                // gives 300 * 48000 / 144000 = 100. If either onset is missing,
                                // drift stays null and success is still returned.
                                drift = (endOut - start) * 48000.0 / (sweepSamples - 96000);
                            }
                        }
                    }
                    return new CalibrationSuccess(lagUs, wavePeaks, drift);
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    // The native call fills seven slots; a false return means playback did not
                    // happen and the caller gets null.
                    long[] meta = new long[7];
                    if (!((NativeAcousticCalibrator) this.receiver).nativePlaySignal(((CalibrationResult) primary).timestampUs, (short[]) secondary, meta)) {
                        return null;
                    }
                    // The first two slots are divided by 1000 with integer division, dropping the
                    // remainder (1234567 becomes 1234); slots 2 to 5 are narrowed to int and slot
                    // 6 is passed as is.
                    return new PlayResult(meta[0] / 1000L, meta[1] / 1000L, (int) meta[2], (int) meta[3], (int) meta[4], (int) meta[5], meta[6]);
                }
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    // True only when a state was passed in and the album view's current key
                    // differs from the captured key; a null receiver gives false.
                    return this.receiver != null && !Intrinsics.areEqual(((AlbumViewModel) primary).currentKey(), (Action) secondary);
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    QueueState state = (QueueState) this.receiver;
                    boolean changed = false;
                    if (state != null) {
                        QueueItem currentItem = state.currentItem;
                        Object currentId = currentItem != null ? currentItem.queueItemId : null;
                        Integer totalItems = state.totalItems;
                        // Rebuilds the key from the current item's id (null when nothing is
                        // current) and the total count, and flags a change when it differs from
                        // the captured key; a null state reports no change.
                        if (!Intrinsics.areEqual(new Action(currentId, totalItems), (Action) secondary)) {
                            changed = true;
                        }
                    }
                    return changed;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    Context ctx = (Context) this.receiver;
                    ImageLoaderScope loader = ImageLoaders.get(ctx);
                    // Holds the current URL plus the previous and next artwork URLs; nulls are
                    // dropped and repeats merged, so three equal URLs cause one request.
                    String[] elements = new String[3];
                    elements[0] = (String) primary;
                    BooleanState adj = (MutableState) secondary;
                    float artworkScale = PlayerUiHelpers.defaultArtworkScale;
                    elements[1] = ((AdjacentArtworkUi) adj.getValue()).previousImageUrl;
                    elements[2] = ((AdjacentArtworkUi) adj.getValue()).nextImageUrl;
                    for (String url : (List<String>) CollectionUtils.distinct(ArrayUtils.filterNotNull(elements))) {
                        // Each request asks for 768 by 768 with network and disk caching enabled,
                        // so later displays of the same URL can reuse what was fetched here.
                        ImageRequestBuilder builder = new ImageRequestBuilder(ctx);
                        builder.data = url;
                        builder.size(768, 768);
                        builder.scale = ScaleSetting.INSTANCE;
                        builder.networkCachePolicy = CachePolicy.ENABLED;
                        builder.diskCachePolicy = CachePolicy.ENABLED;
                        ImageRequest build = builder.build();
                        // Requests are handed to the loader's own scope, and the body returns Unit
                        // without any result from the loads.
                        BlockingRunner.launch(loader.scope, null, new ImageLoadAction(loader, build, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ViewScope api = (ViewScope) primary;
                    WidgetSettings settings = (WidgetSettings) secondary;
                    // Starts sync task variant 1 and then variant 2 in the caller's scope, both
                    // undispatched so each begins running at once on the current thread; only the
                    // second start's result is returned.
                    BlockingRunner.start(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new WidgetSyncTask(api, settings, null, 1),
                        1
                    );
                    return BlockingRunner.start(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new WidgetSyncTask(api, settings, null, 2),
                        1
                    );
                }
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    // Reads the current selection once, then checks every selected track against
                    // the live queue value and the snapshot set.
                    Iterable selected = (Iterable) (Set) ((MutableState) this.receiver).getValue();
                    QueueControl controller = (QueueController) primary;
                    SnapshotSet snapshot = (SnapshotSet) secondary;
                    for (MediaItem track : (Iterable<MediaItem>) selected) {
                        // A track is removed from the player only when it is in neither the queue
                        // nor the snapshot; a track found in either is left alone.
                        if (!((List) controller.player().state.queue.getValue()).contains(track) && !snapshot.contains(track)) {
                            controller.player().remove(track);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    StreamHandle preferences = (StreamHandle) this.receiver;
                    StreamHandle mutable = preferences.edit();
                    String uri = (String) primary;
                    String name = (String) secondary;
                    DispatcherKey dispatcherKey2 = PreferenceKeys.GENRE_SET_KEY;
                    // Reads the stored genre set from the unedited preferences; when it is absent
                    // the empty set is used, so the first save creates a one-element set.
                    Set current = (Set) preferences.get(dispatcherKey2);
                    mutable.putValue(dispatcherKey2, ArraysHelper.plus(current == null ? EmptySetValue.INSTANCE : current, uri));
                    // The display name is stored under a key built from the prefix and the URI, so
                    // saving the same URI again overwrites its name.
                    mutable.putValue(KeyFactory.stringKey(PreferenceKeys.NAME_KEY_PREFIX, uri), name);
                    return mutable.apply();
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) primary;
                    File logDir = context.getExternalFilesDir(null);
                    File logsDir = new File(logDir, "logs");
                    // listFiles gives null when the folder is missing or unreadable, which is
                    // treated as having no logs.
                    File[] files = logsDir.listFiles();
                    List logs;
                    if (files != null) {
                        ArrayList candidates = new ArrayList<>();
                        for (File file : files) {
                            if (file.isFile()) {
                                String fileName = file.getName();
                                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                                // Only regular files whose names start with app.log are shared;
                                // any file sharing that prefix counts.
                                if (StringsKt.startsWith(fileName, "app.log", false)) {
                                    candidates.add(file);
                                }
                            }
                        }
                        logs = CollectionUtils.sortedWith(candidates, new LastModifiedComparator());
                    } else {
                        logs = EmptyList.INSTANCE;
                    }
                    // With nothing to share, a warning is logged and null returned before any
                    // share folder or archive is created.
                    if (logs.isEmpty()) {
                        Logger.warn("No log files to share at ", logsDir.getAbsolutePath(), "PersistentLog");
                        return null;
                    }
                    File cacheDir = context.getCacheDir();
                    File shareDir = new File(cacheDir, "shared_logs");
                    shareDir.mkdirs();
                    // Archives shared more than an hour ago are removed.
                    long cutoff = System.currentTimeMillis() - 3600000L;
                    File[] listFiles = shareDir.listFiles();
                    if (listFiles != null) {
                        for (File oldZip : listFiles) {
                            if (oldZip.lastModified() < cutoff) {
                                oldZip.delete();
                            }
                        }
                    }
                    // US locale keeps the digits ASCII; the same timestamp names the archive and
                    // goes into device.txt and the subject line.
                    String ts = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                    String concat = Logger.concat("massdroid-logs-", ts, ".zip");
                    File zipFile = new File(shareDir, concat);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(zipFile);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                        ZipOutputStream zipOutputStream = new ZipOutputStream(bufferedOutputStream);
                        String appVersion = (String) secondary;
                        int added = 0;
                        try {
                            // device.txt is always the first entry, written before any log file.
                            zipOutputStream.putNextEntry(new ZipEntry("device.txt"));
                            Intrinsics.checkNotNull(ts);
                            byte[] bytes = PersistentLog.buildLogBundle(context, appVersion, ts).getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            zipOutputStream.write(bytes);
                            zipOutputStream.closeEntry();
                            for (Object entry : logs) {
                                File logFile = (File) entry;
                                // A log file that cannot be copied is skipped.
                                Object outcome;
                                // Each copy runs in its own try, so one unreadable file becomes a
                                // failure outcome and the loop moves on to the next.
                                try {
                                    zipOutputStream.putNextEntry(new ZipEntry(logFile.getName()));
                                    FileInputStream input = new FileInputStream(logFile);
                                    try {
                                        byte[] buf = new byte[8192];
                                        for (int read = input.read(buf); read >= 0; read = input.read(buf)) {
                                            zipOutputStream.write(buf, 0, read);
                                        }
                                    } catch (Throwable copyError) {
                                        Closeables.closeFinally(input, copyError);
                                        throw copyError;
                                    }
                                    input.close();
                                    zipOutputStream.closeEntry();
                                    outcome = Unit.INSTANCE;
                                } catch (Throwable fileError) {
                                    outcome = ResultUtils.createFailure(fileError);
                                }
                                if (!(outcome instanceof kotlin.Result.Failure)) {
                                    added++;
                                    continue;
                                }
                                String skippedName = logFile.getName();
                                Throwable error = ResultFailures.exceptionOrNull(outcome);
                                Log.w("PersistentLog", "Skipped " + skippedName + " while zipping: " + (error != null ? error.getMessage() : null));
                            }
                        } catch (Throwable zipError) {
                            Closeables.closeFinally(zipOutputStream, zipError);
                            throw zipError;
                        }
                        zipOutputStream.close();
                        // If device.txt was written but no log file made it in, null is returned
                        // and the archive stays for a later call's age-based cleanup.
                        if (added == 0) {
                            Log.w("PersistentLog", "Every log file vanished while zipping");
                            return null;
                        }
                        // The URI authority is the package name plus .fileprovider, which has to
                        // match the provider the app declares.
                        Uri uri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", zipFile);
                        Log.i("PersistentLog", "Sharing " + added + " log files as " + zipFile.getName() + " (" + (zipFile.length() / 1024) + " KB)");
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/zip");
                        intent.putExtra("android.intent.extra.STREAM", uri2);
                        intent.putExtra("android.intent.extra.SUBJECT", "MassDroid logs " + ts);
                        // The clip data and flag 1, the platform's read-URI grant, let the
                        // receiving app open the archive.
                        intent.setClipData(ClipData.newRawUri("MassDroid logs", uri2));
                        intent.addFlags(1);
                        return intent;
                    } catch (Exception e) {
                        Log.e("PersistentLog", "Failed to build share intent: " + e.getMessage());
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for kinds 1, 2, 5 and 7, whose receiver comes from the instance being copied
     * rather than from the invoke argument.
     */
    public ActionContinuation(Object receiver, Object primary, Object secondary, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Casting to the type parameter lets a checked Throwable be rethrown without declaring it; the
     * method never returns, and the throw at the call site only gives Java a statement that ends
     * the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
