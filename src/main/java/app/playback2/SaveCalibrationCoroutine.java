/*
 * One suspend body is shared by four small coroutines, chosen by caseId, and each runs against a
 * value handed in when it starts. Cases 0 to 2 edit settings through a StreamHandle: they keep the
 * artist list under ARTISTS_KEY, store a calibration per route, and record a layout per playback
 * mode. Case 3 launches two UI tasks in a CoroutineScope. invoke first builds a fresh instance
 * through create, which puts the incoming value in result, and then runs invokeSuspend on that
 * instance. The three args are fixed per case and copied into each new instance.
 */
package app.playback2;

import app.background.PlaylistSelectionTask;
import app.clipboard.PlayerViewModel;
import app.functions.BinaryFunction;
import app.iterable.CollectionCapacity;
import app.iterable.CollectionUtils;
import app.model.LayoutMode;
import app.model.PlaybackMode;
import app.player.PlayerUtils;
import app.serialization.Json;
import app.viewmodel.assisted.PropertyDelegate;
import app.widget.sync.SyncRequest;
import app.widget.sync.WidgetSyncTask;
import core.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import coroutine.scope.BlockingRunner;
import coroutine.scope.CoroutineScope;
import coroutine.scope.CoroutineStart;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration;
import preferences.DispatcherKey;
import preferences.StreamHandle;
import runtime.Intrinsics;
import text.StringComparisons;
import text.StringUtils;
import view.ViewScope;

// Shared suspend body for several small coroutines, selected by caseId.
public final class SaveCalibrationCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * The meaning of arg1 to arg3 depends on caseId. For 0 they are a SettingsRepository, a query
     * and an entry to exclude; for 1 a repository, a route key and a calibration. For 2 they are a
     * repository, a playback mode and a layout mode; for 3 a ViewScope, a SyncRequest and a
     * PlayerViewModel.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int caseId;
    /**
     * Set by create and read by invokeSuspend: a StreamHandle in cases 0 to 2 and a CoroutineScope
     * in case 3.
     */
    public Object result;

    public SaveCalibrationCoroutine(Object arg1, Object arg2, Object arg3, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes the start value and a continuation.
        super(2, continuation);
        this.caseId = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each case runs a new instance rather than this one. invokeSuspend's return value is not
        // passed on, and invoke always returns Unit.
        switch (this.caseId) {
            case 0:
                StreamHandle streamHandle = (StreamHandle) obj;
                SaveCalibrationCoroutine saveCalibrationCoroutine = (SaveCalibrationCoroutine) create((Continuation) obj2, streamHandle);
                kotlin.Unit unit = Unit.INSTANCE;
                saveCalibrationCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StreamHandle streamHandle2 = (StreamHandle) obj;
                SaveCalibrationCoroutine saveCalibrationCoroutine2 = (SaveCalibrationCoroutine) create((Continuation) obj2, streamHandle2);
                kotlin.Unit unit2 = Unit.INSTANCE;
                saveCalibrationCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StreamHandle streamHandle3 = (StreamHandle) obj;
                SaveCalibrationCoroutine saveCalibrationCoroutine3 = (SaveCalibrationCoroutine) create((Continuation) obj2, streamHandle3);
                kotlin.Unit unit3 = Unit.INSTANCE;
                saveCalibrationCoroutine3.invokeSuspend(unit3);
                return unit3;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SaveCalibrationCoroutine saveCalibrationCoroutine4 = (SaveCalibrationCoroutine) create((Continuation) obj2, coroutineScope);
                kotlin.Unit unit4 = Unit.INSTANCE;
                saveCalibrationCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies caseId and the three args, each cast to the type that case expects, into a new
        // instance with the caller's continuation, and stores obj as its start value.
        switch (this.caseId) {
            case 0:
                SaveCalibrationCoroutine saveCalibrationCoroutine = new SaveCalibrationCoroutine((SettingsRepository) this.arg1, (String) this.arg2, (String) this.arg3, continuation, 0);
                saveCalibrationCoroutine.result = obj;
                return saveCalibrationCoroutine;
            case 1:
                SaveCalibrationCoroutine saveCalibrationCoroutine2 = new SaveCalibrationCoroutine((SettingsRepository) this.arg1, (String) this.arg2, (AcousticRouteCalibration) this.arg3, continuation, 1);
                saveCalibrationCoroutine2.result = obj;
                return saveCalibrationCoroutine2;
            case 2:
                SaveCalibrationCoroutine saveCalibrationCoroutine3 = new SaveCalibrationCoroutine((SettingsRepository) this.arg1, (PlaybackMode) this.arg2, (LayoutMode) this.arg3, continuation, 2);
                saveCalibrationCoroutine3.result = obj;
                return saveCalibrationCoroutine3;
            default:
                SaveCalibrationCoroutine saveCalibrationCoroutine4 = new SaveCalibrationCoroutine((ViewScope) this.arg1, (SyncRequest) this.arg2, (PlayerViewModel) this.arg3, continuation, 3);
                saveCalibrationCoroutine4.result = obj;
                return saveCalibrationCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg3;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        switch (i) {
            case 0:
                // Rethrows any failure carried by the resume value before any setting is read or
                // written.
                ResultUtils.throwOnFailure(obj);
                StreamHandle streamHandle = (StreamHandle) this.result;
                // Reads the text stored under ARTISTS_KEY and splits it into entries through
                // SettingsRepository.splitLines.
                Iterable lines = SettingsRepository.splitLines((SettingsRepository) obj4, (String) streamHandle.get(SettingsRepository.ARTISTS_KEY));
                String query = (String) obj3;
                String exclude = (String) obj2;
                PropertyDelegate[] propertyDelegateArr = SettingsKt.PROPERTY_DELEGATES;
                Intrinsics.checkNotNullParameter(query, "query");
                String normalizeWhitespace = SettingsKt.normalizeWhitespace(query);
                if (!StringUtils.isBlank(normalizeWhitespace)) {
                    String excluded = null;
                    // A null or blank exclude leaves excluded as null, so no extra entry is
                    // removed on its account.
                    if (exclude != null) {
                        String normalizeWhitespace2 = SettingsKt.normalizeWhitespace(exclude);
                        if (!StringUtils.isBlank(normalizeWhitespace2)) {
                            excluded = normalizeWhitespace2;
                        }
                    }
                    // Put the new entry first, drop its older copies and the excluded one, keep ten.
                    ArrayList kept = new ArrayList<>();
                    for (Object line : lines) {
                        String entry = (String) line;
                        // Comparison ignores case, so with the query "Alpha" an existing entry
                        // "ALPHA" is dropped as a duplicate.
                        if (!StringComparisons.equals(entry, normalizeWhitespace, true) && !StringComparisons.equals(entry, excluded, true)) {
                            kept.add(line);
                        }
                    }
                    // Example: a stored list B, A, C with query "a" and exclude "C" keeps only B,
                    // then yields a, B. When more than ten entries remain, the ones at the end are
                    // cut.
                    lines = CollectionUtils.take(CollectionUtils.plus(PlayerUtils.singletonListOf(normalizeWhitespace), kept), 10);
                }
                // Writes the entries back joined by newlines.
                streamHandle.put(SettingsRepository.ARTISTS_KEY, CollectionUtils.joinToString(lines, "\n", null, null, null, 62));
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                StreamHandle streamHandle2 = (StreamHandle) this.result;
                SettingsRepository settingsRepository = (SettingsRepository) obj4;
                DispatcherKey key = SettingsKt.ACOUSTIC_ROUTE_CALIBRATIONS_KEY2;
                // Decodes the stored calibration map into a mutable copy, so that one route can
                // change without losing the others.
                Map mutableMap = CollectionCapacity.toMutableMap(SettingsRepository.readCalibrations(settingsRepository, (String) streamHandle2.get(key)));
                // If the route key is already present, its old calibration is overwritten; a new
                // key adds an entry.
                mutableMap.put((String) obj3, (AcousticRouteCalibration) obj2);
                // Re-encodes the whole map as JSON with the repository's calibrationsSerializer.
                streamHandle2.set(key, Json.Default.encodeToString(settingsRepository.calibrationsSerializer, mutableMap));
                // Once the map is written, the entries under ACOUSTIC_MIC_PATH_KEY2 and
                // ACOUSTIC_PHONE_BASELINE_KEY2 are removed.
                streamHandle2.remove(SettingsKt.ACOUSTIC_MIC_PATH_KEY2);
                streamHandle2.remove(SettingsKt.ACOUSTIC_PHONE_BASELINE_KEY2);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                StreamHandle streamHandle3 = (StreamHandle) this.result;
                SettingsRepository settingsRepository2 = (SettingsRepository) obj4;
                DispatcherKey layoutKey = SettingsRepository.LAYOUT_KEY;
                LinkedHashMap mutableMap2 = CollectionCapacity.toMutableMap(SettingsRepository.readStringMap(settingsRepository2, (String) streamHandle3.get(layoutKey)));
                // Keys and values are enum constant names, so saving a mode again replaces its
                // earlier layout.
                mutableMap2.put(((PlaybackMode) obj3).name(), ((LayoutMode) obj2).name());
                // Writes comma-separated key:value pairs through MediaItemMapper case 7; for
                // example, two modes P and Q give "P:X,Q:Y".
                streamHandle3.set(layoutKey, CollectionUtils.joinToString(mutableMap2.entrySet(), ",", null, null, new MediaItemMapper(7), 30));
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                ViewScope viewScope;
                // Both launches use CoroutineStart.UNDISPATCHED, so each task starts at once on
                // the caller's thread and runs until its first suspension. As a result, the widget
                // sync task begins before the playlist selection task.
                WidgetSyncTask widgetSyncTask = new WidgetSyncTask(viewScope = (ViewScope) obj4, (SyncRequest) obj3, null, 0);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BlockingRunner.launch(coroutineScope, null, start, widgetSyncTask, 1);
                BlockingRunner.launch(coroutineScope, null, start, new PlaylistSelectionTask(viewScope, (PlayerViewModel) obj2, null, 20), 1);
                return unit;
        }
    }
}
