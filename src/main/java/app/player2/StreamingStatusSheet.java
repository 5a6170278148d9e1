/*
 * Renders a scrollable streaming status sheet as a composable body. It shows a title and labelled
 * info rows for transport, playback, input and output formats, network and link security, then a
 * divider and a tighter column of sync, buffer and output health metrics. Below those come a pill
 * shaped buffer bar with 0s and 30s scale labels and, when sync is enabled, a convergence chart.
 * Every value comes from the constructor, and invoke reads them during each composition. Layout
 * nodes are opened with startReusableNode and closed with end(true), while conditional rows sit in
 * replace groups closed with end(false), so the start and end calls must stay balanced.
 */
package app.player2;

import app.actions.ButtonKt;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;

import androidx.compose.foundation.layout.FillElement;

import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.BoxLayouts;
import app.layout.HorizontalArrangement;
import app.layout.LayoutFactory;
import app.layout.LayoutKinds;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;

import app.measure.LayoutPolicy;

import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.text.TextAppearance;

import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocals;

import app.player.PlayerUtils;

import app.compose.CompositeKeys;
import app.compose.node.ComposeNodeSet;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;

import app.checks.Checks;

import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import app.graphics.ColorAlpha;
import app.graphics.GraphicsShapes;

import app.shape.CornerShapes;

import app.library2.ValueDecoder;

import app.logging.Logger;

import app.model.AudioFormatInfo;

import app.nowplaying.VelravoStatusUi;

import app.ui.UiHelpers;
import app.ui.common.Range;
import app.ui.media.MediaUiUtils;
import app.ui.modifier.ColorModifiers;
import app.ui.player.AudioScreens;
import app.ui.player.WhatsNewDefaults;

import kotlin.Unit;

import app.widget.action.DbUtil;

import velravo.EncryptionMode;

import text.StringUtils;
import text.Strings;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composable body invoked as a TernaryFunction: the second argument is the Composer and the third
 * carries the change flags as a Number.
 */
public final class StreamingStatusSheet implements TernaryFunction {
    public final boolean $syncEnabled;
    public final long $color;
    public final float $bufferSeconds;
    public final String $clockDrift;
    public final String $playback;
    /**
     * Source of output codec, rates, bit depth, buffer, underrun, network and security figures; it
     * is dereferenced without a null check, so it must be non-null.
     */
    public final VelravoStatusUi $output;
    public final String $clockSync;
    public final String $serverRtt;
    public final AudioFormatInfo $format;
    public final String $syncMode;
    public final String $syncState;
    public final String $syncLock;
    /**
     * Chart points, read only when sync is enabled; the chart needs at least two entries.
     */
    public final List $segments;
    public final String $transport;

    /**
     * Parameter order differs from field declaration order, so callers must pass arguments in this
     * constructor's order, not the fields' order.
     */
    public StreamingStatusSheet(String str, String str2, AudioFormatInfo audioFormatInfo, VelravoStatusUi velravoStatusUi, boolean z, List list, String str3, String str4, String str5, String str6, String str7, String str8, float f, long j) {
        this.$transport = str;
        this.$playback = str2;
        this.$format = audioFormatInfo;
        this.$output = velravoStatusUi;
        this.$syncEnabled = z;
        this.$segments = list;
        this.$syncLock = str3;
        this.$syncMode = str4;
        this.$syncState = str5;
        this.$clockSync = str6;
        this.$serverRtt = str7;
        this.$clockDrift = str8;
        this.$bufferSeconds = f;
        this.$color = j;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        String str3;
        StringBuilder sb;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When masking the flags with 17 leaves exactly 16 and the composer reports skipping, the
        // whole body is skipped and the previously emitted nodes stay as they were.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column scrolls with state obtained from the composer through
            // PlayerUtils.rememberScrollingState.
            Modifier2 modifierScrollModifier = PlayerUtils.scrollModifier(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), PlayerUtils.rememberScrollingState(composer), true);
            float f = 8;
            Modifier2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierScrollModifier, 20, f);
            float f1 = 12;
            HorizontalArrangement arrangement = LayoutKinds.spacedBy(f1);
            HorizontalAlignment start = Alignment.Start;
            // Outer column: children are spaced 12 apart and aligned at the start edge.
            ColumnMeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocals localMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPadding);
            NodeFactory constructor = ComposeNodeSet.Constructor;
            // Node emission pattern repeated for every layout below: create a node when inserting,
            // otherwise reuse the existing one, then apply the measure policy, composition locals,
            // key hash and materialized modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicyA, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeSet.SetCompositionLocals;
            ComposerKt.set(composer, localMapCurrentCompositionLocalMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSet.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSet.SetModifier;
            ComposerKt.set(composer, modifierMaterialize, setModifier);
            WhatsNewDefaults.INSTANCE.DrawText("Streaming Status", null, composer, 390, 2);
            Range.InfoRow("Transport", this.$transport, composer, 6);
            Range.InfoRow("Playback", this.$playback, composer, 6);
            AudioFormatInfo audioFormatInfo = this.$format;
            // Input label: any missing link (no format, no codec, a blank or "?" codec) falls
            // through to null, which is shown as "Unknown".
            if (audioFormatInfo != null) {
                String inputCodec = audioFormatInfo.inputCodec;
                if (inputCodec != null) {
                    // Underscores become spaces and the text is upper-cased in Locale.ROOT, so
                    // "pcm_s16le" becomes "PCM S16LE" whatever the device locale.
                    String upperCase = Strings.replaceChar(inputCodec, '_', ' ').toUpperCase(Locale.ROOT);
                    if (StringUtils.isBlank(upperCase) || upperCase.equals("?")) {
                        upperCase = null;
                    }
                    if (upperCase != null) {
                        Integer inputSampleRate = audioFormatInfo.inputSampleRate;
                        if (inputSampleRate != null) {
                            String strFormatMillis = UiHelpers.formatMillis(inputSampleRate);
                            Integer inputBitDepth = audioFormatInfo.inputBitDepth;
                            // Bit depth is appended as "/depth" only for codecs
                            // UiHelpers.isLosslessFormat accepts and only when the depth is
                            // positive; other codecs get just the rate via Logger.join.
                            if (UiHelpers.isLosslessFormat(upperCase) && inputBitDepth != null && inputBitDepth.intValue() > 0) {
                                upperCase = upperCase + " " + strFormatMillis + "/" + inputBitDepth;
                            } else {
                                upperCase = Logger.join(upperCase, " ", strFormatMillis);
                            }
                        }
                        str = upperCase;
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            Range.InfoRow("Input", str == null ? "Unknown" : str, composer, 6);
            VelravoStatusUi velravoStatusUi = this.$output;
            // Output rate and underrun count are read once here and reused later for the output
            // health line.
            int outputSampleRate = velravoStatusUi.outputSampleRate;
            long underrunFrames = velravoStatusUi.underrunFrames;
            String str4 = velravoStatusUi.codec;
            if (str4 != null) {
                String upperCase2 = str4.toUpperCase(Locale.ROOT);
                if (StringUtils.isBlank(upperCase2)) {
                    upperCase2 = null;
                }
                if (upperCase2 != null) {
                    // Unlike the input label, a non-positive sample rate leaves the bare codec
                    // name, and bit depth is appended whenever it is positive, with no lossless
                    // check.
                    if (outputSampleRate > 0) {
                        String strFormatMillis2 = UiHelpers.formatMillis(outputSampleRate);
                        int outputBitDepth = velravoStatusUi.outputBitDepth;
                        if (outputBitDepth > 0) {
                            upperCase2 = upperCase2 + " " + strFormatMillis2 + "/" + outputBitDepth;
                        } else {
                            upperCase2 = Logger.join(upperCase2, " ", strFormatMillis2);
                        }
                    }
                    str2 = upperCase2;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            Range.InfoRow("Output", str2 == null ? "Unknown" : str2, composer, 6);
            Range.InfoRow("Network", velravoStatusUi.networkMode, composer, 6);
            EncryptionMode linkSecurity = velravoStatusUi.linkSecurity;
            // The replace group keeps the optional Connection row from shifting slots of later
            // content; with a null linkSecurity no row is emitted.
            composer.startReplaceGroup(1810211635);
            if (linkSecurity != null) {
                // Ordinals 0, 1 and 2 map to the three connection labels; any other ordinal
                // throws.
                int iOrdinal = linkSecurity.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new androidx.car.app.i_2();
                        }
                        str3 = "Encrypted, paired";
                    } else {
                        str3 = "Encrypted, not paired";
                    }
                } else {
                    str3 = "Not encrypted";
                }
                Range.InfoRow("Connection", str3, composer, 6);
            }
            composer.end(false);
            ButtonKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            CompositionLocal typographyLocal = TypographyLocal.current;
            // Label style and both colours are read from composition locals once and shared by
            // every metric row below.
            TextAppearance labelStyle = ((ShapeTokens) composer.consume(typographyLocal)).labelStyle;
            CompositionLocal colorsLocal = LocalColorPalette.current;
            long textColor = ((ThemeColors) composer.consume(colorsLocal)).textColor;
            long mutedColor = ((ThemeColors) composer.consume(colorsLocal)).mutedColor;
            // Inner metrics column, spaced 4 apart, closed by the first end(true) after the output
            // health row.
            ColumnMeasurePolicy measurePolicyA2 = ColumnLayouts.columnMeasurePolicy(LayoutKinds.spacedBy(4), start, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocals localMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize2 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyA2, setMeasurePolicy);
            ComposerKt.set(composer, localMapCurrentCompositionLocalMap2, setCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierMaterialize2, setModifier);
            Range.MetricRow("Sync mode", velravoStatusUi.correctionMode, labelStyle, textColor, mutedColor, composer, 6);
            Range.MetricRow("Sync lock", this.$syncLock, labelStyle, textColor, mutedColor, composer, 6);
            // Sync error appears only with sync enabled; the group keeps that conditional row
            // separate from the rows that follow.
            composer.startReplaceGroup(-1030526674);
            boolean syncEnabled = this.$syncEnabled;
            if (syncEnabled) {
                Range.MetricRow("Sync error", MediaUiUtils.formatMilliseconds(velravoStatusUi.absoluteSyncMs), labelStyle, textColor, mutedColor, composer, 6);
            }
            composer.end(false);
            // Shows the sync mode and sync state strings side by side in one row.
            Range.DualValueRow(this.$syncMode, this.$syncState, labelStyle, textColor, mutedColor, composer, 6);
            composer.startReplaceGroup(-1030512226);
            if (syncEnabled) {
                Range.MetricRow("Clock sync", this.$clockSync, labelStyle, textColor, mutedColor, composer, 6);
                Range.MetricRow("Server RTT", this.$serverRtt, labelStyle, textColor, mutedColor, composer, 6);
                Range.MetricRow("Clock drift", this.$clockDrift, labelStyle, textColor, mutedColor, composer, 6);
                Range.MetricRow("Resyncs", String.valueOf(0), labelStyle, textColor, mutedColor, composer, 6);
            }
            composer.end(false);
            // Locale.US fixes the decimal point in every formatted figure below, regardless of
            // device locale.
            Locale locale = Locale.US;
            Object[] objArr = new Object[2];
            float bufferSeconds = this.$bufferSeconds;
            objArr[0] = bufferSeconds;
            objArr[1] = velravoStatusUi.bufferBytes / 1000;
            // Seconds to one decimal plus kilobytes from bufferBytes / 1000, for example 2.5 and
            // 48000 give "2.5s  /  48 KB".
            String strFormat = String.format(locale, "%.1fs  /  %d KB", Arrays.copyOf(objArr, 2));
            Range.MetricRow("Buffer", strFormat, labelStyle, textColor, mutedColor, composer, 6);
            // Dropped frames converted to milliseconds at the output sample rate
            long underrunDurationMs = outputSampleRate > 0 ? 1000L * underrunFrames / outputSampleRate : underrunFrames;
            StringBuilder sb2 = new StringBuilder();
            // Ring buffer milliseconds converted to seconds, for example 1500 gives "ring 1.5s".
            String strFormat2 = String.format(locale, "ring %.1fs", Arrays.copyOf(new Object[]{Float.valueOf(velravoStatusUi.ringBufferedMs / 1000.0f)}, 1));
            sb2.append(strFormat2);
            if (syncEnabled) {
                // Resample rate to three decimals, appended only when sync is enabled.
                String strFormat3 = String.format(locale, "  \u00b7  rate %.3f", Arrays.copyOf(new Object[]{Double.valueOf(velravoStatusUi.resampleRate)}, 1));
                sb2.append(strFormat3);
            }
            // Zero underruns print "0 drops"; otherwise the derived duration is shown, for example
            // 480 frames at 48000 Hz gives 1000 * 480 / 48000 = 10 ms dropped, and with no
            // positive rate the raw frame count is printed as ms.
            if (underrunFrames == 0L) {
                sb = sb2.append("  \u00b7  0 drops");
            } else {
                sb = sb2.append("  \u00b7  " + underrunDurationMs + "ms dropped");
            }
            Range.MetricRow("Output health", sb.toString(), labelStyle, textColor, mutedColor, composer, 6);
            // Closes the inner metrics column node.
            composer.end(true);
            // Bar track: clipped with CornerShapes.rounded(999) and filled with the accent colour
            // at 0.45 alpha.
            Modifier2 modifierBackground = androidx.compose.foundation.a_2.b(ColorModifiers.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), f), CornerShapes.rounded(999)), ColorAlpha.copy(((ThemeColors) composer.consume(colorsLocal)).accentColor, 0.45f), GraphicsShapes.RECTANGLE);
            LayoutPolicy measurePolicyH = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocals localMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize3 = ComposedModifierKt.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicyH, setMeasurePolicy);
            ComposerKt.set(composer, localMapCurrentCompositionLocalMap3, setCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierMaterialize3, setModifier);
            // Buffer fill fraction over a 30 second span, clamped to 0..1: 12 s gives 0.4, 45 s
            // gives 1.0 and a negative value gives 0.
            float progress = DbUtil.clamp(bufferSeconds / 30.0f, 0.0f, 1.0f);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.startReplaceGroup(-1030443024);
            long color = this.$color;
            // The bitwise or evaluates both changed calls; the draw block is rebuilt only when the
            // colour or progress changed, or when nothing is stored yet (the EMPTY sentinel).
            boolean changed = composer.changed(color) | composer.changed(progress);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ProgressCanvas(color, progress);
                composer.updateRememberedValue(rememberedValue);
            }
            UnaryFunction drawBlock = (UnaryFunction) rememberedValue;
            composer.end(false);
            // Draws the remembered ProgressCanvas block inside the bar box.
            ValueDecoder.DrawModifiedBox(fillElement, drawBlock, composer, 6);
            // Closes the bar box node.
            composer.end(true);
            Modifier2 modifierFillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            // SpaceBetween with two children puts "0s" at the left edge and "30s" at the right,
            // matching the 30 second span of the bar.
            RowMeasurePolicy rowMeasurePolicy = LayoutFactory.rowMeasurePolicy(LayoutKinds.SpaceBetween, Alignment.Top, composer, 6);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocals localMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize4 = ComposedModifierKt.materialize(composer, modifierFillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, localMapCurrentCompositionLocalMap4, setCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierMaterialize4, setModifier);
            MaterialText.Text("0s", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ShapeTokens) composer.consume(typographyLocal)).smallLabelStyle, composer, 6, 0, 65530);
            MaterialText.Text("30s", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ShapeTokens) composer.consume(typographyLocal)).smallLabelStyle, composer, 6, 0, 65530);
            // Closes the scale label row node.
            composer.end(true);
            composer.startReplaceGroup(1810337275);
            if (syncEnabled) {
                List segments = this.$segments;
                // The chart is emitted only with sync enabled and at least two segments; otherwise
                // the group stays empty.
                if (segments.size() >= 2) {
                    AudioScreens.SyncConvergenceChart(segments, composer, 0);
                }
            }
            composer.end(false);
            // Trailing Spacer, its modifier built from the same 12 value used for the column
            // spacing.
            SpacerLayout.Spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, f1));
            // Closes the outer scrolling column node, balancing the first startReusableNode.
            composer.end(true);
        }
        // The body has no value to return, so it yields Unit.INSTANCE on both the skipped and the
        // composed path.
        return Unit.INSTANCE;
    }
}
