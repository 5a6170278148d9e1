/*
 * Runs one of eight suspendable task bodies chosen by `phase`, each working on the single object
 * held in `bean$annotations`. `f` first makes a fresh instance through `r`, bound to the given
 * completion with the same phase and target, then runs that instance's `t` with `b8.a0_2.a`. The
 * bodies call `v1.o_2.b`, start a `b9.v1_2`, parse a bundled release-notes asset into sections,
 * rate how well each room's calibration fingerprints pick that room, launch a task for a view
 * model, call a `Callable`, connect to `PlaybackService`, and run a locked stop-and-rebuild step
 * on a `w6.d_2`.
 */
package app.ui.player;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import app.background.PlaylistSelectionTask;
import app.proximity.CalibrationQuality;
import app.proximity.RoomConfusion;
import app.proximity.RoomFitCalculator;
import app.whatsnew.WhatsNewItem;
import app.whatsnew.WhatsNewSections;
import app.releasenotes.ReleaseNotesParser;
import app.settings.ProximityViewModel;
import app.whatsnew.WhatsNewRepository;
import net.seldelin.massdroidv2.MassDroidApp;
import net.seldelin.massdroidv2.data.proximity.BeaconProfile;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.data.proximity.RoomFingerprint;
import net.seldelin.massdroidv2.service.PlaybackService;

public final class TaskLambda extends i8.i_2 implements p8.e_2 {
    /**
     * Values 0 to 6 select their own body, and any other value runs the default body. `r` maps
     * such a value to 7 when it makes the next instance.
     */
    public final int phase;
    /**
     * Its type depends on `phase` and is cast in both `r` and `t`. A target of the wrong type for
     * its phase fails with `ClassCastException` when the task runs.
     */
    public final Object bean$annotations;

    public TaskLambda(Object target, g8.d_2 completion, int phase) {
        super(2, completion);
        this.phase = phase;
        this.bean$annotations = target;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Phases 0, 1, 4 and 6 discard what `t` returns and yield `b8.a0_2.a`, while phases 2, 3,
        // 5 and the default return `t`'s result directly. So phase 2 callers get
        // `WhatsNewSections` or null, phase 3 a map, and phase 5 the `Callable`'s value. `p2` must
        // be a `g8.d_2`. `p1` is only cast and passed to `r`, which ignores it.
        switch (this.phase) {
            case 0: {
                b9.z_2 scope = (b9.z_2) p1;
                ((TaskLambda) r((g8.d_2) p2, scope)).t(b8.a0_2.a);
                return b8.a0_2.a;
            }
            case 1: {
                e9.i_2 $this$flow = (e9.i_2) p1;
                ((TaskLambda) r((g8.d_2) p2, $this$flow)).t(b8.a0_2.a);
                return b8.a0_2.a;
            }
            case 2: {
                b9.z_2 scope = (b9.z_2) p1;
                return ((TaskLambda) r((g8.d_2) p2, scope)).t(b8.a0_2.a);
            }
            case 3: {
                b9.z_2 scope = (b9.z_2) p1;
                return ((TaskLambda) r((g8.d_2) p2, scope)).t(b8.a0_2.a);
            }
            case 4: {
                b9.z_2 scope = (b9.z_2) p1;
                ((TaskLambda) r((g8.d_2) p2, scope)).t(b8.a0_2.a);
                return b8.a0_2.a;
            }
            case 5: {
                b9.z_2 scope = (b9.z_2) p1;
                return ((TaskLambda) r((g8.d_2) p2, scope)).t(b8.a0_2.a);
            }
            case 6: {
                b9.z_2 scope = (b9.z_2) p1;
                ((TaskLambda) r((g8.d_2) p2, scope)).t(b8.a0_2.a);
                return b8.a0_2.a;
            }
            default: {
                b9.z_2 scope = (b9.z_2) p1;
                return ((TaskLambda) r((g8.d_2) p2, scope)).t(b8.a0_2.a);
            }
        }
    }

    @Override
    public final g8.d_2 r(g8.d_2 completion, Object value) {
        // Copies the target into a new instance with the same phase, so each run of `f` works on
        // its own instance and never shares it with a previous run. The `value` argument is not
        // used.
        switch (this.phase) {
            case 0:
                return new TaskLambda((v1.o_2) this.bean$annotations, completion, 0);
            case 1:
                return new TaskLambda((b9.v1_2) this.bean$annotations, completion, 1);
            case 2:
                return new TaskLambda((WhatsNewRepository) this.bean$annotations, completion, 2);
            case 3:
                return new TaskLambda((List) this.bean$annotations, completion, 3);
            case 4:
                return new TaskLambda((ProximityViewModel) this.bean$annotations, completion, 4);
            case 5:
                return new TaskLambda((Callable) this.bean$annotations, completion, 5);
            case 6:
                return new TaskLambda((MassDroidApp) this.bean$annotations, completion, 6);
            default:
                return new TaskLambda((w6.d_2) this.bean$annotations, completion, 7);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            // Every phase first passes `obj` to `b8.a_2.e`. A throwable from it, or from any body,
            // reaches the outer catch.
            b8.a_2.e(obj);
            switch (this.phase) {
                case 0:
                    v1.o_2.b((v1.o_2) this.bean$annotations);
                    return b8.a0_2.a;
                case 1: {
                    b9.v1_2 jobHandle = (b9.v1_2) this.bean$annotations;
                    // This phase only starts the handle and returns at once, without reading any
                    // result from it.
                    jobHandle.start();
                    return b8.a0_2.a;
                }
                case 2: {
                    WhatsNewRepository bean = (WhatsNewRepository) this.bean$annotations;
                    String whatsNew;
                    try {
                        // Any `IOException`, including a failed open or a failed close below, is
                        // logged and gives null. That is the same result as notes without a single
                        // section, so a caller cannot tell the two apart.
                        InputStream inputStream = bean.context.getAssets().open("whatsnew/notes.md");
                        Charset charset = y8.a_2.a;
                        // Decodes with the `y8.a_2.a` charset through an 8192-character buffer,
                        // and `x.a_2.D` turns the whole reader into one string.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            whatsNew = x.a_2.D(bufferedReader);
                        } catch (Throwable readError) {
                            // On any throwable while reading, the reader and the error both go to
                            // `qa.m_2.W` before the error is rethrown. On success the reader is
                            // closed just after the `try`.
                            qa.m_2.W(bufferedReader, readError);
                            throw readError;
                        }
                        bufferedReader.close();
                    } catch (IOException error) {
                        Log.w("WhatsNew", "Release notes asset missing", error);
                        return null;
                    }
                    ArrayList sections = new ArrayList<>();
                    // `sectionTitle` and `sectionItems` are mutable holders whose field `h`
                    // carries the current heading and its bullet list. `flushSection` receives
                    // them at every new heading and once after the last line.
                    q8.w_2 sectionTitle = new q8.w_2();
                    q8.w_2 sectionItems = new q8.w_2();
                    sectionItems.h = new ArrayList<>();
                    x8.c_2 lines = y8.l_2.b0(whatsNew);
                    Iterator lineIterator = lines.b.iterator();
                    // a tag line applies to the bullet that follows it
                    Object pendingTag = null;
                    while (lineIterator.hasNext()) {
                        // Each raw line passes through `lines.c`, then `y8.l_2.x0` and `toString`
                        // before matching. All three patterns are tried on every line.
                        String line = y8.l_2.x0((String) lines.c.j(lineIterator.next())).toString();
                        y8.h_2 sectionMatch = ReleaseNotesParser.SECTION_PATTERN.b(line);
                        y8.h_2 bulletMatch = ReleaseNotesParser.BULLET_PATTERN.b(line);
                        y8.h_2 tagMatch = ReleaseNotesParser.TAG_PATTERN.b(line);
                        // The checks run in the order tag, heading, bullet, so a line that matches
                        // more than one pattern is handled only by the first.
                        if (tagMatch != null) {
                            // A heading does not clear `pendingTag`, so a tag placed just before a
                            // heading still applies to the first bullet under it. A second tag
                            // before the bullet replaces the first.
                            pendingTag = ((c8.f0_2) tagMatch.c()).get(1);
                            continue;
                        }
                        if (sectionMatch != null) {
                            // The old section is flushed before the new title is stored, so the
                            // collected items are filed under the previous heading.
                            ReleaseNotesParser.flushSection(sectionItems, sections, sectionTitle);
                            sectionTitle.h = y8.l_2.x0((String) ((c8.f0_2) sectionMatch.c()).get(1)).toString();
                            continue;
                        }
                        if (bulletMatch != null) {
                            ((Collection) sectionItems.h)
                                    .add(new WhatsNewItem(ReleaseNotesParser.clean((String) ((c8.f0_2) bulletMatch.c()).get(1)), (String) pendingTag));
                            // The tag is used at most once: a bullet with no tag line before it
                            // gets a null `iconName`.
                            pendingTag = null;
                            continue;
                        }
                        // any other non-empty line continues the previous bullet
                        if (line.length() > 0 && !((Collection) sectionItems.h).isEmpty()) {
                            WhatsNewItem last = (WhatsNewItem) c8.n_2.D0((List) sectionItems.h);
                            List items = (List) sectionItems.h;
                            int lastIndex = c8.o_2.X(items);
                            String merged = ReleaseNotesParser.clean(last.text + " " + line);
                            String tag = last.iconName;
                            items.set(lastIndex, new WhatsNewItem(merged, tag));
                        }
                    }
                    // The final flush files the bullets of the last section, which no later
                    // heading would otherwise flush.
                    ReleaseNotesParser.flushSection(sectionItems, sections, sectionTitle);
                    WhatsNewSections it = new WhatsNewSections(sections);
                    if (!sections.isEmpty()) {
                        return it;
                    }
                    return null;
                }
                case 3: {
                    Iterable rooms = (List) this.bean$annotations;
                    // `emptyKeys` stands in for the key set when `strongest` has no entry for a
                    // room.
                    c8.y_2 emptyKeys = c8.y_2.h;
                    ArrayList calibrated = new ArrayList<>();
                    for (Object element : rooms) {
                        RoomConfig room = (RoomConfig) element;
                        // A room is kept only when it has both fingerprints and beacons. Rooms
                        // left out are never rated, are never candidates for other rooms'
                        // fingerprints, and are absent from the result.
                        if (!room.fingerprints.isEmpty() && !room.beacons.isEmpty()) {
                            calibrated.add(element);
                        }
                    }
                    Map result;
                    if (calibrated.isEmpty()) {
                        // With no kept rooms, `c8.x_2.h` is returned as the whole result.
                        result = c8.x_2.h;
                    } else {
                        // up to 8 non-Wi-Fi beacon keys per room
                        int capacity = c8.d0_2.d0(c8.p_2.f0(calibrated, 10));
                        // The initial capacity is derived from the room count through `c8.p_2.f0`
                        // and `c8.d0_2.d0`, and is never below 16. The map is keyed by room id, so
                        // a repeated id replaces the earlier room's key set.
                        LinkedHashMap strongest = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int size = calibrated.size();
                        int index = 0;
                        while (index < size) {
                            Object element = calibrated.get(index);
                            index++;
                            RoomConfig room = (RoomConfig) element;
                            String roomId = room.roomId;
                            Iterable beacons = room.beacons;
                            ArrayList nonWifi = new ArrayList<>();
                            for (Object beacon : beacons) {
                                // `y8.t.L` tests each beacon address against `"wifi:"`. Addresses
                                // it accepts are left out of the room's key set.
                                if (!y8.t.L(((BeaconProfile) beacon).address, "wifi:", false)) {
                                    nonWifi.add(beacon);
                                }
                            }
                            // The beacons are sorted with `SortComparator(0)` before `V0` takes
                            // the leading ones. A room with fewer beacons keeps them all, and `d1`
                            // turns the addresses into a set.
                            Iterable top = c8.n_2.V0(c8.n_2.T0(nonWifi, new app.settings.SortComparator(0)), 8);
                            ArrayList keys = new ArrayList<>(c8.p_2.f0(top, 10));
                            for (BeaconProfile profile : (Iterable<BeaconProfile>) top) {
                                keys.add(profile.address);
                            }
                            strongest.put(roomId, c8.n_2.d1(keys));
                        }
                        int resultCapacity = c8.d0_2.d0(c8.p_2.f0(calibrated, 10));
                        result = new LinkedHashMap<>(resultCapacity >= 16 ? resultCapacity : 16);
                        int roomCount = calibrated.size();
                        int roomIndex = 0;
                        while (roomIndex < roomCount) {
                            Object element = calibrated.get(roomIndex);
                            roomIndex++;
                            RoomConfig room = (RoomConfig) element;
                            // Counts, for each wrong room, how many of this room's fingerprints
                            // scored best there. Insertion order follows the first confusion with
                            // each room.
                            LinkedHashMap confusedWith = new LinkedHashMap<>();
                            List fingerprints = room.fingerprints;
                            String roomId = room.roomId;
                            int total = 0;
                            int trueCount = 0;
                            // Each fingerprint is tested against every kept room, its own
                            // included. The winning room shows whether the fingerprint would have
                            // identified its own room.
                            for (RoomFingerprint fingerprint : (List<RoomFingerprint>) fingerprints) {
                                // best scoring room; the own room is scored without this fingerprint
                                Iterator candidates = calibrated.iterator();
                                Object best;
                                // `calibrated` always contains the current room here, so a null
                                // best happens only if that list is empty.
                                if (!candidates.hasNext()) {
                                    best = null;
                                } else {
                                    best = candidates.next();
                                    // With just one kept room, this block is skipped and that room
                                    // becomes the best match without being scored. So every
                                    // fingerprint counts as a self match: 3 fingerprints give
                                    // total 3, `selfRate` 1.0 and `GOOD`.
                                    if (candidates.hasNext()) {
                                        RoomConfig first = (RoomConfig) best;
                                        String firstId = first.roomId;
                                        List firstFingerprints = first.fingerprints;
                                        // For the room being rated, fingerprints whose id equals
                                        // the tested one under `q8.k_2.a` are dropped, so a
                                        // fingerprint cannot match itself. Other rooms are scored
                                        // with all their fingerprints.
                                        if (q8.k_2.a(firstId, roomId)) {
                                            ArrayList others = new ArrayList<>();
                                            for (Object other : firstFingerprints) {
                                                if (!q8.k_2.a(((RoomFingerprint) other).id, fingerprint.id)) {
                                                    others.add(other);
                                                }
                                            }
                                            firstFingerprints = others;
                                        }
                                        double bestScore;
                                        if (firstFingerprints.isEmpty()) {
                                            // A candidate with no fingerprints left scores
                                            // negative infinity, so it wins only when every other
                                            // score is negative infinity too.
                                            bestScore = Double.NEGATIVE_INFINITY;
                                        } else {
                                            String candidateId = first.roomId;
                                            Map readings = fingerprint.samples;
                                            List candidateBeacons = first.beacons;
                                            Set keys = (Set) strongest.get(candidateId);
                                            if (keys == null) {
                                                keys = emptyKeys;
                                            }
                                            // Only the `score` of the `scoreRoom` result is used.
                                            // The inputs are the candidate id, the fingerprint's
                                            // samples, the remaining fingerprints, the candidate's
                                            // beacons and its key set.
                                            bestScore = RoomFitCalculator.scoreRoom(candidateId, readings, firstFingerprints, candidateBeacons, keys).score;
                                        }
                                        do {
                                            Object next = candidates.next();
                                            RoomConfig candidate = (RoomConfig) next;
                                            String candidateId = candidate.roomId;
                                            List candidateFingerprints = candidate.fingerprints;
                                            if (q8.k_2.a(candidateId, roomId)) {
                                                ArrayList others = new ArrayList<>();
                                                for (Object other : candidateFingerprints) {
                                                    if (!q8.k_2.a(((RoomFingerprint) other).id, fingerprint.id)) {
                                                        others.add(other);
                                                    }
                                                }
                                                candidateFingerprints = others;
                                            }
                                            double score;
                                            if (candidateFingerprints.isEmpty()) {
                                                score = Double.NEGATIVE_INFINITY;
                                            } else {
                                                String scoredId = candidate.roomId;
                                                Map readings = fingerprint.samples;
                                                List candidateBeacons = candidate.beacons;
                                                Set keys = (Set) strongest.get(scoredId);
                                                if (keys == null) {
                                                    keys = emptyKeys;
                                                }
                                                score = RoomFitCalculator.scoreRoom(scoredId, readings, candidateFingerprints, candidateBeacons, keys).score;
                                            }
                                            // Only a strictly higher score replaces the best, so
                                            // ties keep the room that comes first in `calibrated`.
                                            // For example, scores 0.8 then 0.8 keep the first
                                            // room.
                                            if (Double.compare(bestScore, score) < 0) {
                                                bestScore = score;
                                                best = next;
                                            }
                                        } while (candidates.hasNext());
                                    }
                                }
                                RoomConfig match = (RoomConfig) best;
                                if (match != null) {
                                    String matchId = match.roomId;
                                    // A match whose room id is null is skipped entirely, so it
                                    // adds to neither `total` nor any count.
                                    if (matchId != null) {
                                        total++;
                                        if (matchId.equals(roomId)) {
                                            trueCount++;
                                        } else {
                                            Integer num = (Integer) confusedWith.get(matchId);
                                            int count;
                                            if (num != null) {
                                                count = num;
                                            } else {
                                                count = 0;
                                            }
                                            count++;
                                            confusedWith.put(matchId, count);
                                        }
                                    }
                                }
                            }
                            double confusionRate = 0.0;
                            double selfRate;
                            if (total > 0) {
                                // For example, 10 counted fingerprints with 7 self matches give a
                                // `selfRate` of 0.7.
                                selfRate = (double) trueCount / total;
                            } else {
                                selfRate = 0.0;
                            }
                            Iterator entries = ((Iterable) confusedWith.entrySet()).iterator();
                            Object mostConfused;
                            if (!entries.hasNext()) {
                                mostConfused = null;
                            } else {
                                mostConfused = entries.next();
                                // Picks the room with the highest count. Only a strictly larger
                                // count replaces the current pick, so ties keep the room confused
                                // with first.
                                if (entries.hasNext()) {
                                    int maxCount = ((Number) ((Map.Entry) mostConfused).getValue()).intValue();
                                    do {
                                        Object next = entries.next();
                                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                                        if (maxCount < count) {
                                            mostConfused = next;
                                            maxCount = count;
                                        }
                                    } while (entries.hasNext());
                                }
                            }
                            Map.Entry mostConfusedRoom = (Map.Entry) mostConfused;
                            if (total > 0 && mostConfusedRoom != null) {
                                // For example, 2 of 10 fingerprints won by room B, the highest
                                // count, give a `confusionRate` of 0.2. With no confusions the
                                // rate stays 0.0.
                                confusionRate = (double) ((Number) mostConfusedRoom.getValue()).intValue() / total;
                            }
                            // With `total` 0 the room is `UNCALIBRATED`. Otherwise, 7 self
                            // matches, 2 to B and 1 to C out of 10 give 0.7 and 0.2, which is
                            // `GOOD`. But 6 self matches and 4 to B give 0.6 and 0.4, which is
                            // `WEAK`.
                            CalibrationQuality quality = total == 0 ? CalibrationQuality.UNCALIBRATED
                                    : selfRate >= 0.7 && confusionRate <= 0.3 ? CalibrationQuality.GOOD : CalibrationQuality.WEAK;
                            String key = room.roomId;
                            RoomConfusion roomConfusion = new RoomConfusion(key, total, selfRate,
                                    mostConfusedRoom != null ? (String) mostConfusedRoom.getKey() : null, confusionRate, quality);
                            // Entries follow the order of `calibrated`. A repeated room id
                            // overwrites the earlier room's entry.
                            result.put(key, roomConfusion);
                        }
                    }
                    return result;
                }
                case 4: {
                    ProximityViewModel viewModel = (ProximityViewModel) this.bean$annotations;
                    // Hands a `PlaylistSelectionTask` to `b9.c0_2.x` with the scope from
                    // `androidx.lifecycle.u0_2.j(viewModel)`. This body returns `b8.a0_2.a`
                    // straight after that call.
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel), null, null, new PlaylistSelectionTask(viewModel, null, 7), 3);
                    return b8.a0_2.a;
                }
                case 5:
                    // Returns whatever the `Callable` yields. A checked exception it throws passes
                    // through the outer catch unchanged.
                    return ((Callable) this.bean$annotations).call();
                case 6: {
                    MassDroidApp app = (MassDroidApp) this.bean$annotations;
                    try {
                        // The `o5.j4_2` is built for a `ComponentName` that points at
                        // `PlaybackService` in this app.
                        o5.j4_2 token = new o5.j4_2(app, new ComponentName(app, PlaybackService.class));
                        Bundle hints = Bundle.EMPTY;
                        m3.j_2 listener = new m3.j_2(9, false);
                        Looper current = Looper.myLooper();
                        // Uses the calling thread's `Looper` when it has one, and otherwise the
                        // main `Looper`. That same `Looper` backs the holder, the controller and
                        // the `Handler`.
                        Looper looper = current == null ? Looper.getMainLooper() : current;
                        o5.x_2 holder = new o5.x_2(looper);
                        // A `c3.f_2` wrapping `n5.b_2` is built only when `token.a.n()` is true.
                        // Otherwise null is passed.
                        c3.f_2 wrapper = token.a.n() ? new c3.f_2(new n5.b_2(app)) : null;
                        o5.w_2 controller = new o5.w_2(app, token, hints, listener, looper, holder, wrapper);
                        // Hands an `o5.t`, built from the holder and the controller, to `m5.k_2.e`
                        // along with a `Handler` on the chosen `Looper`.
                        m5.k_2.e(new Handler(looper), new o5.t(holder, controller, 0));
                    } catch (Exception error) {
                        // Only the exception message is logged, without a stack trace, and the
                        // exception is swallowed. An `Error` is not caught here and reaches the
                        // outer catch.
                        Log.e("MassDroidApp", "PlaybackService connect failed: " + error.getMessage());
                    }
                    return b8.a0_2.a;
                }
                default: {
                    w6.d_2 $this$doStop = (w6.d_2) this.bean$annotations;
                    // The whole step runs while holding the target's lock. Nothing happens unless
                    // `s` is true and `t_2` is false.
                    synchronized ($this$doStop) {
                        if ($this$doStop.s && !$this$doStop.t_2) {
                            boolean shouldRebuild = true;
                            try {
                                // makes the checked IOException from Kotlin code catchable
                                if (false) {
                                    throw (IOException) null;
                                }
                                // A failure in `D` only sets `u`. The rebuild check below still
                                // runs.
                                $this$doStop.D();
                            } catch (IOException error) {
                                $this$doStop.u = true;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // For example, `p` of 1999 skips `G`, while 2000 or more calls it.
                                if ($this$doStop.p < 2000) {
                                    shouldRebuild = false;
                                }
                                if (shouldRebuild) {
                                    $this$doStop.G();
                                }
                            } catch (IOException error) {
                                // When `G` fails, `v` is set and `q` is replaced by `jc.b_2.b(new
                                // jc.g_2())`.
                                $this$doStop.v = true;
                                $this$doStop.q = jc.b_2.b(new jc.g_2());
                            }
                        }
                    }
                    return b8.a0_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves this method unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from Callable.call()) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
