/*
 * Builds the per-speaker delay and channel controls of a multi-speaker sync sheet, plus small
 * helpers that read delay bounds and channel labels. delaySheet collects member route keys, hands
 * onLoadMember to an effect keyed on them and reloadKey, and shows a dialog-styled list whose rows
 * go through memberRow. memberRow shows a channel selector, then either fineTuneSection for this
 * device or deviceDelaySection for other speakers. deviceDelaySection sends AirPlay outputs to
 * delayAdjust, which needs an explicit apply, and other outputs to syncDelayEditor, which saves
 * through autoSaveEffect; all three number editors draw through delaySection and its two
 * stepButtons. Each composable except the deviceRow adapter follows one protocol: open a restart
 * group, fold per-parameter change bits into a mask, skip when nothing changed, and register a
 * restart block that calls it again with the same arguments.
 */
package app.ui.player;

import app.actions.AppColors;
import app.actions.ColorScheme;
import app.actions.ColorSchemeKt;
import app.actions.ColorUtils;
import app.actions.ListItemDefaults;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.auth.DispatchCallback;
import app.auth.DisposeEffectHandler;
import app.checks.Preconditions;
import app.compose.border.BorderBrush;
import app.compose.node.ComposeNodeSet;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.ComposableContent;
import app.compose.runtime.ComposableLambdas;
import app.compose.semantics.SemanticsModifier;
import app.compose.text.TextLayoutOptions;
import app.core.Action;
import kotlin.Unit;
import app.coroutines.HashFormatUtil;
import app.coroutines2.CoroutineJob;
import app.delays.AirPlayDelayTask;
import app.filter.MediaFilter;
import app.playback.MultiFunction;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.SolidBrush;
import app.icons.ViewFactory;
import app.iterable.ArraysHelper;
import app.iterable.CollectionSizes;
import app.iterable.CollectionUtils;
import app.iterable.Collections2;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutFactory;
import app.layout.LayoutKinds;
import app.layout.MeasurePolicy;
import app.mainthread.LambdaDispatcher;
import app.model.FormatOption;
import app.model.PlayerConfig;
import velravo.RouteState;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.scope.CoroutineScope;
import util.Logger;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.IntState;
import app.task.MutableState;
import app.task.RecomposeScope;
import app.task.ValueWatchTask;
import app.typography.TextStyle;
import app.ui.color.ColorModifiers;
import app.ui.range.IntRangeState;
import app.util.Intrinsics;
import app.view.ViewData;
import app.widget.action.ActionIcons;
import app.widget.action.DbUtil;
import velravo.AirPlayOutput;
import velravo.DelayControl;
import velravo.DeviceSetDelay;
import velravo.NoDelay;
import velravo.NotPlaying;
import velravo.OutputDelay;
import velravo.OutputFineTune;
import velravo.OutputState;
import velravo.StaticDelay;
import velravo.SyncDelay;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holds only static members, so it acts as a namespace for the sheet's
 * composables and helpers rather than something to instantiate.
 */
public abstract class SyncDelayUi {
    /**
     * Option values that channelSelector always offers; any other format option, such as "mono",
     * appears only while it is the current selection. Membership is an exact, case-sensitive
     * string match against FormatOption.value.
     */
    public static final Set channelKeys = ArraysHelper.toSet(new String[]{"left", "stereo", "right"});

    /**
     * Width passed to SizeKt.m for each step button in stepButton; set to 32 in the static block
     * below.
     */
    public static final float labelWidth;
    /**
     * Size passed to SizeKt.q for the value text at the end of each delaySection row; set to 64 in
     * the static block below.
     */
    public static final float dialogWidth;
    public static final float spacing;

    /**
     * Draws one bordered, fixed-width button whose content lambda renders displayName and label; z
     * is the enabled flag and nullaryFunction is the click action handed to Surface.
     */
    public static final void stepButton(final ViewData displayName, final String label, final boolean z, final NullaryFunction nullaryFunction, Composer composer, final int i) {
        composer.startRestartGroup(2011905382);
        // Change mask: each parameter owns a three-bit slot and gets its higher bit (4, 32, 256,
        // 2048) when the composer reports it changed, or its lower bit (2, 16, 128, 1024) when it
        // does not, on top of whatever bits the caller passed in i.
        int i2 = i | (composer.changed(displayName) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(nullaryFunction) ? 2048 : 1024);

        // 1171 keeps bit 0 plus the low two bits of the four slots; the result equals 1170
        // (2+16+128+1024) only when all four parameters are unchanged and bit 0 is clear, and even
        // then the body is skipped only if the composer allows skipping.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            // The border brush from LocalColors is used twice: inside the border element next to a
            // solid accent brush, and again as the argument to applyColor.
            final BorderBrush borderBrush = ((AppColors) composer.consume(ColorSchemeKt.LocalColors)).border;

            Modifier2 modifierSize = SizeKt.m(ModifierCompanion.INSTANCE, labelWidth);
            long jAccent = ((ThemeColors) composer.consume(LocalColorPalette.Local)).accent;

            // (i2 >> 9) & 14 shifts the click action's bits (2048/1024) down into the first slot
            // (4/2), which is where Surface takes its action; i2 & 896 keeps the enabled flag in
            // the third slot, and 1572864 sets both bits of the content lambda's slot.
            MixEngine.Surface(nullaryFunction, ColorModifiers.applyColor(modifierSize.then(new BorderModifierNodeElement(1, new SolidBrush(jAccent), borderBrush)), borderBrush), z, null, 0L, 0L, ComposableLambdas.composableLambda(587023367, new UiContentLambda(4, displayName, label), composer), composer, ((i2 >> 9) & 14) | 1572864 | (i2 & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The block is attached only when endRestartGroup returns a scope; it rebuilds this call
        // from the captured arguments and the caller's original mask i, not the computed i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper(displayName, label, z, nullaryFunction, i, 3);
        }
    }

    /**
     * Editor for AirPlay outputs where a new delay takes effect only after an explicit apply: the
     * slider edits a local value, and a status row with an apply button appears once that value
     * differs from the current one or an apply is running.
     */
    public static final void delayAdjust(final AirPlayOutput output, final PlayerConfig config, final BinaryFunction binaryFunction, Composer composer, final int i) {
        final OutputDelay outputDelay = output.delay;
        composer.startRestartGroup(347070010);

        // Mask 147 covers three parameter slots; 146 means output, config and binaryFunction all
        // report unchanged. outputDelay is read before this test, so one delay object is used for
        // the whole call.
        if ((((composer.changedInstance(output) ? 4 : 2) | i | (composer.changedInstance(config) ? 32 : 16) | (composer.changedInstance(binaryFunction) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1985226844);
            // Each of the four states below is rebuilt when config changes, so switching to
            // another member's config resets the current delay, the edited value and both flags
            // together.
            boolean zChanged = composer.changed(config);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;

            if (zChanged || objRememberedValue == empty) {
                // Seeded through offsetMs: a SyncDelay with offset 120 starts this value at 120,
                // and NoDelay starts it at 0.
                objRememberedValue = ColorUtils.remember(offsetMs(outputDelay), composer);
            }

            // Delay currently in effect on the output.
            final IntState mutableState = (IntState) objRememberedValue;

            composer.endGroup(false);

            composer.startReplaceableGroup(1985229418);
            boolean zChanged2 = composer.changed(config);
            Object objRememberedValue2 = composer.rememberedValue();

            if (zChanged2 || objRememberedValue2 == empty) {
                // Starts equal to the current delay, so the status row stays hidden until the user
                // moves the value away from it.
                objRememberedValue2 = ColorUtils.remember(mutableState.get(), composer);
            }

            // Delay being edited by the user.
            final IntState mutableState2 = (IntState) objRememberedValue2;

            composer.endGroup(false);

            composer.startReplaceableGroup(1985231527);
            boolean zChanged3 = composer.changed(config);
            Object objRememberedValue3 = composer.rememberedValue();

            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }

            // Read as the in-progress flag: while true the status text is the restarting message
            // and the enabled flag passed to the apply button is false.
            final MutableState mutableState3 = (MutableState) objRememberedValue3;

            composer.endGroup(false);

            composer.startReplaceableGroup(1985233479);
            boolean zChanged4 = composer.changed(config);
            Object objRememberedValue4 = composer.rememberedValue();

            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }

            // Read as the failure flag: when true and no apply is running, the status text is the
            // failure message, drawn in the theme's warning color.
            final MutableState mutableState4 = (MutableState) objRememberedValue4;

            composer.endGroup(false);
            // Remembered with no keys, so the coroutine scope outlives config changes; it is the
            // scope the apply action below captures.
            Object objRememberedValue5 = composer.rememberedValue();

            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue5);
            }

            final CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue5;

            // Title precedence: an AirPlay output gets the AirPlay label even if its delay is
            // static; otherwise a StaticDelay gets the static label and every other delay kind the
            // sync label.
            String str = output.airPlay ? "AirPlay sync adjust" : outputDelay instanceof StaticDelay ? "Static playback delay" : "Sync delay";
            int value = mutableState2.get();
            int i2 = minDelayMs(outputDelay);
            int iMaxDelayMs = maxDelayMs(outputDelay);

            composer.startReplaceableGroup(1985241978);
            // The slider callback captures the edited state and the failure flag and is rebuilt
            // only when either state object changes.
            boolean zChanged5 = composer.changed(mutableState2) | composer.changed(mutableState4);
            Object objRememberedValue6 = composer.rememberedValue();

            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new LambdaDispatcher(7, mutableState2, mutableState4);
                composer.updateRememberedValue(objRememberedValue6);
            }

            composer.endGroup(false);
            // Trailing 0, 16: no forced change bits, and bit 16 of the defaults mask lets
            // delaySection default its z flag to false, so the left button reads "1 ms earlier".
            delaySection(str, value, i2, iMaxDelayMs, false, (UnaryFunction) objRememberedValue6, composer, 0, 16);

            // Example: current 120 and edited 150 show the row; moving the value back to 120 hides
            // it again unless an apply is still in progress.
            if (mutableState2.get() != mutableState.get() || ((Boolean) mutableState3.getValue()).booleanValue()) {
                Modifier2 modifierFillMaxWidth$default = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                VerticalAlignment verticalAlignmentCenterVertically = Alignment.CenterVertically;

                MeasurePolicy measurePolicyCreate = LayoutFactory.create(LayoutKinds.Row, verticalAlignmentCenterVertically, composer, 48);

                int iCompoundKeyHash = composer.compoundKeyHash;
                CompositionLocals compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();

                Modifier2 modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth$default);
                NodeFactory constructor = ComposeNodeSet.Constructor;

                // On first composition (inserting) a new layout node is created from the
                // constructor, otherwise the existing node is reused; the setters that follow push
                // the measure policy, composition locals and modifier into it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerKt.set(composer, measurePolicyCreate, ComposeNodeSet.SetMeasurePolicy);
                ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSet.SetDensity);
                NodeSetter nodeSetter = ComposeNodeSet.SetReconciler;
                // The compound key hash is written to the node only when inserting or when the
                // remembered hash differs, so an unchanged node is not updated on every
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                    HashFormatUtil.updateNode(iCompoundKeyHash, composer, iCompoundKeyHash, nodeSetter);
                }
                ComposerKt.set(composer, modifierMaterializeModifier, ComposeNodeSet.SetModifier);

                // Status text precedence: applying wins over failure, and failure over the default
                // hint, so a retry after a failed attempt shows the applying message even though
                // the failure flag may still be set.
                String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "Applying, playback restarts" : ((Boolean) mutableState4.getValue()).booleanValue() ? "Couldn't apply the delay" : "Applying restarts playback";
                TextStyle textStyle = ((ShapeTokens) composer.consume(TypographyLocal.Local)).bodyText;

                long j;
                // Each color branch sits in its own replaceable group, so the two branches are
                // tracked as separate groups when the failure flag flips.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(-1840202687);
                    j = ((ThemeColors) composer.consume(LocalColorPalette.Local)).warning;
                } else {
                    composer.startReplaceableGroup(-1840201492);
                    j = ((ThemeColors) composer.consume(LocalColorPalette.Local)).secondary;
                }
                composer.endGroup(false);
                if (!(1.0f > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                MaterialText.text(str2, new LayoutWeightElement(1.0f, true), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);

                // Enabled flag for the apply button: false while the in-progress flag is set.
                boolean z = !((Boolean) mutableState3.getValue()).booleanValue();
                composer.startReplaceableGroup(-1840195780);
                // The apply action captures the scope, all four states and binaryFunction, and is
                // rebuilt when any of them changes; it is the only place binaryFunction from
                // deviceDelaySection is used here.
                boolean zChanged6 = composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changedInstance(coroutineScope) | composer.changedInstance(binaryFunction) | composer.changed(mutableState);
                Object objRememberedValue7 = composer.rememberedValue();

                if (zChanged6 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ProximityLambda(coroutineScope, mutableState2, mutableState3, mutableState4, binaryFunction, mutableState);
                    composer.updateRememberedValue(objRememberedValue7);
                }

                composer.endGroup(false);
                // 1572864 sets both bits of the seventh slot, the LocalsHolder.DefaultLocal
                // argument; the defaults mask 58 (2+8+16+32) marks the second, fourth, fifth and
                // sixth arguments, the nulls, as defaulted.
                ClickableComponentsKt.ClickableContainer((p8.a_2) objRememberedValue7, null, z, null, null, null, LocalsHolder.DefaultLocal, composer, 1572864, 58);

                // endGroup(true) closes the row node opened above, unlike the replaceable groups
                // closed with false.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DispatchCallback also serves syncDelayEditor and autoSaveEffect; the second argument
            // differs per caller (7 here, 9 and 8 there), and the captured arguments are passed
            // back unchanged.
            endRestartGroup.block = new DispatchCallback(i, 7, output, config, binaryFunction);
        }
    }

    /**
     * Shows one switch per selectable channel format option for a speaker; choosing one goes
     * through ActionTask with binaryFunction. Nothing is drawn when config or its format key is
     * null or the option list is empty.
     */
    public static final void channelSelector(final RouteState trackInfo, final PlayerConfig config, final BinaryFunction binaryFunction, Composer composer, final int i) {
        composer.startRestartGroup(980213193);
        int i3 = (composer.changedInstance(trackInfo) ? 4 : 2) | i | (composer.changedInstance(config) ? 32 : 16);
        // binaryFunction's change bits are computed here only when the caller left slot 384 empty;
        // memberRow always fills it with onSave's bits (128 or 256), so from there the caller's
        // bits are used as they are.
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(binaryFunction) ? 256 : 128;
        }

        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            String str;
            // Each early exit still closes the restart group and attaches a restart block before
            // returning, keeping the composer's groups paired; the trailing 0, 1 or 2 on
            // ActionRunnerLambda differs per exit point.
            if (config == null || (str = config.velravoFormatKey) == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ActionRunnerLambda(trackInfo, config, binaryFunction, i, 0);
                }
                return;
            }
            List list = (List) config.velravoFormatOptions;
            if (list.isEmpty()) {
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ActionRunnerLambda(trackInfo, config, binaryFunction, i, 1);
                    return;
                }
                return;
            }

            composer.startReplaceableGroup(1357056853);
            boolean zChangedConfig = composer.changed(config);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The selection is reset to config.velravoFormat whenever config changes; otherwise
            // the same state object is kept and shared with every option's ActionTask.
            if (zChangedConfig || objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf(config.velravoFormat);
                composer.updateRememberedValue(objRememberedValue);
            }

            final MutableState mutableState = (MutableState) objRememberedValue;
            composer.endGroup(false);

            // Only the plain channel choices are offered, plus whatever is currently selected.
            ArrayList arrayList = new ArrayList<>();
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                FormatOption formatOption = (FormatOption) next;
                // Example: options stereo, left, mono and right with mono selected keep all four;
                // with stereo selected, mono is dropped and three switches remain.
                if (channelKeys.contains(formatOption.value) || formatOption.value.equals((String) mutableState.getValue())) {
                    arrayList.add(next);
                }
            }

            // NameComparator(3) fixes the display order of the filtered options; channelLabel
            // still searches the unfiltered list for titles.
            Iterable iterableSortedWith = CollectionUtils.sortedWith(arrayList, new NameComparator(3));
            // The switches sit in a layout spaced by 4 and aligned to the top, whose node is
            // created or reused the same way as in delayAdjust.
            MeasurePolicy measurePolicyCreate = LayoutFactory.create(LayoutKinds.spacedBy(4), Alignment.Top, composer, 6);
            int iCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            NodeFactory constructor = ComposeNodeSet.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyCreate, ComposeNodeSet.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSet.SetDensity);
            NodeSetter nodeSetter = ComposeNodeSet.SetReconciler;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                HashFormatUtil.updateNode(iCompoundKeyHash, composer, iCompoundKeyHash, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterializeModifier, ComposeNodeSet.SetModifier);

            // One replaceable group wraps the loop, and each iteration opens its groups in the
            // same order, so remembered values line up by option position; changedInstance on the
            // option rebuilds the task when a different option lands at that position.
            composer.startReplaceableGroup(-857054577);
            Iterator itSorted = iterableSortedWith.iterator();
            while (itSorted.hasNext()) {
                FormatOption formatOption2 = (FormatOption) itSorted.next();
                String strChannelLabel = channelLabel(formatOption2.value, list);
                boolean zEquals = formatOption2.value.equals((String) mutableState.getValue());

                composer.startReplaceableGroup(-575642246);
                boolean zChanged = composer.changedInstance(formatOption2) | composer.changed(mutableState);

                // (i3 & 896) == 256 is binaryFunction's changed bit; str is the format key, so a
                // new key also rebuilds the task.
                boolean z = ((i3 & 896) == 256) | zChanged | composer.changedInstance(trackInfo) | composer.changed(str);
                Object objRememberedValue2 = composer.rememberedValue();

                if (z || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionTask(formatOption2, binaryFunction, trackInfo, str, mutableState, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }

                composer.endGroup(false);
                ComposableContent content = ComposableLambdas.composableLambda(1062995748, new UiContentLambda(3, formatOption2, strChannelLabel), composer);

                composer.startReplaceableGroup(-575630910);
                boolean zChangedLabel = composer.changed(strChannelLabel);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChangedLabel || objRememberedValue3 == empty) {
                    // The semantics lambda captures the readable label and is rebuilt only when
                    // that label changes.
                    objRememberedValue3 = new MediaFilter(strChannelLabel, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }

                composer.endGroup(false);
                // 384 sets both bits of the third slot, the content lambda; the switch is checked
                // only when its option value equals the selected value, so at most one switch is
                // checked unless values repeat.
                ClickableComponentsKt.ClickableSwitch(zEquals, (NullaryFunction) objRememberedValue2, content, SemanticsModifier.semantics(companion, false, (p8.c_2) objRememberedValue3), composer, 384);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new ActionRunnerLambda(trackInfo, config, binaryFunction, i, 2);
        }
    }

    static {
        // Layout constants: 32 for the step-button width, 64 for the value text and 4 for spacing.
        labelWidth = 32;
        dialogWidth = 64;
        spacing = 4;
    }

    /**
     * Draws one delay row: a step button, a slider, a second step button and the value text, with
     * i the value and i2..i3 its full allowed range. z swaps the two button labels, and bit 16 of
     * i5 means z was left out and defaults to false.
     */
    public static final void delaySection(final String str, final int i, final int i2, final int i3, boolean z, UnaryFunction unaryFunction, Composer composer, final int i4, final int i5) {
        composer.startRestartGroup(-845190856);
        int i7 = i4;

        // Slots the caller already filled (str via 6, i3 via 3072) are not queried again;
        // fineTuneSection passes 3078 to mark its constant title and maximum this way.
        if ((i4 & 6) == 0) {
            i7 |= composer.changed(str) ? 4 : 2;
        }
        i7 |= composer.changedInt(i) ? 32 : 16;
        i7 |= composer.changedInt(i2) ? 256 : 128;
        if ((i4 & 3072) == 0) {
            i7 |= composer.changedInt(i3) ? 2048 : 1024;
        }
        int i8 = i5 & 16;
        // When z is defaulted its slot gets 24576, both bits, so it reads as unchanged in the skip
        // test; otherwise changedBoolean picks 16384 or 8192.
        if (i8 != 0) {
            i7 |= 24576;
        } else {
            i7 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        i7 |= composer.changedInstance(unaryFunction) ? 131072 : 65536;

        // 74899 masks bit 0 and the low bit pair of the six parameter slots; 74898 is the
        // all-unchanged pattern 2+16+128+1024+8192+65536.
        if ((i7 & 74899) != 74898 || !composer.getSkipping()) {
            if (i8 != 0) {
                z = false;
            }

            // A negative minimum marks a two-sided range, which is what makes positive values get
            // an explicit plus sign below.
            final boolean z2 = i2 < 0;

            // The slider itself never goes beyond -500..500 ms.
            int lower = Math.max(i2, -500);
            // Example: a StaticDelay range of 0..5000 gives a 0..500 slider, and a SyncDelay range
            // of -800..300 gives -500..300; the step buttons and ClampedIntCallback still use the
            // full i2..i3 range.
            int upper = Math.min(i3, 500);

            // Example: range -100..100 with value 12 goes to formatLength with "+" and " ms";
            // value -12, value 0, or any range starting at 0 goes to concatIntString with only the
            // " ms" suffix.
            String strConcat = (z2 && i > 0) ? HashFormatUtil.formatLength(i, "+", " ms") : TextFormat.concatIntString(i, " ms");
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierFillMaxWidth$default = SizeKt.fillMaxWidth(companion, 1.0f);
            VerticalAlignment verticalAlignmentCenterVertically = Alignment.CenterVertically;
            MeasurePolicy measurePolicyCreate = LayoutFactory.create(LayoutKinds.spacedBy(8), verticalAlignmentCenterVertically, composer, 54);
            int iCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth$default);
            NodeFactory constructor = ComposeNodeSet.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyCreate, ComposeNodeSet.SetMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSet.SetDensity);
            NodeSetter nodeSetter = ComposeNodeSet.SetReconciler;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                HashFormatUtil.updateNode(iCompoundKeyHash, composer, iCompoundKeyHash, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterializeModifier, ComposeNodeSet.SetModifier);

            ViewData viewDataIOperation = ViewFactory.create();

            // Left button label: with z false it reads "1 ms earlier" and the right one "1 ms
            // later"; with z true, which syncDelayEditor passes for a StaticDelay, the two are
            // swapped.
            String str2 = z ? "1 ms later" : "1 ms earlier";
            // The left button is enabled only while the value is above the minimum, so it greys
            // out at value == i2; with NoDelay's 0..0 range both buttons are disabled.
            boolean z3 = i > i2;

            composer.startReplaceableGroup(-1003815997);
            // These flags read single changed bits from i7: 131072 for unaryFunction, 32 for i,
            // 256 for i2 and 2048 for i3.
            boolean callbackChanged = (i7 & 458752) == 131072;
            boolean valueChanged = (i7 & 112) == 32;
            boolean minChanged = (i7 & 896) == 256;
            boolean maxChanged = (i7 & 7168) == 2048;
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;

            String str3 = "1 ms earlier";
            if ((callbackChanged | valueChanged | minChanged | maxChanged) || objRememberedValue == empty) {
                // Both StepCallbacks capture the current value and both bounds, so they are
                // rebuilt when any of those or the callback changes; the final 0 or 1 is the only
                // difference between the left and right button.
                objRememberedValue = new StepCallback(unaryFunction, i, i2, i3, 0);
                composer.updateRememberedValue(objRememberedValue);
            }

            composer.endGroup(false);

            stepButton(viewDataIOperation, str2, z3, (NullaryFunction) objRememberedValue, composer, 0);

            // Only the slider position is clamped: a value of 800 with upper 500 puts the thumb at
            // 500 while the text still shows 800.
            float fClamp = DbUtil.clamp(i, lower, upper);
            IntRangeState intRangeState = new IntRangeState(lower, upper);

            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rowScopeInstance$LayoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.startReplaceableGroup(-1003804027);
            // (i7 & 14) == 4 is str's changed bit; the semantics lambda captures both the title
            // and the formatted value.
            boolean zChanged2 = (i7 & 14) == 4 | composer.changed(strConcat);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new QueueConfigWriter(0, str, strConcat);
                composer.updateRememberedValue(objRememberedValue2);
            }

            composer.endGroup(false);
            Modifier2 modifierSemantics = SemanticsModifier.semantics(rowScopeInstance$LayoutWeightElement, false, (p8.c_2) objRememberedValue2);

            composer.startReplaceableGroup(-1003810524);
            Object objRememberedValue3 = composer.rememberedValue();
            // The slider callback captures only the bounds and unaryFunction, not the current
            // value, so unlike the step callbacks it is not rebuilt when the value moves.
            if ((callbackChanged | minChanged | maxChanged) || objRememberedValue3 == empty) {
                objRememberedValue3 = new ClampedIntCallback(i2, i3, unaryFunction);
                composer.updateRememberedValue(objRememberedValue3);
            }

            composer.endGroup(false);

            // Defaults mask 104 (8+32+64) leaves the fourth, sixth and seventh arguments, the
            // null, 0 and false, to the slider's defaults.
            ClickableComponentsKt.ClickableSlider(fClamp, (UnaryFunction) objRememberedValue3, modifierSemantics, null, intRangeState, 0, false, composer, 0, 104);
            ViewData viewDataIOr_WXLrzg = ActionIcons.addIcon();
            if (!z) {
                str3 = "1 ms later";
            }
            // The right button is enabled only while the value is below the maximum i3, not the
            // slider's upper end, so it stays usable past 500 for a static delay.
            boolean z6 = i < i3;
            composer.startReplaceableGroup(-1003793373);
            Object objRememberedValue4 = composer.rememberedValue();
            if ((callbackChanged | valueChanged | minChanged | maxChanged) || objRememberedValue4 == empty) {
                objRememberedValue4 = new StepCallback(unaryFunction, i, i2, i3, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endGroup(false);

            stepButton(viewDataIOr_WXLrzg, str3, z6, (NullaryFunction) objRememberedValue4, composer, 0);

            TextStyle captionText = ((ShapeTokens) composer.consume(TypographyLocal.Local)).captionText;
            // The text shows strConcat, built from the unclamped value, so it can read beyond the
            // slider's -500 or 500 end.
            MaterialText.text(strConcat, SizeKt.q(companion, dialogWidth), 0L, 0L, null, null, 0L, new TextLayoutOptions(6), 0L, 0, false, 1, 0, captionText, composer, 48, 3072, 56828);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the possibly defaulted z together with i4 and i5, so a restarted
            // call applies the same default rule again.
            endRestartGroup.block = new ForwardingComposable(str, i, i2, i3, z, unaryFunction, i4, i5);
        }
    }

    /**
     * Editor for outputs whose delay is saved without an apply step: edits go into one remembered
     * value, and autoSaveEffect is wired to that same value and to onSave.
     */
    public static final void syncDelayEditor(final AirPlayOutput output, final PlayerConfig config, final UnaryFunction onSave, Composer composer, final int i) {
        final OutputDelay outputDelay = output.delay;
        composer.startRestartGroup(-1262611721);
        int i2 = i | (composer.changedInstance(output) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);

        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(705447007);
            boolean zChanged = composer.changed(config);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;

            // Reset from the output's current offset whenever config changes, discarding any
            // unsaved local value.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = ColorUtils.remember(offsetMs(outputDelay), composer);
            }

            final IntState mutableState = (IntState) objRememberedValue;

            composer.endGroup(false);

            String routeId = output.routeId;
            // Action(config, routeId) is the autoSaveEffect key; a new config or route gives a new
            // key, which reseeds that effect's baseline and relaunches its watch task.
            Action saveKey = new Action(config, routeId);

            composer.startReplaceableGroup(705450761);
            boolean zChanged2 = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // IntSupplier here and IntValueChangeHandler below wrap the same remembered state,
                // linking the slider's edits to autoSaveEffect.
                objRememberedValue2 = new IntSupplier(mutableState, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }

            composer.endGroup(false);
            // i2 & 896 forwards onSave's change bits in the third slot, which matches
            // autoSaveEffect's onSave parameter.
            autoSaveEffect(saveKey, (NullaryFunction) objRememberedValue2, onSave, composer, i2 & 896);

            String str = output.airPlay ? "AirPlay sync adjust" : outputDelay instanceof StaticDelay ? "Static playback delay" : "Sync delay";
            int value = mutableState.get();
            int min = minDelayMs(outputDelay);
            int max = maxDelayMs(outputDelay);
            // isStatic becomes delaySection's z, so a static delay shows "1 ms later" on the left
            // button and "1 ms earlier" on the right.
            boolean isStatic = outputDelay instanceof StaticDelay;

            composer.startReplaceableGroup(705459470);
            boolean zChanged3 = composer.changed(mutableState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new IntValueChangeHandler(mutableState, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }

            composer.endGroup(false);
            // Last two arguments 0, 0: z is passed explicitly, so delaySection does not default
            // it.
            delaySection(str, value, min, max, isStatic, (UnaryFunction) objRememberedValue3, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchCallback(i, 9, output, config, onSave);
        }
    }

    /**
     * Fine-tune row for this device: a -100..100 ms editor saved automatically through
     * binaryFunction for the fine-tune's route key, or an info line when fineTune is null.
     */
    public static final void fineTuneSection(final OutputFineTune fineTune, final BinaryFunction binaryFunction, Composer composer, final int i) {
        composer.startRestartGroup(52294036);
        int i2 = i;

        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(fineTune) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(binaryFunction) ? 32 : 16;
        }

        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceableGroup(208475342);
            // A null fineTune shows the message and returns early, closing the replaceable group
            // and then the restart group first so groups stay paired.
            if (fineTune == null) {
                infoText("Can't fine-tune while several Bluetooth devices are connected", composer, 6);
                composer.endGroup(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ReapplyLambda(fineTune, binaryFunction, i, 0);
                    return;
                }
                return;
            }

            int i3 = fineTune.ms;
            composer.endGroup(false);
            String str = fineTune.routeKey;

            composer.startReplaceableGroup(208481709);
            // Keyed on routeKey and ms, so a new reported value reseeds the local one; for
            // example, a fineTune carrying 15 replaces a local value of 10.
            boolean zChanged = composer.changed(str) | composer.changedInt(i3);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;

            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = ColorUtils.remember(i3, composer);
            }

            final IntState mutableState = (IntState) objRememberedValue;

            composer.endGroup(false);

            // Action(routeKey, ms) keys autoSaveEffect, so its baseline follows the latest
            // reported ms for the route.
            Action iconTile = new Action(str, Integer.valueOf(i3));

            composer.startReplaceableGroup(208494922);
            boolean zChanged2 = composer.changed(mutableState);
            objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new IntSupplier(mutableState, 4);
                composer.updateRememberedValue(objRememberedValue);
            }

            composer.endGroup(false);
            NullaryFunction nullaryFunction = (NullaryFunction) objRememberedValue;
            composer.startReplaceableGroup(208495305);
            // (i2 & 112) == 32 is binaryFunction's changed bit; the save callback pairs
            // binaryFunction with routeKey and is rebuilt when either changes.
            boolean z = ((i2 & 112) == 32) | composer.changed(str);

            objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == empty) {
                objRememberedValue = new LambdaDispatcher(8, binaryFunction, str);
                composer.updateRememberedValue(objRememberedValue);
            }

            composer.endGroup(false);

            autoSaveEffect(iconTile, nullaryFunction, (UnaryFunction) objRememberedValue, composer, 0);
            int i4 = mutableState.get();
            composer.startReplaceableGroup(208502031);
            boolean zChanged3 = composer.changed(mutableState);
            objRememberedValue = composer.rememberedValue();

            if (zChanged3 || objRememberedValue == empty) {
                objRememberedValue = new IntValueChangeHandler(mutableState, 4);
                composer.updateRememberedValue(objRememberedValue);
            }

            composer.endGroup(false);

            // 3078 marks the constant title and maximum as already known, and 16 leaves z at its
            // default false; since the minimum is -100, positive values show with a plus sign.
            delaySection("Fine-tune", i4, -100, 100, false, (UnaryFunction) objRememberedValue, composer, 3078, 16);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ReapplyLambda(fineTune, binaryFunction, i, 1);
        }
    }

    /**
     * Picks the delay UI for a non-local speaker from its delay control: an info line when it is
     * not playing or when the device sets the delay itself, delayAdjust for AirPlay outputs, and
     * syncDelayEditor for other AirPlayOutput controls.
     */
    public static final void deviceDelaySection(final RouteState member, final OutputState outputState, final BinaryFunction onSave, final TernaryFunction onApply, Composer composer, final int i) {
        composer.startRestartGroup(-1134042117);
        int i2 = (composer.changedInstance(member) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(outputState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onApply) ? 2048 : 1024;
        }

        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            DelayControl delayControl = outputState.control;
            PlayerConfig config = outputState.config;
            // Each outcome opens its own replaceable group, so the composer tells the branches
            // apart when the control changes between recompositions.
            if (delayControl.equals(NotPlaying.INSTANCE)) {
                composer.startReplaceableGroup(-1474860868);
                infoText("Delay can be adjusted while this speaker plays", composer, 6);
                composer.endGroup(false);
            } else if (delayControl.equals(DeviceSetDelay.INSTANCE)) {
                composer.startReplaceableGroup(-1474857651);
                infoText("Sync delay is set on the device", composer, 6);
                composer.endGroup(false);
            } else {
                // A control of any other type throws, after opening and closing an empty group.
                if (!(delayControl instanceof AirPlayOutput)) {
                    composer.startReplaceableGroup(-1474862739);
                    composer.endGroup(false);
                    throw new androidx.car.app.i_2();
                }
                composer.startReplaceableGroup(-1474854530);
                AirPlayOutput output = (AirPlayOutput) delayControl;
                boolean airPlay = output.airPlay;
                EmptyMarker empty = ComposerCompanion.Empty;
                if (airPlay) {
                    composer.startReplaceableGroup(1524173078);
                    composer.startReplaceableGroup(-1474852302);
                    // AirPlayDelayTask binds onApply to this member and control, giving
                    // delayAdjust the two-argument action its apply button receives; it is rebuilt
                    // when any of the three changes.
                    boolean z = composer.changedInstance(onApply) | composer.changedInstance(member) | composer.changedInstance(delayControl);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z || objRememberedValue == empty) {
                        objRememberedValue = new AirPlayDelayTask(onApply, member, delayControl, null);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    delayAdjust(output, config, (BinaryFunction) objRememberedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1524293978);
                    composer.startReplaceableGroup(-1474848495);
                    // (i2 & 896) == 256 is onSave's changed bit; SaveDelayAction binds onSave to
                    // this member and control for syncDelayEditor's one-argument save.
                    boolean z = (i2 & 896) == 256 | composer.changedInstance(member) | composer.changedInstance(delayControl);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z || objRememberedValue == empty) {
                        objRememberedValue = new SaveDelayAction(onSave, member, delayControl, 3);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    syncDelayEditor(output, config, (UnaryFunction) objRememberedValue, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceDelayRestart(member, outputState, onSave, onApply, i, 1);
        }
    }

    /**
     * Keeps a per-key baseline of the saved value and wires two effects around it: a
     * ValueWatchTask launched per key and a disposable effect built from SaveOnDispose. Both reach
     * onSave through a state holder rather than the raw lambda.
     */
    public static final void autoSaveEffect(final Action key, final NullaryFunction currentValue, final UnaryFunction onSave, Composer composer, final int i) {
        composer.startRestartGroup(287136660);
        int i2 = i | (composer.changedInstance(key) ? 4 : 2) | (composer.changedInstance(currentValue) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);

        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // Effects capture this state holder instead of onSave itself, so a new onSave from the
            // caller reaches them without rebuilding them.
            MutableState latestOnSave = ComposerKt.rememberUpdatedState(onSave, composer);

            composer.startReplaceableGroup(1321261495);
            boolean zChanged = composer.changed(key);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The baseline is reseeded from currentValue() when the key changes; for example, a
            // new key whose current value is 40 sets the baseline to 40.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = ColorUtils.remember(((Number) currentValue.invoke()).intValue(), composer);
            }
            // Last value handed to onSave.
            final IntState savedValue = (IntState) objRememberedValue;
            composer.endGroup(false);

            composer.startReplaceableGroup(1321263839);
            // (i2 & 112) == 32 is currentValue's changed bit, shared by both remembered lambdas
            // below.
            boolean valueChanged = (i2 & 112) == 32;
            boolean z1 = valueChanged | composer.changed(latestOnSave) | composer.changed(savedValue);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z1 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueWatchTask(currentValue, latestOnSave, savedValue, null, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endGroup(false);
            // The watch task is launched keyed on key, so it is started again for each new key
            // rather than for each new lambda instance.
            ComposerKt.launchedEffect(composer, key, (BinaryFunction) objRememberedValue2);

            composer.startReplaceableGroup(1321270951);
            boolean z3 = composer.changed(savedValue) | valueChanged | composer.changed(latestOnSave);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SaveOnDispose(currentValue, savedValue, latestOnSave);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endGroup(false);
            // The flush lambda is held in updated state, so the dispose handler, built once, reads
            // whichever SaveOnDispose is newest.
            MutableState latestFlush = ComposerKt.rememberUpdatedState((NullaryFunction) objRememberedValue3, composer);

            composer.startReplaceableGroup(1321274742);
            boolean zChanged2 = composer.changed(latestFlush);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new DisposeEffectHandler(latestFlush, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endGroup(false);
            // Unit.INSTANCE is a constant key, so recomposition does not re-key this effect; only
            // latestFlush's contents change over time.
            ComposerKt.disposableEffect(Unit.INSTANCE, (UnaryFunction) objRememberedValue4, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchCallback(i, 8, key, currentValue, onSave);
        }
    }

    /**
     * Full-width informational line in the body text style and the secondary color, used where no
     * delay editor can be shown.
     */
    public static final void infoText(final String text, Composer composer, final int i) {
        composer.startRestartGroup(396546745);
        // With one parameter and no changed() call, skipping depends on the caller's bits: callers
        // pass 6, whose low bits are 2, marking their literal text as unchanged.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            TextStyle textStyle = ((ShapeTokens) composer.consume(TypographyLocal.Local)).bodyText;
            long secondary = ((ThemeColors) composer.consume(LocalColorPalette.Local)).secondary;
            MaterialText.text(text, PaddingKt.k(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8, 1), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationLambda(i, 0, text);
        }
    }

    /**
     * One speaker's block: a row with its name and channel selector, then the local fine-tune row
     * when isThisDevice is true or the device delay section otherwise.
     */
    public static final void memberRow(final RouteState speaker, final boolean isThisDevice, final OutputState outputState, final OutputFineTune fineTune, final BinaryFunction onLocalFineTuneChanged, final BinaryFunction onSave, final TernaryFunction onApply, Composer composer, final int i) {
        String name = speaker.name;
        composer.startRestartGroup(1061474468);
        // Seven slots; the skip test below compares with 599186, the sum of each slot's unchanged
        // bit.
        int i2 = i | (composer.changedInstance(speaker) ? 4 : 2) | (composer.changedBoolean(isThisDevice) ? 32 : 16) | (composer.changedInstance(outputState) ? 256 : 128) | (composer.changedInstance(fineTune) ? 2048 : 1024) | (composer.changedInstance(onLocalFineTuneChanged) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536) | (composer.changedInstance(onApply) ? 1048576 : 524288);

        if ((i2 & 599187) != 599186 || !composer.getSkipping()) {
            Modifier2 companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierPadding = PaddingKt.k(SizeKt.fillMaxWidth(companion, 1.0f), SheetDimensions.HorizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.create(LayoutKinds.Top, Alignment.Start, composer, 0);
            int iCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocals compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            NodeFactory constructor = ComposeNodeSet.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeSet.SetDensity;
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, setDensity);
            NodeSetter nodeSetter = ComposeNodeSet.SetReconciler;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash)) {
                HashFormatUtil.updateNode(iCompoundKeyHash, composer, iCompoundKeyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeNodeSet.SetModifier;
            ComposerKt.set(composer, modifierMaterializeModifier, setModifier);

            Modifier2 modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth(companion, 1.0f);
            VerticalAlignment verticalAlignmentCenterVertically2 = Alignment.CenterVertically;

            MeasurePolicy measurePolicyCreate2 = LayoutFactory.create(LayoutKinds.spacedBy(8), verticalAlignmentCenterVertically2, composer, 54);
            int iCompoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocals compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth$default2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(composer, measurePolicyCreate2, setMeasurePolicy);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iCompoundKeyHash2)) {
                HashFormatUtil.updateNode(iCompoundKeyHash2, composer, iCompoundKeyHash2, nodeSetter);
            }
            ComposerKt.set(composer, modifierMaterializeModifier2, setModifier);
            // Only the local speaker gets the suffix; a speaker named "Kitchen" is shown as
            // "Kitchen (this device)".
            String str = isThisDevice ? Logger.concat(name, " (this device)") : name;
            TextStyle labelText = ((ShapeTokens) composer.consume(TypographyLocal.Local)).labelText;
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rowScopeInstance$LayoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.startReplaceableGroup(818769923);
            // The semantics lambda takes nothing from this call, so it is remembered once with no
            // keys.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == ComposerCompanion.Empty) {
                objRememberedValue4 = new MultiFunction(24);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endGroup(false);
            MaterialText.text(str, SemanticsModifier.semantics(rowScopeInstance$LayoutWeightElement, false, (kotlin.jvm.functions.Function1) objRememberedValue4), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelText, composer, 0, 3120, 55292);
            PlayerConfig config = outputState.config;
            // i6 keeps speaker's bits in the first slot; i7 & 896 moves onSave's bits
            // (131072/65536) down to the third slot (256/128), matching channelSelector's
            // binaryFunction.
            int i6 = i2 & 14;
            int i7 = i2 >> 9;
            int i8 = i7 & 896;
            channelSelector(speaker, config, onSave, composer, i6 | i8);
            // Closes the name row; the outer column is closed after the delay section.
            composer.endGroup(true);

            if (isThisDevice) {
                composer.startReplaceableGroup(1957051617);
                // i7 & 126 moves fineTune's bits (2048/1024) to the first slot and
                // onLocalFineTuneChanged's (16384/8192) to the second, matching fineTuneSection.
                fineTuneSection(fineTune, onLocalFineTuneChanged, composer, i7 & 126);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1957224442);
                // Mapping for deviceDelaySection: speaker stays first, outputState moves from
                // 256/128 to 32/16, onSave to 256/128 and onApply from 1048576/524288 to
                // 2048/1024.
                deviceDelaySection(speaker, outputState, onSave, onApply, composer, (i7 & 7168) | ((i2 >> 3) & 112) | i6 | i8);
                composer.endGroup(false);
            }
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new MemberRowRestart(speaker, isThisDevice, outputState, fineTune, onLocalFineTuneChanged, onSave, onApply, i);
        }
    }

    /**
     * Sheet listing every sync member: it clears the loaded state when reloadKey changes, starts a
     * job keyed on the members' route keys, and shows a dialog-styled list whose content lambda
     * draws the rows.
     */
    public static final void delaySheet(List members, final String localName, final OutputFineTune outputFineTune, final BinaryFunction onLocalFineTuneChanged, final BinaryFunction onLoadMember, final BinaryFunction onSave, final TernaryFunction onApply, final NullaryFunction onDismiss, final int reloadKey, Composer composer, final int i) {
        // A null members list or callback throws here before any composition starts; localName and
        // outputFineTune are not checked.
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(onLocalFineTuneChanged, "onLocalFineTuneChanged");
        Intrinsics.checkNotNullParameter(onLoadMember, "onLoadMember");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        composer.startRestartGroup(304935928);
        int i3 = i | (composer.changedInstance(members) ? 4 : 2);
        boolean zChangedName = composer.changed(localName);
        int i7 = i3 | (zChangedName ? 32 : 16) | (composer.changedInstance(outputFineTune) ? 256 : 128) | (composer.changedInstance(onLocalFineTuneChanged) ? 2048 : 1024) | (composer.changedInstance(onLoadMember) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536) | (composer.changedInstance(onApply) ? 1048576 : 524288) | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) | (composer.changedInt(reloadKey) ? 67108864 : 33554432) | (composer.changedInstance(null) ? 536870912 : 268435456);
        // Ten slots, the last for the constant null; 306783379 covers bit 0 and each slot's low
        // bits, so the body is skipped only when all ten report unchanged.
        if ((i7 & 306783379) != 306783378 || !composer.getSkipping()) {
            app.actions.ShapeTokensShape dialogShape = WhatsNewDefaults.getDialogShape(composer);
            int iMapCapacity = Collections2.mapCapacity(CollectionSizes.collectionSizeOrDefault(members, 10));
            // Capacity is at least 16; a larger member list uses mapCapacity of its size.
            int i8 = iMapCapacity >= 16 ? iMapCapacity : 16;

            Map linkedHashMap = new LinkedHashMap<>(i8);
            for (app.model.ContentState member : (List<app.model.ContentState>) members) {
                // Keyed by the member's route key, as the sheet's rows (CalibrationContent) look
                // it up; the players carry no settings version, so a member loads once per reloadKey.
                linkedHashMap.put(member.routeKey, null);
            }

            composer.startReplaceableGroup(757816038);
            // 234881024 masks reloadKey's slot and 67108864 is its changed bit, so the state
            // resets to null only when reloadKey changes.
            boolean zChanged = (i7 & 234881024) == 67108864;

            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }

            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endGroup(false);

            Integer numValueOf = reloadKey;

            composer.startReplaceableGroup(757820464);
            // The job captures the route-key map, the state it feeds and onLoadMember, and is
            // rebuilt when any of them changes.
            boolean zChanged2 = composer.changed(mutableState) | composer.changedInstance(linkedHashMap) | composer.changedInstance(onLoadMember);
            Object objRememberedValue2 = composer.rememberedValue();

            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new CoroutineJob(linkedHashMap, mutableState, onLoadMember, 18);
                composer.updateRememberedValue(objRememberedValue2);
            }

            kotlin.jvm.functions.Function2 binaryFunction3 = (kotlin.jvm.functions.Function2) objRememberedValue2;
            composer.endGroup(false);

            // Keys are the route-key map and reloadKey; bumping reloadKey both clears the state
            // above and changes this key.
            ComposerKt.keyedEffect(linkedHashMap, numValueOf, binaryFunction3, composer);

            // (i7 >> 21) & 14 moves onDismiss's bits (8388608/4194304) into the first slot;
            // defaults mask 4050 marks the null and zero arguments as defaulted. The content
            // lambda receives the members, the loaded state and the callbacks the rows need.
            ListItemDefaults.ListItem(onDismiss, null, dialogShape, WhatsNewDefaults.getDialogWidth(composer), null, WhatsNewDefaults.getDialogTitleColor(composer), 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(-1315587525, new CalibrationContent(members, (e1.a1_2) mutableState, localName, outputFineTune, onLocalFineTuneChanged, onSave, onApply), composer), composer, (i7 >> 21) & 14, 4050);

        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionContent(members, localName, outputFineTune, onLocalFineTuneChanged, onLoadMember, onSave, onApply, onDismiss, reloadKey, i);
        }
    }

    /**
     * Ranks channel values: left 0, stereo 1, right 2, and 3 for anything else, so "mono" and
     * every unknown value tie at 3. A null argument throws, because Java's string switch
     * dereferences it.
     */
    public static final int channelIndex(String c) {
        switch (c) {
            case "left": return 0;
            case "stereo": return 1;
            case "right": return 2;
            default: return 3;
        }
    }

    /**
     * Current delay for the editors: StaticDelay's currentMs, SyncDelay's offsetMs, 0 for NoDelay;
     * any other subtype throws.
     */
    public static final int offsetMs(OutputDelay outputDelay) {
        if (outputDelay instanceof StaticDelay) {
            return ((StaticDelay) outputDelay).currentMs;
        }
        if (outputDelay instanceof SyncDelay) {
            return ((SyncDelay) outputDelay).offsetMs;
        }
        if (outputDelay.equals(NoDelay.INSTANCE)) {
            return 0;
        }
        throw new androidx.car.app.i_2();
    }

    /**
     * Upper bound: fixed at 5000 for every StaticDelay, the device's own maximum for SyncDelay, 0
     * for NoDelay; any other subtype throws.
     */
    public static final int maxDelayMs(OutputDelay outputDelay) {
        if (outputDelay instanceof StaticDelay) {
            return 5000;
        }
        if (outputDelay instanceof SyncDelay) {
            return ((SyncDelay) outputDelay).maxDelayMs;
        }
        if (outputDelay.equals(NoDelay.INSTANCE)) {
            return 0;
        }
        throw new androidx.car.app.i_2();
    }

    /**
     * Lower bound: 0 for StaticDelay and NoDelay and the device's own minimum for SyncDelay; a
     * negative SyncDelay minimum is what makes delaySection show a plus sign.
     */
    public static final int minDelayMs(OutputDelay outputDelay) {
        if (outputDelay instanceof StaticDelay) {
            return 0;
        }
        if (outputDelay instanceof SyncDelay) {
            return ((SyncDelay) outputDelay).minDelayMs;
        }
        if (outputDelay.equals(NoDelay.INSTANCE)) {
            return 0;
        }
        throw new androidx.car.app.i_2();
    }

    /**
     * Example: "left" returns "Left" without reading options; "surround" returns the title of the
     * first option whose value equals it, or "surround" itself when no option matches or that
     * first match has a null title.
     */
    public static final String channelLabel(String str, List options) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(options, "options");
        switch (str) {
            case "stereo": return "Stereo";
            case "left": return "Left";
            case "mono": return "Mono";
            case "right": return "Right";
            default:
                break;
        }
        // Fall back to the option's own label, then to the raw value.
        FormatOption formatOption = null;
        Iterator it = options.iterator();
        while (it.hasNext()) {
            FormatOption next = (FormatOption) it.next();
            if (Intrinsics.areEqual(next.value, str)) {
                formatOption = next;
                break;
            }
        }
        if (formatOption != null) {
            String label = formatOption.title;
            if (label != null) {
                return label;
            }
        }
        return str;
    }

    /**
     * A sync member's row as the Sync speakers sheet (CalibrationContent) and its restart block
     * (ScreenCollector) call it: memberRow for the loaded member, with its delay control and settings
     * as its output state (the callbacks are the sheet's BinaryFunction and TernaryFunction ones).
     */
    public static final void deviceRow(app.model.ContentState member, boolean isThisDevice, RouteState setup, OutputFineTune fineTune, kotlin.jvm.functions.Function2 onLocalFineTuneChanged, kotlin.jvm.functions.Function2 onSave, p8.f_2 onApply, Composer composer, int changed) {
        // The OutputState pairs setup's delay control with its config, which deviceDelaySection
        // and channelSelector read from it; the callbacks are cast to the types memberRow takes
        // and changed is forwarded as it is.
        memberRow(setup, isThisDevice, new OutputState(setup.control, setup.config), fineTune, (BinaryFunction) onLocalFineTuneChanged, (BinaryFunction) onSave, (TernaryFunction) onApply, composer, changed);
    }
}
