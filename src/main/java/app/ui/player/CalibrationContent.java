/*
 * Builds the Compose content for three calibration screens and picks one with the `kind` value
 * that each constructor fixes. Kind 0 fills an expandable output row with a latency calibration
 * section, a fine-tune section and a list of other calibrated routes. Kind 1 fills a bottom sheet
 * with a speaker-sync header and one row per device. Kind 2 puts a save action into a top app bar.
 * The same seven fields hold different objects for each kind, so every cast in `e` must match the
 * constructor that set that kind.
 */
package app.ui.player;

import app.actions.ca_2;
import app.actions.g7_2;
import app.actions.jb_2;
import app.actions.kb_2;
import app.model.ContentState;
import app.playback.DispatchTask;
import app.settings.ProximityViewModel;
import app.settings.RoomNameSaver;
import app.settings.ThemeTokens;
import velravo.Acoustic;
import velravo.OutputFineTune;
import velravo.OutputInfo;
import velravo.RouteState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration;

public final class CalibrationContent implements p8.f_2 {
    /**
     * Set only by the constructors: 0 for the output/route form, 1 for the device-list form and 2
     * for the room form. `e` branches on it, and any value other than 0 or 1 takes the default
     * (room) branch.
     */
    public final int kind;
    /**
     * Its meaning depends on `kind`: an OutputInfo for kind 0, the List of ContentState rows for
     * kind 1, and a ContentState for kind 2.
     */
    public final Object content;
    public final e1.a1_2 calibrationState;
    /**
     * These four fields are also reused across kinds. For example, `calibration` holds an
     * AcousticRouteCalibration for kind 0, an OutputFineTune for kind 1 and a coroutine scope for
     * kind 2, so read the matching constructor before changing a cast in `e`.
     */
    public final Object calibration;
    public final Object selectedKey;
    public final Object viewModel;
    public final Object fineTuneState;
    public final Object routeContent;

    /**
     * Kind 0. `fineTunes` is read as a Map from route key to Integer, and `calibratedRoutes` is
     * read as a Map whose keys are route keys. Both are read through `getValue()` when `e` runs.
     */
    public CalibrationContent(OutputInfo output, AcousticRouteCalibration calibration, String routeKey, Acoustic viewModel, e1.a1_2 mutableState, e1.a1_2 fineTunes, e1.a1_2 calibratedRoutes) {
        this.kind = 0;
        this.content = output;
        this.calibration = calibration;
        this.selectedKey = routeKey;
        this.viewModel = viewModel;
        this.calibrationState = mutableState;
        this.fineTuneState = fineTunes;
        this.routeContent = calibratedRoutes;
    }

    /**
     * Kind 2. Every argument is passed on to RoomNameSaver, and the parameter order here differs
     * from the order in which the fields are assigned.
     */
    public CalibrationContent(a1.i9 snackbarHostState, b9.z_2 coroutineScope, e1.a1_2 mutableState, RoomConfig roomConfig, p8.a_2 nullaryFunction, ProximityViewModel roomCalibrationViewModel, ContentState contentState) {
        this.kind = 2;
        this.content = contentState;
        this.calibrationState = mutableState;
        this.calibration = coroutineScope;
        this.selectedKey = roomCalibrationViewModel;
        this.viewModel = roomConfig;
        this.fineTuneState = nullaryFunction;
        this.routeContent = snackbarHostState;
    }

    /**
     * Kind 1. `mutableState` must hold a Map from route key to LoadedMember, or null while that
     * map is not yet available. `routeKey` marks which row is drawn as selected.
     */
    public CalibrationContent(List rooms, e1.a1_2 mutableState, String routeKey, OutputFineTune fineTune, p8.e_2 onDelayChange, p8.e_2 onChannelChange, p8.f_2 onRowAction) {
        this.kind = 1;
        this.content = rooms;
        this.calibrationState = mutableState;
        this.selectedKey = routeKey;
        this.calibration = fineTune;
        this.viewModel = onDelayChange;
        this.fineTuneState = onChannelChange;
        this.routeContent = onRowAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                i0.w_2 columnScope = (i0.w_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                OutputInfo output = (OutputInfo) this.content;
                q8.k_2.f(columnScope, "$this$SettingsExpandableRow");
                // The content is emitted unless the masked flags equal 16 and `composer.D()` is
                // true. For example, 17 & 17 = 17 renders, while 16 & 17 = 16 renders only when
                // D() returns false.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // A null output emits nothing inside the row but still returns normally.
                    if (output != null) {
                        i0.g_2 spacedBy = i0.j_2.g(8);
                        AcousticRouteCalibration calibration = (AcousticRouteCalibration) this.calibration;
                        String currentRouteKey = (String) this.selectedKey;
                        Acoustic viewModel = (Acoustic) this.viewModel;
                        e1.r2 content = (e1.r2) this.fineTuneState;
                        e1.r2 routeContent = (e1.r2) this.routeContent;
                        i0.v_2 columnPolicy = i0.t.a(spacedBy, q1.c_2.t, composer, 6);
                        int compositeKeyHash = composer.P;
                        e1.m1_2 currentCompositionLocalScope = composer.m();
                        q1.r_2 materializeModifier = q1.a_2.c(composer, q1.o_2.a);
                        p2.k_2.f.getClass();
                        p2.i_2 factory = p2.j_2.b;
                        composer.h0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        e1.c_2.B(composer, columnPolicy, p2.j_2.f);
                        e1.c_2.B(composer, currentCompositionLocalScope, p2.j_2.e);
                        p2.h_2 setCompositeKeyHash = p2.j_2.g;
                        if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash)) {
                            a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e1.c_2.B(composer, materializeModifier, p2.j_2.d);
                        // The record is kept only when MixEngine knows this output kind and the
                        // output allows calibration. Otherwise it is set to null so that no reset
                        // action is offered.
                        player.RefreshQueueRecord btRecord = MixEngine.recordForKind(output.kind);
                        p8.a_2 onBack2 = null;
                        if (btRecord == null || !output.canCalibrate) {
                            btRecord = null;
                        }
                        composer.d0(-674612598);
                        e1.v0_2 empty = e1.l_2.a;
                        // The calibration section appears when a stored calibration exists, a
                        // resettable record exists, or both.
                        if (calibration != null || btRecord != null) {
                            // Microseconds are converted to milliseconds by integer division,
                            // which truncates. For example, 2500 becomes 2 and 999 becomes 0.
                            Long calLatencyMs = calibration != null ? Long.valueOf(calibration.correctionUs / 1000) : null;
                            composer.d0(-674606054);
                            p8.a_2 onBack;
                            // Without a current route key, the first action passed to
                            // CalibrationSection is null.
                            if (currentRouteKey == null) {
                                onBack = null;
                            } else {
                                composer.d0(1525076522);
                                // The non-short-circuit `|` runs both change checks on every pass.
                                // Skipping one with `||` could change the sequence of composer
                                // calls between compositions.
                                boolean eventType = composer.i(viewModel) | composer.g(currentRouteKey);
                                Object rememberedValue = composer.O();
                                // A new DispatchTask is built only when the view model or route
                                // key changed, or when nothing has been stored yet (the value
                                // equals e1.l_2.a). Otherwise the stored instance is reused.
                                if (eventType || rememberedValue == empty) {
                                    rememberedValue = new DispatchTask(5, viewModel, currentRouteKey);
                                    composer.o0(rememberedValue);
                                }
                                onBack = (p8.a_2) rememberedValue;
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.d0(-674602967);
                            // The second action binds the record to `calibrationState` and is
                            // rebuilt when either of them changes.
                            if (btRecord != null) {
                                composer.d0(1525079547);
                                e1.a1_2 state = this.calibrationState;
                                boolean eventType2 = composer.g(state) | composer.g(btRecord);
                                Object rememberedValue2 = composer.O();
                                if (eventType2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new DispatchTask(6, btRecord, state);
                                    composer.o0(rememberedValue2);
                                }
                                onBack2 = (p8.a_2) rememberedValue2;
                                composer.q(false);
                            }
                            composer.q(false);
                            AudioScreens.CalibrationSection(calLatencyMs, onBack, onBack2, composer, 0);
                        }
                        composer.q(false);
                        composer.d0(-674599842);
                        // The fine-tune section needs a route key, because the offset is stored
                        // per key.
                        if (currentRouteKey != null) {
                            Integer num = (Integer) ((Map) content.getValue()).get(currentRouteKey);
                            // A route with no entry in the fine-tune map shows an offset of 0.
                            int intValue2 = num != null ? num.intValue() : 0;
                            composer.d0(-674593466);
                            boolean eventType3 = composer.i(viewModel);
                            Object rememberedValue3 = composer.O();
                            if (eventType3 || rememberedValue3 == empty) {
                                // A function reference to Acoustic.setOutputFineTuneMs, taking a
                                // String and an int. It depends only on the view model, so it is
                                // reused across route changes.
                                c0.e0_2 reference = new c0.e0_2(2, viewModel, Acoustic.class, "setOutputFineTuneMs", "setOutputFineTuneMs(Ljava/lang/String;I)V", 0, 0, 1);
                                composer.o0(reference);
                                rememberedValue3 = reference;
                            }
                            q8.i_2 function = (q8.i_2) rememberedValue3;
                            composer.q(false);
                            AudioScreens.FineTuneSection(currentRouteKey, intValue2, (p8.e_2) function, composer, 0);
                        }
                        composer.q(false);
                        // Readable labels for the other routes that already have a calibration
                        Iterable<String> distinct = (Iterable) ((Map) routeContent.getValue()).keySet();
                        // Only keys that q8.k_2.a does not pair with the current route key are
                        // kept, so the list describes routes other than the one being shown.
                        ArrayList<String> arrayList = new ArrayList<>();
                        for (String element : distinct) {
                            if (!q8.k_2.a((String) element, currentRouteKey)) {
                                arrayList.add(element);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(c8.p_2.f0(arrayList, 10));
                        for (String str2 : arrayList) {
                            q8.k_2.f(str2, "routeKey");
                            // Known keys map to fixed labels: "speaker", "wired" and "usb". For
                            // example, "wired" becomes "Wired headphones". Any other key without
                            // the "bt:" prefix is shown unchanged.
                            if (str2.equals("speaker")) {
                                str2 = "Phone speaker";
                            } else if (str2.equals("wired")) {
                                str2 = "Wired headphones";
                            } else if (str2.equals("usb")) {
                                str2 = "USB audio";
                            } else if (y8.t.L(str2, "bt:", false)) {
                                str2 = y8.l_2.f0(str2, "bt:");
                                if (y8.l_2.X(str2)) {
                                    str2 = "Bluetooth device";
                                }
                            }
                            arrayList2.add(str2);
                        }
                        Collection labels = c8.n_2.S0(arrayList2);
                        composer.d0(-674586855);
                        // Nothing is drawn when no labels remain. Otherwise a single body-style
                        // line starts with "Also calibrated: " followed by the joined labels.
                        if (!labels.isEmpty()) {
                            String string = "Also calibrated: ".concat(c8.n_2.C0(labels, null, null, null, null, 63));
                            a3.p0_2 bodyStyle = ((jb_2) composer.k(kb_2.a)).l;
                            ca_2.b(string, null, ((a1.w1_2) composer.k(a1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 0xfffa);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return b8.a0_2.a;
                }
                // The skip path returns the same unit value without emitting anything.
                composer.W();
                return b8.a0_2.a;
            }
            // The device-list sheet. The body reuses `calibrationState` as the map of device
            // states and `content` as the room list.
            case 1: {
                i0.w_2 columnScope = (i0.w_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                q8.k_2.f(columnScope, "$this$ModalBottomSheet");
                // The same flags test as kind 0 decides between rendering and `composer.W()`.
                if ((intValue & 17) != 16 || !composer.D()) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 modifier2 = dc.d_2.O(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), dc.d_2.L(composer), true);
                    q1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier2, SyncDelayUi.spacing, 8);
                    i0.v_2 columnPolicy = i0.t.a(i0.j_2.c, q1.c_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    e1.m1_2 currentCompositionLocalScope2 = composer.m();
                    q1.r_2 materializeModifier2 = q1.a_2.c(composer, paddedModifier);
                    p2.k_2.f.getClass();
                    p2.i_2 factory2 = p2.j_2.b;
                    composer.h0();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.r0();
                    }
                    p2.h_2 setMeasurePolicy = p2.j_2.f;
                    e1.c_2.B(composer, columnPolicy, setMeasurePolicy);
                    p2.h_2 setCompositionLocals = p2.j_2.e;
                    e1.c_2.B(composer, currentCompositionLocalScope2, setCompositionLocals);
                    p2.h_2 setCompositeKeyHash = p2.j_2.g;
                    if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash)) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p2.h_2 setModifier = p2.j_2.d;
                    e1.c_2.B(composer, materializeModifier2, setModifier);
                    q1.r_2 modifier$iv = androidx.compose.foundation.layout.a_2.k(modifier, SelectMenuKt.PaddingSmall, 0.0f, 2);
                    i0.v_2 columnPolicy2 = i0.t.a(i0.j_2.g(8), q1.c_2.t, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    e1.m1_2 currentCompositionLocalScope3 = composer.m();
                    q1.r_2 materializeModifier3 = q1.a_2.c(composer, modifier$iv);
                    composer.h0();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.r0();
                    }
                    e1.c_2.B(composer, columnPolicy2, setMeasurePolicy);
                    e1.c_2.B(composer, currentCompositionLocalScope3, setCompositionLocals);
                    if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash2)) {
                        a0.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    e1.c_2.B(composer, materializeModifier3, setModifier);
                    // A fixed header and explanatory text are placed in an inner column with
                    // 8-unit spacing, above the device rows.
                    WhatsNewDefaults.INSTANCE.DrawText("Sync speakers", null, composer, 390, 2);
                    jb_2 shapeTokens = (jb_2) composer.k(kb_2.a);
                    long j = ((a1.w1_2) composer.k(a1.y1_2.a)).s;
                    a3.p0_2 bodyStyle2 = shapeTokens.l;
                    ca_2.b("Line the group up by ear with a delay per speaker, and pick which channel each one plays.", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 6, 0, 0xfffa);
                    composer.q(true);
                    composer.d0(-559717569);
                    composer.q(false);
                    // A null map means the device states are not available yet. A centered box of
                    // full width with vertical padding is drawn, holding a 28-size g7_2.b element
                    // and no rows.
                    Map<String, ? extends LoadedMember> deviceStates = (Map) this.calibrationState.getValue();
                    if (deviceStates == null) {
                        composer.d0(-171285770);
                        q1.r_2 modifier3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 20, 1);
                        n2.k0_2 boxMeasurePolicy = i0.o_2.d(q1.c_2.l, false);
                        int compositeKeyHash3 = composer.P;
                        e1.m1_2 currentCompositionLocalScope4 = composer.m();
                        q1.r_2 materializeModifier4 = q1.a_2.c(composer, modifier3);
                        composer.h0();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.r0();
                        }
                        e1.c_2.B(composer, boxMeasurePolicy, setMeasurePolicy);
                        e1.c_2.B(composer, currentCompositionLocalScope4, setCompositionLocals);
                        if (composer.O || !q8.k_2.a(composer.O(), compositeKeyHash3)) {
                            a0.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        e1.c_2.B(composer, materializeModifier4, setModifier);
                        g7_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 28), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-170903199);
                        Iterable content3 = (List) this.content;
                        // The capacity comes from c8.d0_2.d0 applied to c8.p_2.f0 of the list, and
                        // is then raised to at least 16.
                        int mapCapacity = c8.d0_2.d0(c8.p_2.f0(content3, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        // Room entries are indexed by routeKey. If two rooms share a key, the
                        // later one replaces the earlier in the map.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                        Iterator it = content3.iterator();
                        while (it.hasNext()) {
                            Object element$iv$iv = it.next();
                            linkedHashMap.put(((ContentState) element$iv$iv).routeKey, element$iv$iv);
                        }
                        Map<String, ContentState> map = linkedHashMap;
                        Set keySet = deviceStates.keySet();
                        composer.d0(-559691853);
                        // The sorted key order is cached and recomputed only when the key set
                        // changes. Changes to values alone keep the old order.
                        boolean changedInstance = composer.g(keySet);
                        Object rememberedValue4 = composer.O();
                        if (changedInstance || rememberedValue4 == e1.l_2.a) {
                            DeviceStateSelector selector = new DeviceStateSelector(deviceStates, 0);
                            // SortComparator receives a selector over the device-state map and the
                            // room map, so the order can depend on both.
                            rememberedValue4 = c8.n_2.T0((Iterable) deviceStates.keySet(), new SortComparator(0, selector, map));
                            composer.o0(rememberedValue4);
                        }
                        Iterable<String> routeKey = (List) rememberedValue4;
                        composer.q(false);
                        // A row is drawn only when the key has a room entry, a LoadedMember and a
                        // non-null `setup`. A key missing any of these is skipped silently.
                        for (String str3 : routeKey) {
                            ContentState contentState = map.get(str3);
                            if (contentState != null) {
                                LoadedMember loadedMember = deviceStates.get(str3);
                                if (loadedMember != null) {
                                    RouteState routeState = loadedMember.setup;
                                    if (routeState != null) {
                                        // Each row is grouped under its route key, so rows keep
                                        // their identity when the sorted order changes.
                                        composer.a0(-1732198011, str3);
                                        SelectMenuKt.VerticalSpacer(null, composer, 0);
                                        // A row is marked selected when q8.k_2.a matches its key
                                        // with `selectedKey`. The fine-tune value, delay callback,
                                        // channel callback and row action are passed through
                                        // unchanged.
                                        SyncDelayUi.deviceRow(contentState, q8.k_2.a(str3, (String) this.selectedKey), routeState, (OutputFineTune) this.calibration, (p8.e_2) this.viewModel, (p8.e_2) this.fineTuneState, (p8.f_2) this.routeContent, composer, 0);
                                        composer.q(false);
                                    }
                                }
                            }
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            // Kind 2: the top app bar save action.
            default: {
                ProximityViewModel roomCalibrationViewModel = (ProximityViewModel) this.selectedKey;
                i0.v0_2 rowScope = (i0.v0_2) obj;
                e1.p_2 composer = (e1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                q8.k_2.f(rowScope, "$this$TopAppBar");
                if ((intValue2 & 17) != 16 || !composer.D()) {
                    composer.d0(-733593876);
                    // All six inputs are checked with non-short-circuit `|`, and any change
                    // rebuilds the saver. The snackbar host state is not among them.
                    boolean changed = composer.i((ContentState) this.content) | composer.g(this.calibrationState) | composer.i((b9.z_2) this.calibration) | composer.i(roomCalibrationViewModel) | composer.i((RoomConfig) this.viewModel) | composer.g((p8.a_2) this.fineTuneState);
                    ContentState contentState2 = (ContentState) this.content;
                    b9.z_2 coroutineScope2 = (b9.z_2) this.calibration;
                    RoomConfig bindingResult = (RoomConfig) this.viewModel;
                    p8.a_2 nullaryFunction = (p8.a_2) this.fineTuneState;
                    a1.i9 snackbarHostState = (a1.i9) this.routeContent;
                    Object rememberedValue5 = composer.O();
                    if (changed || rememberedValue5 == e1.l_2.a) {
                        // RoomNameSaver receives all seven captured values and is stored as the
                        // click action.
                        rememberedValue5 = new RoomNameSaver(snackbarHostState, coroutineScope2, this.calibrationState, bindingResult, nullaryFunction, roomCalibrationViewModel, contentState2);
                        composer.o0(rememberedValue5);
                    }
                    p8.a_2 action = (p8.a_2) rememberedValue5;
                    composer.q(false);
                    // A clickable card with the shared save-button content; the action is the only
                    // per-call input.
                    ClickableComponentsKt.ClickableCard(action, null, false, null, ThemeTokens.saveButton, composer, 0x6000, 0xe);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
        }
    }
}
