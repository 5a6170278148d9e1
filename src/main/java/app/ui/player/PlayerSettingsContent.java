/*
 * Renders a player settings panel into the given composer: a title, then either a loading spinner
 * or a scrolling column of settings, then a footer row with close and save buttons. The scrolling
 * column has a "Player" part (title input, crossfade, volume normalization, output channels,
 * output device, output codec, and either a sync section or a bass/treble section) and a "Queue"
 * part (playback modes, autoplay, queue items). Every value shown is read from the state objects
 * held in the fields, and user edits flow back through callback objects cached in composer memory
 * and rebuilt only when the inputs they capture change. The save action captures most of these
 * states and is disabled while the loading flag is set. Every group or node started on the
 * composer must be ended in reverse order on each path, including the empty groups.
 */
package app.ui.player;

import app.actions.InputFields;
import app.actions.MaterialText;
import app.actions.ProgressIndicators;
import app.actions.TypeScale;
import app.actions.TypographyLocal;
import app.async.TaskScope;
import app.auth.DispatchCallback;
import app.auth.StateSetter;
import app.checks.Equality;
import app.common.Logger;
import app.coroutines.HashFormatUtil;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.icons.AudioIcons;
import app.iterable.CollectionUtils;
import app.iterable.Collections2;
import app.iterable.EnumEntryList;
import kotlin.Unit;
import app.model.AutoplayConfig;
import app.model.ContentState;
import app.model.CrossfadeMode;
import app.model.FormatOption;
import app.model.QueueChoice;
import app.model.QueueConfigOption;
import app.model.QueueSettings;
import app.playback2.DynamicQueueSource;
import app.player.PlayerUtils;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.FloatState2;
import app.task.MutableState;
import app.task.NodeUpdater;
import app.task.ReadableState;
import app.actions.ShapeTokens;
import app.ui.core.Alignments;
import app.ui.core.BaseModifier;
import app.ui.core.ComposedModifierKt;
import app.ui.core.HorizontalAlign;
import app.ui.core.UiModifier;
import app.ui.foundation.Arrangements;
import app.ui.foundation.Boxes;
import app.ui.foundation.ColumnPolicy;
import app.ui.foundation.Columns;
import app.ui.foundation.RowPolicy;
import app.ui.foundation.Rows;
import app.ui.foundation.VerticalArrangement;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidFill;
import app.ui.internal.Preconditions;
import app.ui.lambdas.ContentLambda;
import app.ui.layout.LayoutPolicy;
import app.ui.node.ComposeNodeSet;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.vector.PathBuilder;
import app.ui.vector.VectorBuilder;
import app.ui.vector.VectorDefaults;
import app.ui.vector.VectorIcon;
import app.widget.action.DbUtil;
import app.widget.action.ViewDataPlaceholder;
import velravo.Acoustic;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the states and callbacks the panel reads and calls; invoke is its only behaviour and reads
 * the fields afresh on each call, so changes to a held state show up on the next composition
 * rather than being fixed at construction.
 */
public final class PlayerSettingsContent implements BinaryFunction {
   public final MutableState loading;
   public final MutableState title;
   public final MutableState selectedPreset;
   public final MutableState volumeNormalization;
   public final MutableState outputChannels;
   /**
    * When true and dialogState is non-null, the sync section is shown instead of bass/treble; the
    * flag is also passed to the device section and to the save action, and is part of the save
    * action's rebuild check.
    */
   public final boolean isExpanded;
   public final MutableState outputDevice;
   /**
    * True suppresses the output codec field even when codecs are available; the save action also
    * receives it.
    */
   public final boolean codecHidden;
   public final MutableState outputCodec;
   /**
    * May be null; read only when isExpanded is true, and a null value falls back to the
    * bass/treble section.
    */
   public final Acoustic dialogState;
   public final FloatState2 bassLevel;
   public final FloatState2 trebleLevel;
   public final MutableState queueEnabled;
   public final UnaryFunction onQueueChange;
   public final MutableState queuePlan;
   public final TaskScope queueRepository;
   public final TernaryFunction onQueueAction;
   public final DynamicQueueSource playbackSession;
   public final MutableState replayGainEnabled;
   public final UnaryFunction onReplayGainChange;
   public final TernaryFunction onNormalize;
   /**
    * Must not be null, since isEmpty is called on it directly; the queue-items section appears
    * only when it has entries and onQueueItemClick is set.
    */
   public final List queueItems;
   public final UnaryFunction onQueueItemClick;
   public final ContentState formatSelection;
   public final MutableState availableChannels;
   public final MutableState availableDevices;
   public final MutableState availableCodecs;
   public final MutableState bassEnabled;
   public final MutableState trebleEnabled;
   public final FloatState2 sampleRate;
   /**
    * Only tested against null: a null value, like a null onQueueChange, makes the playback-modes
    * section receive a null current value for the queue toggle.
    */
   public final Boolean queueAvailable;
   public final NullaryFunction onCloseAction;
   public final MutableState outputSelection;
   public final UnaryFunction onFormatChange;
   public final MutableState selectedCodec;
   public final MutableState queueState;
   public final BinaryFunction onItemSelect;

   /**
    * No argument is checked here; nulls only surface where invoke dereferences or unboxes a field.
    */
   public PlayerSettingsContent(MutableState loading, Boolean extraFlag, MutableState title, MutableState selectedPreset, MutableState volumeNormalization, MutableState outputChannels, boolean isExpanded, MutableState outputDevice, boolean codecHidden, MutableState outputCodec, Acoustic dialogState, FloatState2 bassLevel, FloatState2 trebleLevel, MutableState queueEnabled, UnaryFunction onQueueChange, MutableState queuePlan, TaskScope queueRepository, TernaryFunction onQueueAction, DynamicQueueSource playbackSession, MutableState replayGainEnabled, UnaryFunction onReplayGainChange, TernaryFunction onNormalize, List queueItems, UnaryFunction onQueueItemClick, ContentState formatSelection, MutableState availableChannels, MutableState availableDevices, MutableState availableCodecs, MutableState bassEnabled, MutableState trebleEnabled, FloatState2 sampleRate, Boolean queueAvailable, NullaryFunction onCloseAction, MutableState outputSelection, UnaryFunction onFormatChange, MutableState selectedCodec, MutableState queueState, BinaryFunction onItemSelect) {
      this.loading = loading;
      this.title = title;
      this.selectedPreset = selectedPreset;
      this.volumeNormalization = volumeNormalization;
      this.outputChannels = outputChannels;
      this.isExpanded = isExpanded;
      this.outputDevice = outputDevice;
      this.codecHidden = codecHidden;
      this.outputCodec = outputCodec;
      this.dialogState = dialogState;
      this.bassLevel = bassLevel;
      this.trebleLevel = trebleLevel;
      this.queueEnabled = queueEnabled;
      this.onQueueChange = onQueueChange;
      this.queuePlan = queuePlan;
      this.queueRepository = queueRepository;
      this.onQueueAction = onQueueAction;
      this.playbackSession = playbackSession;
      this.replayGainEnabled = replayGainEnabled;
      this.onReplayGainChange = onReplayGainChange;
      this.onNormalize = onNormalize;
      this.queueItems = queueItems;
      this.onQueueItemClick = onQueueItemClick;
      this.formatSelection = formatSelection;
      this.availableChannels = availableChannels;
      this.availableDevices = availableDevices;
      this.availableCodecs = availableCodecs;
      this.bassEnabled = bassEnabled;
      this.trebleEnabled = trebleEnabled;
      this.sampleRate = sampleRate;
      this.queueAvailable = queueAvailable;
      this.onCloseAction = onCloseAction;
      this.outputSelection = outputSelection;
      this.onFormatChange = onFormatChange;
      this.selectedCodec = selectedCodec;
      this.queueState = queueState;
      this.onItemSelect = onItemSelect;
   }

   /**
    * Composition body called with the composer and a change bitmask; it always returns Unit, and
    * its only effects are the nodes and remembered values it writes into the composer.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
      // body is skipped and the content from the previous pass is kept.
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float spacing = AudioScreens.spacingSmall;
         // The outer column is padded by the shared small spacing horizontally and 20 vertically;
         // the same 20 is reused as the spinner box's vertical padding.
         float verticalPadding = 20;
         BaseModifier base = BaseModifier.INSTANCE;
         UiModifier columnModifier = PaddingKt.padding(base, spacing, verticalPadding);
         VerticalArrangement arrangement = Arrangements.columnArrangement;
         HorizontalAlign alignment = Alignments.columnAlignment;
         // The measure policy, composition locals and materialized modifier are taken before the
         // node starts, because each is written into the node right after it is created or reused.
         ColumnPolicy columnPolicy = Columns.measurePolicy(arrangement, alignment, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocals localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = ComposeNodeSet.factory;
         // On the first pass (inserting) a new layout node is created from the factory; on later
         // passes the existing node at this position is reused, and in both cases the setters
         // below refresh its policy, locals, key hash and modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeSet.setMeasurePolicy;
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSet.setLocalMap;
         NodeUpdater.set(composer, localMap, setLocalMap);
         NodeSetter setKeyHash = ComposeNodeSet.setKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, so an
         // unchanged node is not rewritten on every pass.
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            HashFormatUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodeSet.setModifier;
         NodeUpdater.set(composer, materialized, setModifier);
         // The title style comes from the typography provided through composition locals, so the
         // heading follows whatever scale an ancestor supplies.
         a3.p0_2 titleStyle = ((TypeScale) composer.consume(TypographyLocal.local)).titleStyle;
         float padding = SelectMenuKt.PaddingSmall;
         MaterialText.text("Player settings",
               PaddingKt.paddingSidesDefault(PaddingKt.paddingDefault(base, padding, 0.0F, 2),
               0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
         MutableState loading = this.loading;
         // Read once here to choose between the spinner and the settings; the save button reads
         // the same state again further down to set its enabled flag.
         boolean isLoading = ScaffoldDefaults.readBooleanState((e1.a1_2) loading);
         // Sentinel returned for a composer slot that has never been written; each cache check
         // below treats it as a change, so the first pass always builds its callback.
         EmptyMarker empty = ComposerCompanion.Empty;
         // Fields are copied into locals once so the branch below and the footer's save action use
         // the same references.
         MutableState title = this.title;
         MutableState selectedPreset = this.selectedPreset;
         MutableState volumeNormalization = this.volumeNormalization;
         MutableState outputChannels = this.outputChannels;
         boolean isExpanded = this.isExpanded;
         MutableState outputDevice = this.outputDevice;
         boolean codecHidden = this.codecHidden;
         MutableState outputCodec = this.outputCodec;
         MutableState queuePlan = this.queuePlan;
         ContentState formatSelection = this.formatSelection;
         MutableState availableCodecs = this.availableCodecs;
         // While loading, only a spinner is shown and none of the settings fields or their cached
         // callbacks are composed.
         if (isLoading) {
            // Each branch opens a replace group with its own key, so switching between loading and
            // loaded replaces the content instead of trying to reuse the other branch's slots.
            composer.startReplaceGroup(1622808841);
            UiModifier boxModifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(base, 1.0F),
                  0.0F, verticalPadding, 1);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
            int childKeyHash = composer.compoundKeyHash;
            CompositionLocals childLocalMap = composer.currentCompositionLocalMap();
            UiModifier childMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, childLocalMap, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), childKeyHash)) {
               HashFormatUtil.updateKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, childMaterialized, setModifier);
            // A 28-unit circular indicator centred in a full-width box.
            ProgressIndicators.circularIndicator(SizeKt.size(base, 28), 0L, 0.0F, 0L, 0, composer, 6, 30);
            // The node is ended before its surrounding replace group because they were started in
            // the opposite order.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1623486842);
            // Guards the weight of 1.0 given to LayoutWeightElement below, which must be greater
            // than zero.
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill makes the scrolling column take the height left between
            // the title and the footer row; the scroll state is remembered in the composer, so the
            // scroll position survives recomposition.
            UiModifier scrollModifier = PaddingKt.paddingSidesDefault(PlayerUtils.scrollModifier(new LayoutWeightElement(1.0F, true),
                  PlayerUtils.rememberScrollingState(composer), true), 0.0F, 0.0F, 0.0F, 6, 7);
            ColumnPolicy scrollPolicy = Columns.measurePolicy(arrangement, alignment, composer, 0);
            int childKeyHash = composer.compoundKeyHash;
            CompositionLocals childLocalMap = composer.currentCompositionLocalMap();
            UiModifier childMaterialized = ComposedModifierKt.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, scrollPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, childLocalMap, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), childKeyHash)) {
               HashFormatUtil.updateKeyHash(childKeyHash, composer, childKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, childMaterialized, setModifier);
            // Settings from the queue plan may be null; several sections below appear only when
            // the matching part of these settings is absent, and the queue sections receive it as
            // is.
            QueueSettings settings = (QueueSettings) queuePlan.getValue();
            QueueChoice crossfadeChoice = settings != null ? settings.crossfadeMode : null;
            SelectMenuKt.SectionHeader("Player", null, "Saved with the Save button", (e1.p_2) composer, 390, 2);
            String titleValue = (String) title.getValue();
            UiModifier titleModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                  padding, 4);
            // Caching pattern used for every callback below: the changed check on its inputs runs
            // first, then the remembered slot is read, and a new callback is built and stored only
            // when an input changed or the slot is empty, so the widget keeps getting the same
            // callback instance across passes.
            composer.startReplaceGroup(519610316);
            boolean titleChanged = composer.changed(title);
            Object titleSetter = composer.rememberedValue();
            if (titleChanged || titleSetter == empty) {
               titleSetter = new StateSetter(title, 8);
               composer.updateRememberedValue(titleSetter);
            }
            UnaryFunction onTitleChange = (UnaryFunction) titleSetter;
            composer.end(false);
            // The title field shows the current title state and writes edits back through the
            // cached callback built from that state.
            InputFields.inputField(titleValue, onTitleChange, titleModifier, false, null, ComposableLambdas.iconButtonLambda, null, null, null, null, null, null, true, 0, 0, null, null,
                  composer, 1573248, 12582912, 8257464);
            composer.startReplaceGroup(519629539);
            // The crossfade picker is shown only when the settings carry no crossfade mode,
            // including when the settings themselves are null.
            if (crossfadeChoice == null) {
               VectorIcon crossfadeIcon = DbUtil.crossfadeIcon();
               kotlin.enums.EnumEntries modes;
               // One option is built per CrossfadeMode entry, in enum order, using the entry's
               // value as id and its label as text; the list is pre-sized from the entry count.
               ArrayList options = new ArrayList<>(Collections2.collectionSizeOrDefault(modes = CrossfadeMode.getEntries(), 10));
               for (CrossfadeMode mode : (Iterable<CrossfadeMode>) modes) {
                  options.add(new QueueConfigOption(28, mode.value, mode.label, null));
               }
               // selectedPreset must hold a CrossfadeMode; a null value would fail here when its
               // value is read.
               String selectedId = ((CrossfadeMode) selectedPreset.getValue()).value;
               composer.startReplaceGroup(519644216);
               boolean presetChanged = composer.changed(selectedPreset);
               Object presetSetter = composer.rememberedValue();
               if (presetChanged || presetSetter == empty) {
                  presetSetter = new StateSetter(selectedPreset, 9);
                  composer.updateRememberedValue(presetSetter);
               }
               UnaryFunction onPresetChange = (UnaryFunction) presetSetter;
               composer.end(false);
               SelectMenuKt.OptionsField("Crossfade", crossfadeIcon, options, selectedId, onPresetChange, null, null, null, false, (e1.p_2) composer, 6, 480);
            }
            composer.end(false);
            composer.startReplaceGroup(519648620);
            // Same rule as crossfade: the toggle appears only when the settings have no volume
            // normalization value.
            if ((settings != null ? settings.volumeNormalization : null) == null) {
               VectorIcon normalizationIcon = ViewDataPlaceholder.normalizationIcon();
               // The state must hold a non-null Boolean, because it is unboxed here.
               boolean normalizationOn = (Boolean) volumeNormalization.getValue();
               composer.startReplaceGroup(519658523);
               boolean normalizationChanged = composer.changed(volumeNormalization);
               Object normalizationSetter = composer.rememberedValue();
               if (normalizationChanged || normalizationSetter == empty) {
                  normalizationSetter = new StateSetter(volumeNormalization, 10);
                  composer.updateRememberedValue(normalizationSetter);
               }
               UnaryFunction onNormalizationChange = (UnaryFunction) normalizationSetter;
               composer.end(false);
               SelectMenuKt.ToggleRow("Volume normalization", normalizationIcon, normalizationOn, onNormalizationChange, null, null, false, null, null, (e1.p_2) composer, 6, 496);
            }
            composer.end(false);
            composer.startReplaceGroup(519670887);
            ReadableState channelsState = availableChannels;
            // The channels picker is skipped entirely when no channel formats are available.
            if (!((List) channelsState.getValue()).isEmpty()) {
               VectorIcon surroundIcon = DbUtil.surroundSoundIcon;
               if (surroundIcon == null) {
                  // Icon is built once and cached
                  VectorBuilder builder = new VectorBuilder("Filled.SurroundSound", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorValues.fillColor);
                  PathBuilder path = Logger.startPath(20.0F, 4.0F, 4.0F, 4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(12.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(7.76F, 16.24F);
                  path.lineToRelative(-1.41F, 1.41F);
                  path.curveTo(4.78F, 16.1F, 4.0F, 14.05F, 4.0F, 12.0F);
                  path.curveToRelative(0.0F, -2.05F, 0.78F, -4.1F, 2.34F, -5.66F);
                  path.lineToRelative(1.41F, 1.41F);
                  path.curveTo(6.59F, 8.93F, 6.0F, 10.46F, 6.0F, 12.0F);
                  path.reflectiveCurveToRelative(0.59F, 3.07F, 1.76F, 4.24F);
                  path.close();
                  path.moveTo(12.0F, 16.0F);
                  path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                  path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                  path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                  path.reflectiveCurveToRelative(-1.79F, 4.0F, -4.0F, 4.0F);
                  path.close();
                  path.moveTo(17.66F, 17.66F);
                  path.lineToRelative(-1.41F, -1.41F);
                  path.curveTo(17.41F, 15.07F, 18.0F, 13.54F, 18.0F, 12.0F);
                  path.reflectiveCurveToRelative(-0.59F, -3.07F, -1.76F, -4.24F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.curveTo(19.22F, 7.9F, 20.0F, 9.95F, 20.0F, 12.0F);
                  path.curveToRelative(0.0F, 2.05F, -0.78F, 4.1F, -2.34F, 5.66F);
                  path.close();
                  path.moveTo(12.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                  surroundIcon = builder.build();
                  DbUtil.surroundSoundIcon = surroundIcon;
               }
               Iterable channels = (List) channelsState.getValue();
               ArrayList options = new ArrayList<>(Collections2.collectionSizeOrDefault(channels, 10));
               // Each option's id is the format's value, and its label comes from
               // SyncDelayUi.channelLabel, which gets both that value and the whole channel list,
               // so the label of one entry can depend on the others.
               for (FormatOption option : (Iterable<FormatOption>) channels) {
                  String value;
                  options.add(new QueueConfigOption(28, value = option.value, SyncDelayUi.channelLabel(value, (List) channelsState.getValue()), null));
               }
               String selectedChannels = (String) outputChannels.getValue();
               composer.startReplaceGroup(519690710);
               boolean channelsChanged = composer.changed(outputChannels);
               Object channelsSetter = composer.rememberedValue();
               if (channelsChanged || channelsSetter == empty) {
                  channelsSetter = new StateSetter(outputChannels, 11);
                  composer.updateRememberedValue(channelsSetter);
               }
               UnaryFunction onChannelsChange = (UnaryFunction) channelsSetter;
               composer.end(false);
               SelectMenuKt.OptionsField("Output channels", surroundIcon, options, selectedChannels, onChannelsChange, null, null, null, false, (e1.p_2) composer, 6, 480);
            }
            composer.end(false);
            composer.startReplaceGroup(519700027);
            ReadableState devicesState = availableDevices;
            // The device section appears only when at least one device is available.
            if (!((List) devicesState.getValue()).isEmpty()) {
               List devices = (List) devicesState.getValue();
               String selectedDevice = (String) outputDevice.getValue();
               // A null selection is shown as "automatic"; only the local display value changes,
               // and outputDevice itself keeps null until the user picks something.
               if (selectedDevice == null) {
                  selectedDevice = "automatic";
               }
               composer.startReplaceGroup(519710395);
               boolean deviceChanged = composer.changed(outputDevice);
               Object deviceSetter = composer.rememberedValue();
               if (deviceChanged || deviceSetter == empty) {
                  deviceSetter = new StateSetter(outputDevice, 12);
                  composer.updateRememberedValue(deviceSetter);
               }
               UnaryFunction onDeviceChange = (UnaryFunction) deviceSetter;
               composer.end(false);
               // The device section also receives isExpanded, so the same flag that switches the
               // sync section affects how devices are shown.
               AudioScreens.AudioFormatSection(devices, selectedDevice, isExpanded, onDeviceChange, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(519719673);
            // Both conditions must hold: codecHidden false and a non-empty codec list.
            if (!codecHidden && !((List) availableCodecs.getValue()).isEmpty()) {
               VectorIcon audioFileIcon = AudioIcons.audioFileIcon;
               if (audioFileIcon == null) {
                  // Icon is built once and cached
                  VectorBuilder builder = new VectorBuilder("Filled.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  SolidFill fill = new SolidFill(ColorValues.fillColor);
                  PathBuilder path = new PathBuilder(0);
                  path.moveTo(14.0F, 2.0F);
                  path.horizontalLineTo(6.0F);
                  path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                  path.lineTo(4.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  path.horizontalLineTo(18.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(8.0F);
                  path.lineTo(14.0F, 2.0F);
                  path.close();
                  path.moveTo(16.0F, 13.0F);
                  path.horizontalLineToRelative(-3.0F);
                  path.verticalLineToRelative(3.75F);
                  path.curveToRelative(0.0F, 1.24F, -1.01F, 2.25F, -2.25F, 2.25F);
                  path.reflectiveCurveTo(8.5F, 17.99F, 8.5F, 16.75F);
                  path.curveToRelative(0.0F, -1.24F, 1.01F, -2.25F, 2.25F, -2.25F);
                  path.curveToRelative(0.46F, 0.0F, 0.89F, 0.14F, 1.25F, 0.38F);
                  path.verticalLineTo(11.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineTo(13.0F);
                  path.close();
                  path.moveTo(13.0F, 9.0F);
                  path.verticalLineTo(3.5F);
                  path.lineTo(18.5F, 9.0F);
                  path.horizontalLineTo(13.0F);
                  path.close();
                  VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, 14336);
                  audioFileIcon = builder.build();
                  AudioIcons.audioFileIcon = audioFileIcon;
               }
               Iterable codecs = (List) availableCodecs.getValue();
               ArrayList options = new ArrayList<>(Collections2.collectionSizeOrDefault(codecs, 10));
               for (FormatOption option : (Iterable<FormatOption>) codecs) {
                  // Codec options use the format's title as their label, unlike channels, which
                  // get a computed label.
                  options.add(new QueueConfigOption(28, option.value, option.title, null));
               }
               String selectedCodecValue = (String) outputCodec.getValue();
               // With no stored codec, the first available codec is shown as selected: for codecs
               // with values A and B and a null outputCodec, the field shows A while outputCodec
               // stays null until the user chooses. The null branch applies only when the list
               // read here is empty.
               if (selectedCodecValue == null) {
                  FormatOption firstCodec = (FormatOption) CollectionUtils.firstOrNull((List) availableCodecs.getValue());
                  if (firstCodec != null) {
                     selectedCodecValue = firstCodec.value;
                  } else {
                     selectedCodecValue = null;
                  }
               }
               composer.startReplaceGroup(519736179);
               boolean codecChanged = composer.changed(outputCodec);
               Object codecSetter = composer.rememberedValue();
               if (codecChanged || codecSetter == empty) {
                  codecSetter = new StateSetter(outputCodec, 13);
                  composer.updateRememberedValue(codecSetter);
               }
               UnaryFunction onCodecChange = (UnaryFunction) codecSetter;
               composer.end(false);
               SelectMenuKt.OptionsField("Output codec", audioFileIcon, options, selectedCodecValue, onCodecChange, null, null, null, false, (e1.p_2) composer, 6, 480);
            }
            composer.end(false);
            Acoustic acoustic;
            // In expanded mode with a dialog state present, the sync section takes the place of
            // the bass/treble section; otherwise the bass/treble rules below apply.
            if (isExpanded && (acoustic = this.dialogState) != null) {
               composer.startReplaceGroup(-1067498499);
               AudioScreens.SyncSection(acoustic, composer, 0);
               composer.end(false);
            } else {
               ReadableState bassOn = bassEnabled;
               boolean bassEnabledValue = (Boolean) bassOn.getValue();
               ReadableState trebleOn = trebleEnabled;
               // When both bass and treble are off, an empty group is still opened and closed so
               // the group sequence has the same shape as in the other branches.
               if (!bassEnabledValue && !(Boolean) trebleOn.getValue()) {
                  composer.startReplaceGroup(-1066893565);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1067362533);
                  FloatState2 bass = this.bassLevel;
                  Integer bassValue = bass.getIntValue();
                  // A disabled control gets null instead of its level: with bass on at 3 and
                  // treble off at 5, the section receives 3 for bass and null for treble.
                  Integer shownBass = ((Boolean) bassOn.getValue()).booleanValue() ? bassValue : null;
                  composer.startReplaceGroup(519763701);
                  boolean bassChanged = composer.changed(bass);
                  Object bassHandler = composer.rememberedValue();
                  if (bassChanged || bassHandler == empty) {
                     bassHandler = new IntValueChangeHandler(bass, 1);
                     composer.updateRememberedValue(bassHandler);
                  }
                  UnaryFunction onBassChange = (UnaryFunction) bassHandler;
                  composer.end(false);
                  FloatState2 treble = this.trebleLevel;
                  Integer trebleValue = treble.getIntValue();
                  Integer shownTreble = ((Boolean) trebleOn.getValue()).booleanValue() ? trebleValue : null;
                  // The sample rate is read each pass and passed straight through; unlike the bass
                  // and treble levels it has no cached change handler.
                  int rate = sampleRate.getIntValue();
                  composer.startReplaceGroup(519771065);
                  boolean trebleChanged = composer.changed(treble);
                  Object trebleHandler = composer.rememberedValue();
                  if (trebleChanged || trebleHandler == empty) {
                     trebleHandler = new IntValueChangeHandler(treble, 2);
                     composer.updateRememberedValue(trebleHandler);
                  }
                  UnaryFunction onTrebleChange = (UnaryFunction) trebleHandler;
                  composer.end(false);
                  // Both handlers are passed even when the matching level is shown as null.
                  AudioScreens.AdvancedTimingSection(shownBass, onBassChange, shownTreble, rate, onTrebleChange, composer, 0);
                  composer.end(false);
               }
            }
            // From here the "Queue" part is composed; this group stays open across the toggle,
            // mode action and autoplay callbacks and is closed after the autoplay section.
            composer.startReplaceGroup(519776351);
            SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer, 0);
            SelectMenuKt.SectionHeader("Queue", null, "Changes apply immediately", (e1.p_2) composer, 390, 2);
            MutableState queueEnabled = this.queueEnabled;
            Boolean queueEnabledValue = (Boolean) queueEnabled.getValue();
            // Dereferencing the value throws NullPointerException if the state holds null, before
            // the value is possibly replaced by null just below.
            queueEnabledValue.getClass();
            UnaryFunction onQueueChange = this.onQueueChange;
            // Without a change callback or a known availability, the section is given null instead
            // of the current queue flag.
            if (onQueueChange == null || queueAvailable == null) {
               queueEnabledValue = null;
            }
            composer.startReplaceGroup(519804501);
            // The non-short-circuit | makes every changed call run on every pass, so the number of
            // composer reads stays the same whatever the earlier results; the same is done for
            // every combined check below.
            boolean queueToggleChanged = composer.changed(queueEnabled) | composer.changed(onQueueChange);
            Object queueToggle = composer.rememberedValue();
            if (queueToggleChanged || queueToggle == empty) {
               queueToggle = new CallbackLambda(onQueueChange, queueEnabled, 1);
               composer.updateRememberedValue(queueToggle);
            }
            UnaryFunction onQueueToggle = (UnaryFunction) queueToggle;
            // Moves to the next cache group under its own key and reports whether the queue plan
            // changed; the scope and action instances are then added to the same rebuild check.
            boolean planChanged = HashFormatUtil.nextGroupChanged(composer, false, 519810515, queuePlan);
            TaskScope scope = this.queueRepository;
            boolean scopeChanged = planChanged | composer.changedInstance(scope);
            TernaryFunction onQueueAction = this.onQueueAction;
            boolean queueActionChanged = scopeChanged | composer.changedInstance(onQueueAction);
            Object queueAction = composer.rememberedValue();
            if (queueActionChanged || queueAction == empty) {
               // The mode action captures the repository scope, the plan state and the queue
               // action callback, so it is rebuilt whenever any of the three changes.
               queueAction = new DispatchCallback(scope, queuePlan, onQueueAction, 5);
               composer.updateRememberedValue(queueAction);
            }
            kotlin.jvm.functions.Function2 onModeAction = (kotlin.jvm.functions.Function2) queueAction;
            composer.end(false);
            // The settings go in unmodified, so this section gets null when the queue plan has
            // none.
            AudioScreens.PlaybackModesSection(settings, queueEnabledValue, onQueueToggle, onModeAction, composer, 0);
            MutableState autoplayState = replayGainEnabled;
            // This switch's on/off display reads replayGainEnabled.
            boolean autoplayOn = (Boolean) autoplayState.getValue();
            TernaryFunction onNormalize = this.onNormalize;
            AutoplayConfig autoplay;
            // The autoplay config is passed only when there are settings, they contain an autoplay
            // config, replayGainEnabled is true and onNormalize is set; if any of these fails the
            // section gets null while still showing the switch state.
            if (settings == null || (autoplay = settings.autoplay) == null || !(Boolean) autoplayState.getValue() || onNormalize == null) {
               autoplay = null;
            }
            composer.startReplaceGroup(519826728);
            boolean autoplayChanged = composer.changed(autoplayState);
            UnaryFunction onReplayGainChange = this.onReplayGainChange;
            boolean autoplayToggleChanged = autoplayChanged | composer.changed(onReplayGainChange);
            Object autoplayToggle = composer.rememberedValue();
            if (autoplayToggleChanged || autoplayToggle == empty) {
               // The toggle callback is rebuilt when either the state or onReplayGainChange
               // changes.
               autoplayToggle = new CallbackLambda(onReplayGainChange, autoplayState, 2);
               composer.updateRememberedValue(autoplayToggle);
            }
            UnaryFunction onAutoplayToggle = (UnaryFunction) autoplayToggle;
            // The autoplay action captures onNormalize and the queue plan, so both are part of its
            // rebuild check.
            boolean normalizeChanged = HashFormatUtil.nextGroupChanged(composer, false, 519838738, queuePlan) | composer.changedInstance(onNormalize);
            Object normalizeAction = composer.rememberedValue();
            if (normalizeChanged || normalizeAction == empty) {
               normalizeAction = new QueueActionLambda(onNormalize, queuePlan, null);
               composer.updateRememberedValue(normalizeAction);
            }
            QuaternaryFunction onAutoplayAction = (QuaternaryFunction) normalizeAction;
            composer.end(false);
            AudioScreens.AutoplaySection(autoplayOn, playbackSession, autoplay, onAutoplayToggle, onAutoplayAction, composer, 0);
            // Closes the queue group opened before the section header.
            composer.end(false);
            composer.startReplaceGroup(519846720);
            List queueItems = this.queueItems;
            // The queue-items section and the spacer before it appear only when there are items
            // and a click handler; otherwise nothing is composed in this group.
            if (!queueItems.isEmpty()) {
               UnaryFunction onQueueItemClick = this.onQueueItemClick;
               if (onQueueItemClick != null) {
                  SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer, 0);
                  AudioScreens.FollowMeSection(formatSelection, queueItems, onQueueItemClick, composer, 0);
               }
            }
            // Left open at this point are the queue-items group, the scrolling column node and the
            // loaded branch's group; this is the only close before the footer row, so all three
            // have to be ended here.
            Logger.endGroups(composer, false, true, false);
         }
         // The footer row sits outside the loading branch, so close and save are shown in both
         // states.
         UiModifier rowModifier = PaddingKt.paddingSidesDefault(SizeKt.fillMaxWidth(base, 1.0F),
               0.0F, 6, SelectMenuKt.PaddingSmall, 0.0F, 9);
         RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocals rowLocalMap = composer.currentCompositionLocalMap();
         UiModifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory rowFactory = ComposeNodeSet.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, rowPolicy, ComposeNodeSet.setMeasurePolicy);
         NodeUpdater.set(composer, rowLocalMap, ComposeNodeSet.setLocalMap);
         NodeSetter rowKeySetter = ComposeNodeSet.setKeyHash;
         if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
            HashFormatUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
         }
         NodeUpdater.set(composer, rowMaterialized, ComposeNodeSet.setModifier);
         ContentLambda closeLabel = ComposableLambdas.titleLambda;
         NullaryFunction onClose = onCloseAction;
         // The close button calls onCloseAction directly, with no caching.
         ClickableComponentsKt.ClickableContainer(onClose, null, false, null, null, null, closeLabel, composer, 1572864, 62);
         composer.startReplaceGroup(519872969);
         // The rebuild check covers all 17 values the save action captures, so a rebuilt saver
         // never keeps a reference older than the states and callbacks passed in on this pass.
         boolean saveInputsChanged = composer.changed(queuePlan) | composer.changed(selectedPreset) | composer.changed(volumeNormalization) | composer.changed(title) | composer.changedInstance(formatSelection) | composer.changed(outputDevice);
         MutableState outputSelection = this.outputSelection;
         boolean selectionChanged = saveInputsChanged | composer.changed(outputSelection) | composer.changed(isExpanded);
         UnaryFunction onFormatChange = this.onFormatChange;
         boolean formatChanged = selectionChanged | composer.changed(onFormatChange) | composer.changed(codecHidden) | composer.changed(availableCodecs) | composer.changed(outputCodec);
         MutableState selectedCodec = this.selectedCodec;
         boolean codecsChanged = formatChanged | composer.changed(selectedCodec) | composer.changed(outputChannels);
         MutableState queueState = this.queueState;
         boolean queueStateChanged = codecsChanged | composer.changed(queueState);
         BinaryFunction onItemSelect = this.onItemSelect;
         boolean anyChanged = queueStateChanged | composer.changed(onItemSelect) | composer.changed(onClose);
         Object saveAction = composer.rememberedValue();
         if (anyChanged || saveAction == empty) {
            // The save action captures the states themselves rather than their current values, so
            // it reads whatever they hold when it is invoked; onClose is among them.
            saveAction = new StreamSettingsSaver(formatSelection, isExpanded, onFormatChange, codecHidden, onItemSelect, onClose, queuePlan, selectedPreset, volumeNormalization, title, outputDevice, outputSelection, availableCodecs, outputCodec, selectedCodec, outputChannels, queueState);
            composer.updateRememberedValue(saveAction);
         }
         NullaryFunction onSave = (NullaryFunction) saveAction;
         composer.end(false);
         // Saving is disabled while settings are loading
         ClickableComponentsKt.ClickableContainer(onSave, null, !ScaffoldDefaults.readBooleanState((e1.a1_2) loading), null, null, null, ComposableLambdas.subtitleLambda, composer, 1572864, 58);
         // The first end closes the footer row node and the second closes the outer column node
         // opened at the start of the body.
         composer.end(true);
         composer.end(true);
      }
      // The same Unit is returned whether the body was skipped or composed.
      return Unit.INSTANCE;
   }
}
