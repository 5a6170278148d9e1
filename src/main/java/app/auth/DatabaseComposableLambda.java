/*
 * Renders one of seventeen small composable bodies, chosen by kind, and each branch reads its
 * input from the single captured object cast to the type that branch expects. Every branch follows
 * the same skip protocol: it draws only when the low two bits of the changed flags are not 2 or
 * the composer cannot skip, otherwise it calls skipToGroupEnd, and it always returns Unit. Layout
 * branches open a reusable node and set its measure policy, composition locals, key hash and
 * modifier in that order, then emit children and close the node with end(true). Values that must
 * survive recomposition are kept in composer slots inside replace groups.
 */
package app.auth;

import androidx.car.app.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.auto.FlowMapper;

import checks.Preconditions;

import composable.ComposableContent;

import kotlin.Unit;

import draw.ColorModifiers;

import font.TextColors;
import font.TextStyles;

import app.compose.AppHelpers;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import graphics.ColorValues;
import graphics.SolidColor;

import helpers.Applier;

import app.widget.action.DbUtil;
import icons.DeleteIcons;
import icons.IconCache;

import java.util.ArrayList;
import java.util.Arrays;

import jvm.Intrinsics;

import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutFactory;
import layout.LayoutFactoryHolder;
import layout.LayoutKinds;
import layout.Modifier2Spacing;
import layout.RowMeasurePolicy;

import app.actions.ButtonKt;
import app.actions.IconImage;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;

import app.model.PlaylistType;

import moreicons.GroupIcons;
import moreicons.IconsHolder;

import net.seldelin.massdroidv2.data.nfc.NfcTagRecord;
import net.seldelin.massdroidv2.data.proximity.BeaconProfile;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.domain.model.Chapter;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.model2.VolumeOsdState;

import app.playback.MultiFunction;

import app.ui.player.ActionSheetItem;
import app.ui.player.MediaActionSheetExtraAction;
import player.RefreshQueueRecord;
import player.StateFlowSize;
import player.Strings;

import app.account.MusicProvider;

import references.ViewModelReference;

import app.data.DatabaseResetInfo;

import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocals;

import app.settings.Dispatcher;
import settings.WhenMappings;

import shape.Shapes;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;

import util.Logger;

import vector.Close;
import vector.HorizontalTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VerticalTo;
import vector.ViewData;

/** Composable lambda bodies, selected by {@code kind}. */
public final class DatabaseComposableLambda implements BinaryFunction {
    /**
     * Selects which branch invoke runs: 0 through 15 have their own bodies, and any other value,
     * negative ones included, falls through to the settings-title branch.
     */
    public final int kind;
    /**
     * The one input for the selected branch, cast on use to the type that branch needs, such as a
     * view model, a track or a state object; a wrong type for the kind fails with
     * ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * Stores both values unchanged; nothing checks that captured fits kind until invoke casts it.
     */
    public DatabaseComposableLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Called with the composer and an Integer of changed flags, and returns Unit.INSTANCE on every
     * path. No other state is kept between calls except what the composer's slots hold.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            // Confirm button for the database reset notice. Its click handler is a method
            // reference to acknowledgeDatabaseReset on the captured SettingsViewModel.
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skip check shared by every branch: with flags 2 and a skipping composer the body
                // is skipped; with flags 0, 1 or 3, or when the composer is not skipping, it runs.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured;
                    // The replace group brackets the remembered slot so its position stays fixed
                    // across recompositions; end(false) below closes it.
                    composer.startReplaceGroup(-541578171);
                    boolean changed = composer.changed(settingsViewModel);
                    Object onAcknowledge = composer.nextSlot();
                    // The reference is rebuilt only when the view model instance changed or the
                    // slot is still Empty on first composition, so the button gets the same
                    // handler object on ordinary recompositions.
                    if (changed || onAcknowledge == ComposerCompanion.Empty) {
                        onAcknowledge = new ViewModelReference(0, settingsViewModel, SettingsViewModel.class, "acknowledgeDatabaseReset", "acknowledgeDatabaseReset()V", 0, 0, 3);
                        composer.updateValue(onAcknowledge);
                    }
                    composer.end(false);
                    // Button content comes from the shared databaseResetLambda, so every use of
                    // this branch shows the same label body.
                    ButtonKt.button((NullaryFunction) onAcknowledge, null, false, null, null, null, DatabaseComposables.databaseResetLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column of three texts, spaced 8 apart and start-aligned, that explains the reset and
            // shows the version details.
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    DatabaseResetInfo databaseResetInfo = (DatabaseResetInfo) this.captured;
                    // Only fromVersion and appVersion come from the captured info; the number
                    // after the arrow is a fixed literal. For example, fromVersion 19 and
                    // appVersion "2.0" give "database 19 → 23" and "app 2.0" on two lines.
                    String versionText = "database " + databaseResetInfo.fromVersion + " \u2192 23\napp " + databaseResetInfo.appVersion;
                    Modifier2Spacing spacing = LayoutKinds.spacedBy(8);
                    ColumnMeasurePolicy measurePolicy = LayoutFactoryHolder.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                    // The key hash, current locals and materialized modifier are gathered here and
                    // written into the node by the setters after it is opened.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeSetters.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, locals, NodeSetters.SetCompositionLocalMap);
                    NodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored slot differs from
                    // it, so an unchanged hash is not pushed to the node again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        Applier.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, modifier, NodeSetters.SetModifier);
                    MaterialText.text("This app could not upgrade its local database, so it had to start over. Your play history and the recommendations built from it are gone. Nothing on your Music Assistant server was touched.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    // Uses labelLarge from the current typography local instead of the default
                    // style of the first text.
                    MaterialText.text("Please report this with a screenshot:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ShapeTokens) composer.consume(typographyLocal)).labelLarge, composer, 6, 0, 65534);
                    TextStyle bodySmall = ((ShapeTokens) composer.consume(typographyLocal)).bodySmall;
                    // The version lines use the monospace font family with bodySmall, so the
                    // digits line up in a screenshot.
                    MaterialText.text(versionText, null, 0L, 0L, null, TextColors.monospace, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65470);
                    // Closes the column node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text showing the title of the captured extra action.
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MaterialText.text(((MediaActionSheetExtraAction) this.captured).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row of an icon and a label, spaced 8 apart and vertically centred, describing which
            // calibration the captured record selects.
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    RefreshQueueRecord refreshQueueRecord = (RefreshQueueRecord) this.captured;
                    RowMeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(LayoutKinds.spacedBy(8), Alignment.CenterVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    Modifier2 modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, locals, NodeSetters.SetCompositionLocalMap);
                    NodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        Applier.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, modifier, NodeSetters.SetModifier);
                    // The choice is an identity test against SPEAKER: SPEAKER gets the volume icon
                    // and "Speaker calibration", and any other value, null included, gets the
                    // Bluetooth icon and "Bluetooth calibration".
                    RefreshQueueRecord speaker = RefreshQueueRecord.SPEAKER;
                    // The icon is fixed at 24 with no content description, so the label beside it
                    // carries the meaning.
                    StatusText.icon(refreshQueueRecord == speaker ? IconCache.volumeUp() : IconsHolder.bluetooth(), null, SizeKt.size(ModifierCompanion.INSTANCE, 24), 0L, composer, 432, 8);
                    MaterialText.text(refreshQueueRecord == speaker ? "Speaker calibration" : "Bluetooth calibration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates to the captured content with changed flags 0, so that content decides on
            // its own whether to skip.
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ((ComposableContent) this.captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single icon from the captured vector, sized by StateFlowSize.iconSize, with no
            // content description and the default tint.
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    StatusText.icon((ViewData) this.captured, null, SizeKt.size(ModifierCompanion.INSTANCE, StateFlowSize.iconSize), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Volume overlay: a padded row with an icon and a weighted column, which holds a
            // header row (player name and percent) above a progress bar.
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Padding of 16 and 24 is applied through the row's materialized modifier, so
                    // it surrounds the whole overlay.
                    Modifier2 paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 24);
                    VolumeOsdState volumeOsdState = (VolumeOsdState) this.captured;
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(LayoutKinds.spacedBy(12), Alignment.CenterVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, rowLocals, NodeSetters.SetCompositionLocalMap);
                    NodeSetter keyHashSetter = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                        Applier.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, rowModifier, NodeSetters.SetModifier);
                    // The icon choice is made in this order: volume 0 shows mute even for a group,
                    // a non-zero group volume shows the group icon, and anything else shows volume
                    // up.
                    int volume = volumeOsdState.volume;
                    ViewData icon;
                    if (volume == 0) {
                        // The mute vector is built on first use and stored in DbUtil.volumeMute,
                        // so later compositions reuse the same object instead of rebuilding the
                        // path.
                        icon = DbUtil.volumeMute;
                        if (icon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.VolumeMute", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorValues.Black);
                            // The path is a fixed list of move, line and close nodes in a 24 by 24
                            // viewport; the list capacity is only a starting size.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveTo(7.0f, 9.0f));
                            nodes.add(new RelativeVerticalTo(6.0f));
                            nodes.add(new RelativeHorizontalTo(4.0f));
                            nodes.add(new RelativeLineTo(5.0f, 5.0f));
                            nodes.add(new VerticalTo(4.0f));
                            nodes.add(new RelativeLineTo(-5.0f, 5.0f));
                            nodes.add(new HorizontalTo(7.0f));
                            nodes.add(Close.INSTANCE);
                            // Adds the finished nodes as one filled path in black; the tint given
                            // to the icon later recolours it.
                            VectorBuilder.addPath(vectorBuilder, nodes, 0, solidColor, 14336);
                            icon = vectorBuilder.build();
                            // Publishes the built vector to the static cache; if two threads got
                            // here at once, each would build an equal vector and the later write
                            // would win.
                            DbUtil.volumeMute = icon;
                        }
                    } else if (volumeOsdState.isGroup) {
                        // Same lazy pattern for the group icon, cached in GroupIcons.groupWork;
                        // the path is a circle outline with three small circles cut into it, each
                        // closed before the next moveTo.
                        icon = GroupIcons.groupWork;
                        if (icon == null) {
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.GroupWork", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorValues.Black);
                            PathBuilder path = Logger.startPath(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(8.0f, 17.5f);
                            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                            path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                            path.close();
                            path.moveTo(9.5f, 8.0f);
                            path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                            path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                            path.reflectiveCurveTo(9.5f, 9.38f, 9.5f, 8.0f);
                            path.close();
                            path.moveTo(16.0f, 17.5f);
                            path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                            path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                            path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                            path.close();
                            VectorBuilder.addPath(vectorBuilder2, path.nodes, 0, solidColor, 14336);
                            icon = vectorBuilder2.build();
                            GroupIcons.groupWork = icon;
                        }
                    } else {
                        // The volume-up vector comes from IconCache, which is also used by the
                        // calibration row.
                        icon = IconCache.volumeUp();
                    }
                    CompositionLocal colorsLocal = LocalColorPalette.local;
                    // The primary colour from the palette local tints the icon, which is drawn at
                    // 28.
                    long iconTint = ((ThemeColors) composer.consume(colorsLocal)).primary;
                    StatusText.icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 28), iconTint, composer, 432, 0);
                    // Precondition of the weight modifier; always satisfied for 1.0
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the column take all row width left after
                    // the icon and the 12 spacing.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = LayoutFactoryHolder.columnMeasurePolicy(LayoutKinds.spacedBy(8), Alignment.Start, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocals columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposedModifierKt.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // The node factory and key hash setter from the row are reused; only the
                        // policy, locals, hash and modifier differ per node.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, columnLocals, NodeSetters.SetCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                        Applier.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, columnModifier, NodeSetters.SetModifier);
                    // spaceBetween pushes the player name to the start and the percent to the end
                    // of the full-width header.
                    HorizontalArrangement horizontalArrangement = LayoutKinds.spaceBetween;
                    Modifier2 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy headerPolicy = LayoutFactory.rowMeasurePolicy(horizontalArrangement, Alignment.CenterVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocals headerLocals = composer.currentLocals();
                    Modifier2 headerModifier = ComposedModifierKt.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, headerPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerKt.set(composer, headerLocals, NodeSetters.SetCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(headerKeyHash))) {
                        Applier.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, headerModifier, NodeSetters.SetModifier);
                    String playerName = volumeOsdState.playerName;
                    CompositionLocal typographyLocal = TypographyLocal.local;
                    TextStyle titleSmall = ((ShapeTokens) composer.consume(typographyLocal)).titleSmall;
                    // The player name uses titleSmall in onSurface with the medium weight, while
                    // the percent below uses labelMedium in onSurfaceVariant.
                    MaterialText.text(playerName, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, 0L, TextStyles.medium, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 196608, 0, 65498);
                    // The percent label is built by Strings.withSuffix from the raw volume and
                    // "%"; the volume is not clamped or rounded here.
                    String percentText = Strings.withSuffix(volume, "%");
                    TextStyle labelMedium = ((ShapeTokens) composer.consume(typographyLocal)).labelMedium;
                    MaterialText.text(percentText, null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65530);
                    // Closes the header row, so the progress bar that follows becomes the column's
                    // second child.
                    composer.end(true);
                    // The progress supplier is a FlowMapper over the captured state. It is rebuilt
                    // only when the state object changes, so the bar keeps one supplier while the
                    // same state is shown.
                    composer.startReplaceGroup(1515014259);
                    boolean changed = composer.changed(volumeOsdState);
                    Object progress = composer.nextSlot();
                    if (changed || progress == ComposerCompanion.Empty) {
                        progress = new FlowMapper(2, volumeOsdState);
                        composer.updateValue(progress);
                    }
                    composer.end(false);
                    // Bar geometry: full width, 6 high, clipped to a rounded shape of radius 3;
                    // primary fills the progress and surfaceVariant the track.
                    Modifier2 barModifier = ColorModifiers.clip(SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 6), Shapes.rounded(3));
                    long barColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
                    long trackColor = ((ThemeColors) composer.consume(colorsLocal)).surfaceVariant;
                    composer.startReplaceGroup(1515026334);
                    // This slot has no key check, so the MultiFunction is created once, on first
                    // composition at this position, and reused from then on.
                    Object stopIndicator = composer.nextSlot();
                    if (stopIndicator == ComposerCompanion.Empty) {
                        stopIndicator = new MultiFunction(27);
                        composer.updateValue(stopIndicator);
                    }
                    composer.end(false);
                    IconImage.linearProgress((NullaryFunction) progress, barModifier, barColor, trackColor, 0, 0.0f, (UnaryFunction) stopIndicator, composer, 1572864, 48);
                    // The two ends close the column and then the outer row, in the reverse of the
                    // order they were opened; a missing or extra end would leave the composer's
                    // groups unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Track name text; it is the only text call in this class that passes non-zero values
            // for the overflow and line arguments.
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MaterialText.text(((Track) this.captured).name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the name field of the captured playlist type as plain text.
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MaterialText.text(((PlaylistType) this.captured).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete confirmation title built by Logger.wrap from a prefix, the item title and a
            // closing suffix.
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MaterialText.text(Logger.wrap("Delete \"", ((ActionSheetItem) this.captured).title, "\"?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the captured provider's name as plain text.
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MaterialText.text(((MusicProvider) this.captured).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Playlist name with padding of 16 and 14 around it.
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MaterialText.text(((Playlist) this.captured).name, PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Chapter start time formatted by AppHelpers.formatDuration with its flag set to
            // false, drawn in bodySmall with the onSurfaceVariant colour.
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String startText = AppHelpers.formatDuration(((Chapter) this.captured).start, false);
                    TextStyle bodySmall = ((ShapeTokens) composer.consume(TypographyLocal.local)).bodySmall;
                    MaterialText.text(startText, null, ((ThemeColors) composer.consume(LocalColorPalette.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete icon for an NFC tag entry; the content description gives screen readers the
            // label of the tag it removes.
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    NfcTagRecord nfcTagRecord = (NfcTagRecord) this.captured;
                    ViewData deleteIcon = DeleteIcons.deleteOutline;
                    // Built once and cached in DeleteIcons.deleteOutline, like the volume icons;
                    // the path draws a bin body, an inner cut-out and a lid.
                    if (deleteIcon == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValues.Black);
                        PathBuilder path = Logger.startPath(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(18.0f, 7.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(8.0f, 9.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(10.0f);
                        // Logger.closeWithLines finishes the inner cut-out through the two given
                        // points before the lid path starts at the next moveTo.
                        Logger.closeWithLines(path, 8.0f, 19.0f, 8.0f, 9.0f);
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.lineTo(5.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(19.0f, 4.0f);
                        path.close();
                        VectorBuilder.addPath(vectorBuilder3, path.nodes, 0, solidColor, 14336);
                        deleteIcon = vectorBuilder3.build();
                        DeleteIcons.deleteOutline = deleteIcon;
                    }
                    // Size modifier and tint are left at their defaults here; only the icon and
                    // the description built by Logger.concat from "Remove " and the label are set.
                    StatusText.icon(deleteIcon, Logger.concat("Remove ", nfcTagRecord.label), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dialog title that depends only on whether a room config was captured.
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A null capture means a new room is being created and shows "New room"; any
                    // non-null config shows "Edit room".
                    MaterialText.text(((RoomConfig) this.captured) != null ? "Edit room" : "New room", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Beacon weight label with two decimals: a weight of 0.5 gives "Weight 0.50" and 1.234
            // gives "Weight 1.23".
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator can be a comma on some devices.
                    String weightText = "Weight " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((BeaconProfile) this.captured).weight)}, 1));
                    TextStyle labelSmall = ((ShapeTokens) composer.consume(TypographyLocal.local)).labelSmall;
                    MaterialText.text(weightText, null, ((ThemeColors) composer.consume(LocalColorPalette.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Title for a settings section, also reached for any kind not matched above.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Dispatcher section = (Dispatcher) this.captured;
                    String title;
                    // A null section maps to -1 and shows "Settings"; otherwise the ordinal is
                    // looked up in the mapping table and must yield 1 to 7.
                    switch (section == null ? -1 : WhenMappings.$EnumSwitchMapping$0[section.ordinal()]) {
                        case -1:
                            title = "Settings";
                            break;
                        case 1:
                            title = "Connection";
                            break;
                        case 2:
                            title = "Phone as speaker";
                            break;
                        case 3:
                            title = "Recommendations";
                            break;
                        case 4:
                            title = "Follow Me";
                            break;
                        case 5:
                            title = "NFC tags";
                            break;
                        case 6:
                            title = "Diagnostics";
                            break;
                        case 7:
                            title = "About";
                            break;
                        // Any other mapped value throws NoWhenBranchMatchedException instead of
                        // drawing a blank title.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    MaterialText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
