/*
 * Packs four composable bodies behind one three-argument function, and caseIndex picks the body.
 * Cases 0 to 2 take a box-scope receiver, a composer and changed flags. Each remembers a
 * DiscoverLazyContent built from the eight captured values and gives it to a lazy column as the
 * item builder. The default case takes content padding and emits a scrolling column with room
 * fields, calibration buttons and dialogs, all driven by a ProximityViewModel's flows. Each
 * constructor decides which object goes into which shared Object field, and each case casts those
 * fields back to the types its constructor stored.
 */
package app.home2;

import app.nowplaying.StateSetterAction;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.player.DetailActionsLambda;
import components.ModifierHelpers;
import app.ui.player.BadgeTone;
import app.ui.player.SelectMenuKt;
import app.ui.player.StateHolder;
import app.ui.player.TextLambda2;

import kotlin.Unit;

import app.proximity.DetectionStatus;

import flows.StateCollection;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ImageVector;

import icons.ActionIcons;
import icons.SettingsIcons;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.SharedArrangement;
import layout.SpacedArrangement;
import layout.SpacerKt;

import lazy.LazyColumnKt;

import material.AlertDialogs;
import material.TextFields;

import app.library.LibraryViewModel2;
import app.library.PodcastDetailViewModel;

import metrics.ContentInsets;

import app.model.ContentState;

import moreicons.DeviceIcons;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

import node.ComposeNodeSet;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import roomui.RoomSettingsKt;

import app.settings.BleInspectionReport;
import rooms.CalibrationViewModelAction;
import app.settings.DialogContent;
import app.settings.RoomCalibrationAction;
import app.settings.ProximityViewModel;
import app.settings.ThemeTokens;

import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.task.EmptyMarker;
import runtime.FloatState;
import app.task.MutableState;
import runtime.RuntimeHelpers;
import runtime.State;

import scrolling.ScrollHelpers;

import app.auth.StateSetter;

import app.playback.DefaultValueSupplier;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import app.coroutines.HashFormatUtil;

public final class RoomScreenLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int caseIndex;
    /**
     * These eight fields are untyped slots whose meaning depends on caseIndex. For example,
     * sectionState holds DiscoverRowHeights in case 0, a PodcastDetailViewModel in case 2, and a
     * MutableState in case 1 and the default case.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object onAction;
    public final Object onSave;
    public final Object onDelete;
    public final Object onCalibrate;
    public final Object sectionState;
    public final Object viewModel;

    /**
     * Builds case 2. The MutableState is passed first but goes into the viewModel slot, which case
     * 2 casts back to MutableState; the six States fill the other slots in argument order.
     */
    public RoomScreenLambda(MutableState mutableState, State booleanState, State booleanState2, State booleanState3, State booleanState4, State booleanState5, State booleanState6, PodcastDetailViewModel podcastDetailViewModel) {
        this.caseIndex = 2;
        this.stateA = booleanState;
        this.stateB = booleanState2;
        this.onAction = booleanState3;
        this.onSave = booleanState4;
        this.onDelete = booleanState5;
        this.onCalibrate = booleanState6;
        this.sectionState = podcastDetailViewModel;
        this.viewModel = mutableState;
    }

    /**
     * Builds case 0. The viewModel slot holds the HomeViewModel2, and the four callbacks go to
     * onAction, onSave, onDelete and onCalibrate in argument order.
     */
    public RoomScreenLambda(State booleanState, DiscoverCardMetrics discoverCardMetrics, DiscoverRowHeights discoverRowHeights, HomeViewModel2 homeViewModel2, Function1 unaryFunction, Function1 unaryFunction2, Function1 unaryFunction3, Function1 unaryFunction4) {
        this.caseIndex = 0;
        this.stateA = booleanState;
        this.stateB = discoverCardMetrics;
        this.onAction = unaryFunction;
        this.sectionState = discoverRowHeights;
        this.onSave = unaryFunction2;
        this.onDelete = unaryFunction3;
        this.onCalibrate = unaryFunction4;
        this.viewModel = homeViewModel2;
    }

    /**
     * The caller passes i, so the caller must choose a body that matches these argument types. Use
     * 1 when the first argument is a LibraryViewModel2. Use any value other than 0, 1 or 2 for the
     * room settings body, which reads the first argument as a MutableState of the room name.
     */
    public RoomScreenLambda(Object obj, Object obj2, Object obj3, State booleanState, Object obj4, Object obj5, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        // The first two arguments are swapped into stateB and stateA. The default case reads
        // stateB as the room name state and stateA as the ContentState.
        this.stateB = obj;
        this.stateA = obj2;
        this.onAction = obj3;
        this.onSave = booleanState;
        this.onDelete = obj4;
        this.onCalibrate = obj5;
        this.sectionState = mutableState;
        this.viewModel = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every field is read into a local once, so each case can cast the same slot to its own
        // type.
        int i = this.caseIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        // EMPTY marks a slot that has never been remembered, so each remember below is also built
        // on the first composition.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object obj4 = this.viewModel;
        Object obj5 = this.sectionState;
        Object obj6 = this.stateB;
        Object obj7 = this.onCalibrate;
        Object obj8 = this.onDelete;
        Object obj9 = this.onSave;
        Object obj10 = this.onAction;
        Object obj11 = this.stateA;
        switch (i) {
            case 0:
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) obj4;
                BoxScope m = (BoxScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                DiscoverCardMetrics discoverCardMetrics = (DiscoverCardMetrics) obj6;
                Intrinsics.checkNotNullParameter(m, "$this$MdPullToRefreshBox");
                // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping.
                // Flags of 16 give 16 & 17 = 16, so the body is skipped; flags of 17 give 17, so
                // it runs. The BoxScope receiver is never compared.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier L2 = ModifierHelpers.decorate(SizeKt.FillWholeMaxSize);
                    SharedArrangement sharedArrangement = Arrangement.DEFAULT;
                    // The gap between list items comes from the card metrics' section spacing.
                    SpacedArrangement J = Arrangement.spacedBy(discoverCardMetrics.sectionSpacing);
                    float f = 8;
                    // Bottom padding is the bottom inset from the defaultStore composition local
                    // plus 96; for example, an inset of 24 gives 120.
                    PaddingValuesImpl shapeDefaults = PaddingKt.paddingValues(f, ((ContentInsets) composer.consume(StateHolder.defaultStore)).bottomPadding + 96, 5);
                    composer.startReplaceGroup(-824929476);
                    // The content is rebuilt whenever any of the eight captured values changes,
                    // with the view model compared by instance, or when nothing is remembered yet.
                    // Otherwise the same lambda is reused, so the lazy column keeps a stable item
                    // builder.
                    boolean z = composer.changed(obj11) | composer.changed(obj10) | composer.changed(discoverCardMetrics) | composer.changed(obj5) | composer.changed(obj9) | composer.changed(obj8) | composer.changedInstance(homeViewModel2) | composer.changed(obj7);
                    Object O0 = composer.rememberedValue();
                    if (z || O0 == empty) {
                        // The Object slots are cast back to the types the case-0 constructor
                        // stored.
                        O0 = new DiscoverLazyContent((app.task.BooleanState) obj11, (DiscoverCardMetrics) obj6, (DiscoverRowHeights) obj5, homeViewModel2, (app.functions.UnaryFunction) obj10, (app.functions.UnaryFunction) obj9, (app.functions.UnaryFunction) obj8, (app.functions.UnaryFunction) obj7);
                        composer.updateRememberedValue(O0);
                    }
                    // Closes the replace group opened before the remember, which keeps the slot
                    // table aligned between runs.
                    composer.end(false);
                    LazyColumnKt.lazyColumn(L2, null, shapeDefaults, J, null, null, false, null, (Function1) O0, composer, 0, 490);
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) obj5;
                LibraryViewModel2 viewModel = (LibraryViewModel2) obj6;
                BoxScope m2 = (BoxScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(m2, "$this$MdPullToRefreshBox");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier L3 = ModifierHelpers.decorate(SizeKt.FillWholeMaxSize);
                    // Case 1 uses the bottom inset unchanged and passes 0 as the first padding
                    // value.
                    PaddingValuesImpl shapeDefaults2 = PaddingKt.paddingValues(0.0f, ((ContentInsets) composer2.consume(StateHolder.defaultStore)).bottomPadding, 7);
                    composer2.startReplaceGroup(-16498960);
                    // The keys include the MutableState in onAction and the float state in
                    // viewModel. A new instance of either rebuilds the content.
                    boolean z2 = composer2.changedInstance(viewModel) | composer2.changed(obj11) | composer2.changed((MutableState) obj10) | composer2.changed((State) obj9) | composer2.changed((State) obj8) | composer2.changed((State) obj7) | composer2.changed(mutableState) | composer2.changed((FloatState) obj4);
                    Object O02 = composer2.rememberedValue();
                    if (z2 || O02 == empty) {
                        // The argument order differs from case 0. The library view model comes
                        // first, then the onAction state, stateA, onSave, the sectionState
                        // MutableState, the float state, onDelete and onCalibrate.
                        O02 = new DiscoverLazyContent(viewModel, (MutableState) obj10, (app.task.BooleanState) obj11, (app.task.BooleanState) obj9, mutableState, (app.task.FloatState2) obj4, (app.task.BooleanState) obj8, (app.task.BooleanState) obj7);
                        composer2.updateRememberedValue(O02);
                    }
                    composer2.end(false);
                    LazyColumnKt.lazyColumn(L3, null, shapeDefaults2, null, null, null, false, null, (Function1) O02, composer2, 0, 506);
                }
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) obj4;
                PodcastDetailViewModel podcastDetailViewModel = (PodcastDetailViewModel) obj5;
                BoxScope m3 = (BoxScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(m3, "$this$MdPullToRefreshBox");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier L4 = ModifierHelpers.decorate(SizeKt.FillWholeMaxSize);
                    // Case 2 adds 24 to the bottom inset; for example, 16 becomes 40.
                    PaddingValuesImpl shapeDefaults3 = PaddingKt.paddingValues(0.0f, ((ContentInsets) composer3.consume(StateHolder.defaultStore)).bottomPadding + 24, 7);
                    composer3.startReplaceGroup(2117730677);
                    // All six captured States and the viewModel slot's MutableState go through
                    // changed, while the podcast view model goes through changedInstance.
                    boolean z3 = composer3.changed((State) obj11) | composer3.changed((State) obj6) | composer3.changed((State) obj10) | composer3.changed((State) obj9) | composer3.changed((State) obj8) | composer3.changed((State) obj7) | composer3.changedInstance(podcastDetailViewModel) | composer3.changed(mutableState2);
                    Object O03 = composer3.rememberedValue();
                    if (z3 || O03 == empty) {
                        O03 = new DiscoverLazyContent(mutableState2, (State) obj11, (State) obj6, (State) obj10, (State) obj9, (State) obj8, (State) obj7, podcastDetailViewModel);
                        composer3.updateRememberedValue(O03);
                    }
                    composer3.end(false);
                    LazyColumnKt.lazyColumn(L4, null, shapeDefaults3, null, null, null, false, null, (Function1) O03, composer3, 0, 506);
                }
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left bits 2 and 4 clear, this records whether paddingValues
                // changed: 4 means it changed and 2 means it is the same.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(paddingValues) ? 4 : 2;
                }
                // For example, caller flags of 16 with unchanged padding become 18, and 18 & 19 =
                // 18, so the body may skip. If the padding changed, they become 20, and 20 & 19 =
                // 16, so the body runs again.
                if ((intValue4 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Padding is applied before vertical scrolling. The scroll state is
                    // remembered, so the position is kept across recompositions.
                    Modifier O04 = ScrollHelpers.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues), ScrollHelpers.rememberScrollState(composer4), true);
                    // The slots map to the constructor's arguments as follows. stateB is the room
                    // name state, stateA the ContentState and onAction a String. onSave is the
                    // state the room selector's setter writes to. onDelete is the RoomConfig,
                    // which may be null, and onCalibrate is the ProximityViewModel. sectionState
                    // is the state set by Delete room, and viewModel holds the rooms list.
                    MutableState mutableState3 = (MutableState) obj6;
                    ContentState contentState = (ContentState) obj11;
                    String str = (String) obj10;
                    MutableState state = (MutableState) obj9;
                    RoomConfig roomConfig = (RoomConfig) obj8;
                    ProximityViewModel viewModel2 = (ProximityViewModel) obj7;
                    MutableState mutableState4 = (MutableState) obj5;
                    MutableState mutableState5 = (MutableState) obj4;
                    // Emits the Column node that hosts the room settings.
                    ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer4, 0);
                    // The compound key hash is read before the node starts. It is written to the
                    // node only when inserting or when the remembered hash differs.
                    int i2 = composer4.compoundKeyHash;
                    CompositionLocalMap m4 = composer4.getCurrentCompositionLocalMap();
                    Modifier d = ComposedModifier.materialize(composer4, O04);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory layoutNodeFactory = ComposeNodeSet.CONSTRUCTOR;
                    // Begins the reusable node that the final end(true) closes.
                    composer4.startReusableNode();
                    // A new layout node is created only on first insertion. On later passes the
                    // existing node is reused and only its properties are set again.
                    if (composer4.inserting) {
                        composer4.createNode(layoutNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer4, a, ComposeNodeSet.SET_MEASURE_POLICY);
                    RuntimeHelpers.setNodeValue(composer4, m4, ComposeNodeSet.SET_LOCALS);
                    NodeSetter updateBlock = ComposeNodeSet.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i2))) {
                        HashFormatUtil.applyCompositeKeyHash(i2, composer4, i2, updateBlock);
                    }
                    RuntimeHelpers.setNodeValue(composer4, d, ComposeNodeSet.SET_MODIFIER);
                    SelectMenuKt.SectionHeader("Room", null, "Saved with the check mark", composer4, 390, 2);
                    String roomName = (String) mutableState3.getValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier a2 = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0f), SelectMenuKt.PaddingSmall, 4);
                    // The room name setter is remembered for each state instance, so typing does
                    // not create a new callback on every recomposition.
                    composer4.startReplaceGroup(-733546470);
                    boolean g = composer4.changed(mutableState3);
                    Object O05 = composer4.rememberedValue();
                    if (g || O05 == empty) {
                        O05 = new StateSetter(mutableState3, 21);
                        composer4.updateRememberedValue(O05);
                    }
                    composer4.end(false);
                    TextFields.outlinedTextField(roomName, (Function1) O05, a2, false, null, ThemeTokens.roomNameLabel, ThemeTokens.livingRoomLabel, null, null, null, null, null, true, 0, 0, null, null, composer4, 14156160, 12582912, 8257336);
                    // The rooms list comes from the viewModel slot. The selector's setter writes
                    // into the onSave state, not into the room name.
                    List rooms = (List) mutableState5.getValue();
                    composer4.startReplaceGroup(-733529790);
                    boolean g2 = composer4.changed(state);
                    Object O06 = composer4.rememberedValue();
                    if (g2 || O06 == empty) {
                        O06 = new StateSetter(state, 22);
                        composer4.updateRememberedValue(O06);
                    }
                    composer4.end(false);
                    RoomSettingsKt.roomSelector(rooms, contentState, str, (Function1) O06, composer4, 0);
                    composer4.startReplaceGroup(-733527836);
                    // The behavior and sensitivity sections need a RoomConfig. The replace group
                    // keeps later slots at the same positions whether or not these sections
                    // appear.
                    if (roomConfig != null) {
                        SelectMenuKt.VerticalSpacer(null, composer4, 0);
                        RoomSettingsKt.roomBehaviorSection(roomConfig, viewModel2, composer4, 0);
                        SelectMenuKt.VerticalSpacer(null, composer4, 0);
                        RoomSettingsKt.roomSensitivitySection(roomConfig, viewModel2, composer4, 0);
                    }
                    composer4.end(false);
                    SelectMenuKt.VerticalSpacer(null, composer4, 0);
                    SelectMenuKt.SectionHeader("Calibration", null, null, composer4, 6, 6);
                    // A non-null calibration step both disables the two buttons below and shows
                    // the calibrating dialog.
                    MutableState y = StateCollection.collectAsState(viewModel2.calibrationStep, composer4);
                    boolean z4 = ((Integer) y.getValue()) != null;
                    // busy, bleReport and errorState are collected on every pass, before any
                    // conditional group, so their slots never move.
                    State y2 = StateCollection.collectAsState(viewModel2.busy, composer4);
                    State y3 = StateCollection.collectAsState(viewModel2.bleReport, composer4);
                    State y4 = StateCollection.collectAsState(viewModel2.errorState, composer4);
                    composer4.startReplaceGroup(-733501142);
                    if (roomConfig != null) {
                        // Room confidence is collected only inside this group, so the collection
                        // exists in the composition only while a RoomConfig is present.
                        RoomSettingsKt.detectionStatus(roomConfig, (DetectionStatus) ((State) StateCollection.collectAsState(viewModel2.getRoomConfidence(), composer4)).getValue(), composer4, 0);
                    }
                    composer4.end(false);
                    // For example, step 2 with busy false and a config present gives false. A null
                    // step, busy false and a config present gives true; a null config always gives
                    // false.
                    boolean z5 = !z4 && !((Boolean) y2.getValue()).booleanValue() && roomConfig != null;
                    Collection collection3;
                    // The label is Recalibrate only when the config has at least one fingerprint.
                    // A null config, a null list or an empty list gives Calibrate.
                    String str2 = (roomConfig == null || (collection3 = roomConfig.fingerprints) == null || collection3.isEmpty()) ? "Calibrate" : "Recalibrate";
                    ImageVector j = SettingsIcons.calibrate();
                    // A hint is shown only when there is no RoomConfig, because then both buttons
                    // are disabled.
                    String hint = roomConfig == null ? "Save the room first, then calibrate." : null;
                    composer4.startReplaceGroup(-733478549);
                    // Both button handlers are remembered per RoomConfig instance and per
                    // view-model instance.
                    boolean z6 = composer4.changedInstance(roomConfig) | composer4.changedInstance(viewModel2);
                    Object O07 = composer4.rememberedValue();
                    if (z6 || O07 == empty) {
                        O07 = new RoomCalibrationAction(1, roomConfig, viewModel2);
                        composer4.updateRememberedValue(O07);
                    }
                    composer4.end(false);
                    SelectMenuKt.SelectionBox(str2, null, (app.ui.vector.VectorIcon) j, hint, (Function0) O07, z5, null, null, null, composer4, 0, 450);
                    ImageVector k = DeviceIcons.bluetoothSearch();
                    composer4.startReplaceGroup(-733467479);
                    boolean z7 = composer4.changedInstance(roomConfig) | composer4.changedInstance(viewModel2);
                    Object O08 = composer4.rememberedValue();
                    if (z7 || O08 == empty) {
                        O08 = new RoomCalibrationAction(2, roomConfig, viewModel2);
                        composer4.updateRememberedValue(O08);
                    }
                    composer4.end(false);
                    // Inspect BLE shares the Calibrate button's enabled flag, so it is also
                    // blocked during a step, while busy or without a config.
                    SelectMenuKt.SelectionBox("Inspect BLE", null, (app.ui.vector.VectorIcon) k, "Which nearby devices Follow Me uses as room anchors.", (Function0) O08, z5, null, null, null, composer4, 3078, 450);
                    composer4.startReplaceGroup(-733463039);
                    // The fingerprint section needs both fingerprints and beacons to be non-empty.
                    // If either list is empty, the section is hidden.
                    if (roomConfig != null && !roomConfig.fingerprints.isEmpty() && !roomConfig.beacons.isEmpty()) {
                        SelectMenuKt.VerticalSpacer(null, composer4, 0);
                        RoomSettingsKt.fingerprintSection(roomConfig, composer4, 0);
                    }
                    composer4.end(false);
                    composer4.startReplaceGroup(-733455562);
                    // Delete room appears only when there is a RoomConfig. Its handler targets the
                    // sectionState MutableState and is rebuilt only if that state instance
                    // changes.
                    if (roomConfig != null) {
                        SelectMenuKt.VerticalSpacer(null, composer4, 0);
                        ImageVector viewData = ActionIcons.delete();
                        composer4.startReplaceGroup(-733448827);
                        boolean g3 = composer4.changed(mutableState4);
                        Object O09 = composer4.rememberedValue();
                        if (g3 || O09 == empty) {
                            O09 = new StateSetterAction(mutableState4, 29);
                            composer4.updateRememberedValue(O09);
                        }
                        composer4.end(false);
                        SelectMenuKt.SelectionBox("Delete room", null, (app.ui.vector.VectorIcon) viewData, null, (Function0) O09, false, BadgeTone.DESTRUCTIVE, null, null, composer4, 1572870, 426);
                    }
                    composer4.end(false);
                    // A trailing spacer of PaddingLarge height ends the scrolling content.
                    SpacerKt.spacer(composer4, SizeKt.height(modifier, SelectMenuKt.PaddingLarge));
                    composer4.startReplaceGroup(-733435804);
                    // The calibrating dialog's first callback has no keys, so it is built once and
                    // kept. The dialog body is given the collected step state.
                    if (z4) {
                        composer4.startReplaceGroup(-733433493);
                        Object O010 = composer4.rememberedValue();
                        if (O010 == empty) {
                            O010 = new DefaultValueSupplier(1);
                            composer4.updateRememberedValue(O010);
                        }
                        composer4.end(false);
                        AlertDialogs.alertDialog((Function0) O010, ThemeTokens.emptyContentFirst, null, null, ThemeTokens.calibratingLabel, ComposableLambdas.rememberComposableLambda(1726507862, new DetailActionsLambda((runtime.ObservableState) y, 7), composer4), null, 0L, 0L, 0L, 0L, 0.0f, null, composer4, 1769526, 16284);
                    }
                    composer4.end(false);
                    composer4.startReplaceGroup(-733417969);
                    // The inspecting-BLE dialog follows the busy flow and reuses a once-built
                    // DefaultValueSupplier as its first callback.
                    if (((Boolean) y2.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-733415477);
                        Object O011 = composer4.rememberedValue();
                        if (O011 == empty) {
                            O011 = new DefaultValueSupplier(1);
                            composer4.updateRememberedValue(O011);
                        }
                        composer4.end(false);
                        AlertDialogs.alertDialog((Function0) O011, ThemeTokens.emptyContentSecond, null, null, ThemeTokens.inspectingBleLabel, ThemeTokens.scanningBleContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer4, 1769526, 16284);
                    }
                    composer4.end(false);
                    String str3 = (String) y4.getValue();
                    composer4.startReplaceGroup(-733395333);
                    // The error dialog shows while errorState holds a message. Its first callback
                    // and its DialogContent are both tied to the view model, and the message text
                    // is passed into the body lambda.
                    if (str3 != null) {
                        composer4.startReplaceGroup(1003248497);
                        boolean i3 = composer4.changedInstance(viewModel2);
                        Object O012 = composer4.rememberedValue();
                        if (i3 || O012 == empty) {
                            O012 = new CalibrationViewModelAction(viewModel2, 4);
                            composer4.updateRememberedValue(O012);
                        }
                        composer4.end(false);
                        AlertDialogs.alertDialog((Function0) O012, ComposableLambdas.rememberComposableLambda(-2098698764, new DialogContent(viewModel2, 1), composer4), null, null, ThemeTokens.couldntInspectBleMessage, ComposableLambdas.rememberComposableLambda(-34167729, new TextLambda2(str3, 10), composer4), null, 0L, 0L, 0L, 0L, 0.0f, null, composer4, 1769520, 16284);
                    }
                    composer4.end(false);
                    BleInspectionReport bleInspectionReport = (BleInspectionReport) y3.getValue();
                    composer4.startReplaceGroup(-733377593);
                    // The inspection report dialog shows while bleReport is non-null. Its callback
                    // is remembered per view-model instance.
                    if (bleInspectionReport != null) {
                        composer4.startReplaceGroup(1003267820);
                        boolean i4 = composer4.changedInstance(viewModel2);
                        Object O013 = composer4.rememberedValue();
                        if (i4 || O013 == empty) {
                            O013 = new CalibrationViewModelAction(viewModel2, 5);
                            composer4.updateRememberedValue(O013);
                        }
                        composer4.end(false);
                        RoomSettingsKt.bleInspectionDialog(bleInspectionReport, (Function0) O013, composer4, 0);
                    }
                    composer4.end(false);
                    // Closes the Column node begun with startReusableNode. Every replace group
                    // above already closed with end(false), so this call must come last.
                    composer4.end(true);
                }
                return unit;
        }
    }
}
