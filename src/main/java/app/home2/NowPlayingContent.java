/*
 * Renders a player card as a padded column. Its header row holds a clickable icon surface for the
 * item and a weighted column with the item name, status icons and a card action. Below come an
 * optional title line, an optional scrolling row of text lines and a volume slider row. When
 * synced, a tinted box and one row per source follow. invoke only reads the constructor's fields
 * and the composer. Each layout node uses the same start, create-or-reuse, set-values sequence and
 * is closed by a matching endGroup(true). Plain startGroup/endGroup(false) pairs wrap the
 * conditional and remembered parts so slots line up across recompositions.
 */
package app.home2;

import app.actions.ContentLambda;
import checks.Intrinsics;
import app.ui.player.ClickableComponentsKt;
import app.ui.player.FloatStateSetter;
import app.ui.player.ObjectUtils;
import app.ui.player.PlayerSheetRows;
import components.PlayerSurfaces;
import app.ui.player.ValueSupplier;
import kotlin.Unit;
import app.mainthread.LambdaDispatcher;
import font.TextWeight;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import graphics.BasicShapes;
import graphics.ColorOps;
import app.coroutines.HashFormatUtil;
import helpers.Logger;
import icons.AppIcons;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import app.actions.LocalColorPalette;
import material.LocalTypography;
import app.actions.MaterialText;
import material.Sliders;
import app.actions.StatusText;
import app.actions.ThemeColors;
import material.TypographyTokens;
import measure.MeasurePolicy;
import app.model.ContentState;
import node.ComposeNodeSet;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import precondition.Preconditions;
import ranges.ClosedFloatRange;
import runtime.ComposeOps;
import app.task.ComposerCompanion;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import runtime.FloatValue;
import runtime.LocalKey;
import runtime.UiComposer;
import app.player.PlayerUtils;
import text.StringUtils;
import style.TextDecorationValue;
import app.playback.DefaultValueSupplier;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import vector.ViewData;
import widgets.WidgetIcons;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class NowPlayingContent implements BinaryFunction {
    public final String title;
    /**
     * Each element is cast to String when rendered, so the list must hold only strings; an empty
     * list emits no lines row.
     */
    public final List lines;
    public final boolean synced;
    /**
     * Elements are iterated as ContentState and shown only when synced is true and the list is
     * non-empty.
     */
    public final List sources;
    public final NullaryFunction onClick;
    public final NullaryFunction onDismiss;
    public final boolean enabled;
    /**
     * Tints the icon surface content, the volume icon, the slider fill and the percentage text;
     * the timer icon and the source box use palette colors instead.
     */
    public final long accentColor;
    public final ContentState item;
    public final boolean selected;
    public final boolean showDivider;
    public final boolean showBadge;
    public final long iconColor;
    /**
     * Read only when synced is false; a null value hides both the labelled icon and the status
     * text.
     */
    public final String syncStatus;
    public final boolean sleepTimerActive;
    public final String subtitle;
    public final boolean compact;
    public final UnaryFunction onSelected;
    /**
     * Read twice per composition: once for the slider position and once for the percentage text,
     * which assumes a 0..100 scale.
     */
    public final FloatValue volumeState;
    /**
     * Wrapped, together with each source, in a remembered LambdaDispatcher handed to that source's
     * row.
     */
    public final BinaryFunction itemContent;

    /**
     * Stores all twenty values without checks; a null lines or sources list makes invoke throw at
     * its isEmpty call.
     */
    public NowPlayingContent(String title, List lines, boolean synced, List sources, NullaryFunction onClick, NullaryFunction onDismiss, boolean enabled, long accentColor, ContentState item, boolean selected,
            boolean showDivider, boolean showBadge, long iconColor, String syncStatus, boolean sleepTimerActive, String subtitle, boolean compact, UnaryFunction onSelected, FloatValue volumeState, BinaryFunction itemContent) {
        this.title = title;
        this.lines = lines;
        this.synced = synced;
        this.sources = sources;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.item = item;
        this.selected = selected;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.iconColor = iconColor;
        this.syncStatus = syncStatus;
        this.sleepTimerActive = sleepTimerActive;
        this.subtitle = subtitle;
        this.compact = compact;
        this.onSelected = onSelected;
        this.volumeState = volumeState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int intValue = ((Number) o2).intValue();
        VerticalAlignment verticalAlignment = Alignments.rowAlignment;
        if ((intValue & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // vertical is reused for the spacer before the percentage text, so changing it moves
            // that text as well.
            float horizontal = 12;
            float vertical = 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(companion, horizontal, vertical);
            // small (6) is reused for the outer column spacing, the spacers after the title and
            // volume icons, and the lines row spacing.
            float small = 6;
            SpacedArrangement spacingSmall = Arrangements.spacedBy(small);
            HorizontalAlignment centerH = Alignments.columnAlignment;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacingSmall, centerH, composer, 6);
            // The key hash and locals are captured before the node starts, so the node receives
            // the values of its enclosing position.
            int currentGroup = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeSet.constructor;
            // When inserting, a new node is created from the factory; otherwise the node already
            // at this slot is reused, and measure policy, locals, key hash and modifier are then
            // set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSet.setMeasurePolicy;
            ComposeOps.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeSet.setLocals;
            ComposeOps.setNodeValue(composer, locals, setDensity);
            NodeSetter setCompositeKey = ComposeNodeSet.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged recomposition skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                HashFormatUtil.updateCompositeKey(currentGroup, composer, currentGroup, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeSet.setModifier;
            ComposeOps.setNodeValue(composer, materialized, setModifier);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            HorizontalArrangement horizontalArrangement = Arrangements.defaultHorizontal;
            RowPolicy rowPolicy = Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int currentGroup2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentLocals();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeOps.setNodeValue(composer, locals2, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup2)) {
                HashFormatUtil.updateCompositeKey(currentGroup2, composer, currentGroup2, setCompositeKey);
            }
            ComposeOps.setNodeValue(composer, materialized2, setModifier);
            Modifier2 iconPadding = androidx.compose.foundation.layout.d_2.m(companion, 24);
            MeasurePolicy iconPolicy = BoxLayouts.measurePolicy(Alignments.iconAlignment, false);
            int currentGroup3 = composer.compoundKeyHash;
            CompositionLocals locals3 = composer.currentLocals();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, iconPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, iconPolicy, setMeasurePolicy);
            ComposeOps.setNodeValue(composer, locals3, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup3)) {
                HashFormatUtil.updateCompositeKey(currentGroup3, composer, currentGroup3, setCompositeKey);
            }
            ComposeOps.setNodeValue(composer, materialized3, setModifier);
            // The DefaultValueSupplier is created only when the slot holds the Empty marker, so
            // the clickable modifier receives the same instance on every later pass.
            composer.startGroup(-2066933321);
            Object rememberedFn = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (rememberedFn == emptyMarker) {
                rememberedFn = new DefaultValueSupplier(1);
                composer.updateRemembered(rememberedFn);
            }
            NullaryFunction onDismissFn = (NullaryFunction) rememberedFn;
            composer.endGroup(false);
            // onDismiss is the click target of the icon box; onClick is wired to the card further
            // down.
            Modifier2 clickable = androidx.compose.foundation.a_2.g(companion, this.onDismiss, onDismissFn, 111);
            ContentState item;
            long accent;
            // item and accent are assigned inline here and used later: item.name titles the status
            // row, and accent tints the volume icon, slider and percentage.
            ComposableContent content = ComposableLambdas.create(348447234, new ContentLambda(item = this.item, accent = accentColor, 1), composer);
            // enabled is passed straight through to the surface, whose content draws the item
            // using accent.
            PlayerSurfaces.surface(this.enabled, clickable, accent, content, composer, 3072, 0);
            // Closes the icon box node opened above.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(companion, 10));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives this column the row's width left over after the icon
            // box and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy2 = Columns.measurePolicy(Arrangements.spacedBy(1), centerH, composer, 6);
            int currentGroup4 = composer.compoundKeyHash;
            CompositionLocals locals4 = composer.currentLocals();
            Modifier2 materialized4 = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, columnPolicy2, setMeasurePolicy);
            ComposeOps.setNodeValue(composer, locals4, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup4)) {
                HashFormatUtil.updateCompositeKey(currentGroup4, composer, currentGroup4, setCompositeKey);
            }
            ComposeOps.setNodeValue(composer, materialized4, setModifier);
            float medium = 4;
            // medium (4) spaces the status row and is reused in the modifier chain of the sources
            // box.
            RowPolicy rowPolicy2 = Rows.measurePolicy(Arrangements.spacedBy(medium), verticalAlignment, composer, 54);
            int currentGroup5 = composer.compoundKeyHash;
            CompositionLocals locals5 = composer.currentLocals();
            Modifier2 materialized5 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, rowPolicy2, setMeasurePolicy);
            ComposeOps.setNodeValue(composer, locals5, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup5)) {
                HashFormatUtil.updateCompositeKey(currentGroup5, composer, currentGroup5, setCompositeKey);
            }
            ComposeOps.setNodeValue(composer, materialized5, setModifier);
            String titleText = item.name;
            app.text.TextWeight titleWeight = TextWeight.TITLE;
            // selected, showDivider and showBadge pass unchanged into the status row, titled by
            // the item's name.
            PlayerSheetRows.playerStatusRow(titleText, selected, this.showDivider, this.showBadge, null, titleWeight, composer, 196608, 16);
            // The synced icon and the sync status are exclusive. When synced, a plain volume icon
            // appears. Otherwise, only with a non-null syncStatus, a labelled icon and the status
            // text appear. For example, synced false with syncStatus "2 rooms" shows the icon plus
            // "2 rooms", and synced false with a null syncStatus shows neither.
            composer.startGroup(-704525724);
            boolean synced = this.synced;
            long iconTint = this.iconColor;
            if (synced) {
                StatusText.show(AppIcons.volumeUp(), null, androidx.compose.foundation.layout.d_2.m(companion, 16), iconTint, composer, 432, 0);
            }
            composer.endGroup(false);
            composer.startGroup(-704513780);
            if (!synced) {
                String syncStatusText = this.syncStatus;
                if (syncStatusText != null) {
                    StatusText.show(AppIcons.volumeUp(), "Synced", androidx.compose.foundation.layout.d_2.m(companion, 16), iconTint, composer, 432, 0);
                    MaterialText.show(syncStatusText, null, iconTint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypographyTokens) composer.consume(LocalTypography.INSTANCE)).labelStyle, composer, 0,
                            3120, 55290);
                }
            }
            composer.endGroup(false);
            composer.startGroup(-704490034);
            // The timer icon takes the palette's primary color rather than iconColor.
            if (sleepTimerActive) {
                ViewData timerIcon = WidgetIcons.timer();
                long timerTint = ((ThemeColors) composer.consume(LocalColorPalette.INSTANCE)).primary;
                StatusText.show(timerIcon, "Sleep timer active", androidx.compose.foundation.layout.d_2.m(companion, 16), timerTint, composer, 432, 0);
            }
            Logger.log(composer, false, true, true);
            Modifier2 rowPad = androidx.compose.foundation.layout.d_2.m(companion, 28);
            m1.ComposableContent dismissContent = ThemeTokens.token05;
            // onClick drives this card, whose content comes from ThemeTokens.token05.
            ClickableComponentsKt.ClickableCard(this.onClick, rowPad, false, null, dismissContent, composer, 24624, 12);
            composer.endGroup(true);
            composer.startGroup(-294969669);
            String name = title;
            // The title row appears only for a non-null, non-blank title; the surrounding group
            // keeps slots aligned whether or not it shows.
            if (name != null && !StringUtils.isBlank(name)) {
                RowPolicy rowPolicy3 = Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int currentGroup6 = composer.compoundKeyHash;
                CompositionLocals locals6 = composer.currentLocals();
                Modifier2 materialized6 = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(composer, rowPolicy3, setMeasurePolicy);
                ComposeOps.setNodeValue(composer, locals6, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup6)) {
                    HashFormatUtil.updateCompositeKey(currentGroup6, composer, currentGroup6, setCompositeKey);
                }
                ComposeOps.setNodeValue(composer, materialized6, setModifier);
                ViewData queueIcon = AppIcons.queueMusic();
                LocalKey compositionLocal = LocalColorPalette.INSTANCE;
                long nameColor = ((ThemeColors) composer.consume(compositionLocal)).onSurfaceVariant;
                StatusText.show(queueIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 14), nameColor, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(companion, small));
                String subtitleText = this.subtitle;
                // Title "Kitchen" with subtitle "Jazz" gives "Kitchen • Jazz"; a null or blank
                // subtitle leaves just "Kitchen".
                String joined = subtitleText != null && !StringUtils.isBlank(subtitleText) ? util.Logger.concat(name, " \u2022 ", subtitleText) : name;
                TextStyle bodyStyle = ((TypographyTokens) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                MaterialText.show(joined, null, ((ThemeColors) composer.consume(compositionLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120,
                        55290);
                // Closes the title row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startGroup(-294940859);
            List itemList = lines;
            // The scroll state is obtained inside this branch, so it is composed only while the
            // list is non-empty.
            if (!itemList.isEmpty()) {
                Modifier2 listModifier = (Modifier2) PlayerUtils.scrollModifier(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), PlayerUtils.rememberScrollingState(composer), false);
                RowPolicy columnPolicy3 = Rows.measurePolicy(Arrangements.spacedBy(small), Alignments.listRowAlignment, composer, 6);
                int currentGroup7 = composer.compoundKeyHash;
                CompositionLocals locals7 = composer.currentLocals();
                Modifier2 materialized7 = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeOps.setNodeValue(composer, columnPolicy3, setMeasurePolicy);
                ComposeOps.setNodeValue(composer, locals7, setDensity);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup7)) {
                    HashFormatUtil.updateCompositeKey(currentGroup7, composer, currentGroup7, setCompositeKey);
                }
                ComposeOps.setNodeValue(composer, materialized7, setModifier);
                composer.startGroup(-1137795802);
                Iterator iterator = itemList.iterator();
                while (iterator.hasNext()) {
                    // compact is passed to every label row; a non-String element throws
                    // ClassCastException here.
                    QueueRows.labelRow(0, composer, (String) iterator.next(), compact);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Volume row: accent-tinted icon, spacer, weighted slider, spacer, then the percentage
            // text.
            Modifier2 fillWidth2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            RowPolicy rowPolicy4 = Rows.measurePolicy(Arrangements.defaultHorizontal, verticalAlignment, composer, 48);
            int currentGroup8 = composer.compoundKeyHash;
            CompositionLocals locals8 = composer.currentLocals();
            Modifier2 materialized8 = ModifierMaterializer.materialize(composer, fillWidth2);
            UiNode.companion.getClass();
            NodeFactory constructor2 = ComposeNodeSet.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, rowPolicy4, ComposeNodeSet.setMeasurePolicy);
            ComposeOps.setNodeValue(composer, locals8, ComposeNodeSet.setLocals);
            NodeSetter setCompositeKey2 = ComposeNodeSet.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup8)) {
                HashFormatUtil.updateCompositeKey(currentGroup8, composer, currentGroup8, setCompositeKey2);
            }
            ComposeOps.setNodeValue(composer, materialized8, ComposeNodeSet.setModifier);
            StatusText.show(WidgetIcons.queue(), null, androidx.compose.foundation.layout.d_2.m(companion, 16), accent, composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(companion, small));
            FloatValue sliderBar = volumeState;
            // Snapshot for the slider position; the percentage below reads the state again.
            float volumeValue = (Float) sliderBar.getValue();
            // The 0..100 range matches the percentage text shown after the slider.
            ClosedFloatRange volumeRange = new ClosedFloatRange(0.0F, 100.0F);
            if (!(weight > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Modifier2 sliderModifier = androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F, true), 22);
            composer.startGroup(-1137773296);
            // Created only when the slot is empty, so it keeps the volumeState instance seen on
            // first composition.
            Object volumeProviderRemembered = composer.rememberedValue();
            if (volumeProviderRemembered == emptyMarker) {
                volumeProviderRemembered = new FloatStateSetter((e1.e1_2) sliderBar, 3);
                composer.updateRemembered(volumeProviderRemembered);
            }
            UnaryFunction volumeProvider = (UnaryFunction) volumeProviderRemembered;
            composer.endGroup(false);
            composer.startGroup(-1137770973);
            UnaryFunction onSelectedFn = this.onSelected;
            // The supplier is rebuilt when onSelected changes or on first composition, so it never
            // holds an outdated onSelected.
            boolean changedSelected = composer.changed(onSelectedFn);
            Object onChangeRemembered = composer.rememberedValue();
            if (changedSelected || onChangeRemembered == emptyMarker) {
                onChangeRemembered = new ValueSupplier(onSelectedFn, sliderBar, 2);
                composer.updateRemembered(onChangeRemembered);
            }
            NullaryFunction onChangeSupplier = (NullaryFunction) onChangeRemembered;
            composer.endGroup(false);
            // The slider receives the current value, the remembered change handler, the weighted
            // modifier, the supplier built above, a track drawn by VolumeSliderContent in accent,
            // and the 0..100 range.
            Sliders.slider(volumeValue, volumeProvider, sliderModifier, false, onChangeSupplier, null, null, 0, ThemeTokens.token06, ComposableLambdas.create(47647933, new VolumeSliderContent(accent), composer), volumeRange, composer,
                    905969712, 0, 232);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(companion, vertical));
            // The int cast truncates, so a value of 42.7 shows "42%" and 99.9 shows "99%".
            String percent = ObjectUtils.concatIntString((int) ((Float) sliderBar.getValue()).floatValue(), "%");
            TextStyle percentStyle = ((TypographyTokens) composer.consume(LocalTypography.INSTANCE)).titleStyle;
            MaterialText.show(percent, null, accent, 0L, null, null, 0L, new TextDecorationValue(6), 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 65018);
            composer.endGroup(true);
            composer.startGroup(-294845509);
            // The box is filled with the palette accent at 0.4 alpha and precedes the source rows.
            if (synced) {
                List sourceList = this.sources;
                if (!sourceList.isEmpty()) {
                    BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), 0.0F, medium, 1), (float) 0.5), ColorOps.withAlpha(((ThemeColors) composer.consume(LocalColorPalette.INSTANCE)).accent, 0.4F), BasicShapes.RectangleShape),
                            composer, 0);
                    // Each pass opens its own group so the remembered dispatcher stays tied to
                    // that position in the list.
                    for (ContentState source : (List<ContentState>) sourceList) {
                        composer.startGroup(-1137694429);
                        BinaryFunction sourceContent = itemContent;
                        // The dispatcher is rebuilt when itemContent changes or a different source
                        // instance sits at this position.
                        boolean changedSource = composer.changed(sourceContent) | composer.changedInstance(source);
                        Object sourceRemembered = composer.rememberedValue();
                        if (changedSource || sourceRemembered == emptyMarker) {
                            sourceRemembered = new LambdaDispatcher(11, sourceContent, source);
                            composer.updateRemembered(sourceRemembered);
                        }
                        UnaryFunction sourceFn = (UnaryFunction) sourceRemembered;
                        composer.endGroup(false);
                        // Each row gets its source and the dispatcher built from itemContent and
                        // that source.
                        QueueRows.itemRow(source, sourceFn, composer, 0);
                    }
                }
            }
            composer.endGroup(false);
            // Closes the outer padded column node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
