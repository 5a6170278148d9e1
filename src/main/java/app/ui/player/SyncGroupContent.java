/*
 * Supplies composable content for two separate screens through one TernaryFunction, with the
 * constructor used fixing which one runs. Variant 0 fills a modal bottom sheet for player
 * grouping. When the flag is false it lists players that can host the given player. When the flag
 * is true it lets the user toggle the players that follow it, then apply the new set, with an
 * extra action for an existing unlocked group. Variant 1 fills a pull-to-refresh box on an album
 * screen, putting the header and track list side by side or in one lazy column. Both paths emit
 * layout nodes directly on the Composer, so replace groups and nodes must open and close in
 * matching pairs.
 */
package app.ui.player;

import app.actions.ButtonKt;
import app.actions.DialogColors;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.SurfaceComponents;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.album.AlbumTracksContent;
import app.auth.ComposeLambdaContent;
import app.callbacks.ClickAction;
import app.check.Checks;
import app.compose.NodeHelpers;
import kotlin.Unit;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.internal.Intrinsics;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ContentPadding;
import app.layout.PullRefreshScope;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SheetScope;
import app.layout.Spacers;
import app.library.AlbumViewModel;
import app.library.LazyListContent;
import app.library.StateResetAction;
import app.lists.LazyLists;
import app.model.ContentState;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.player.PlayerUtils;
import app.player.SharedHelpers;
import app.strings.Strings;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocalKey;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.task.ObservableState;
import app.text.TextStyleValue;
import app.units.DensityValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.seldelin.massdroidv2.domain.model.Album;

/**
 * Two-way composable lambda whose fields hold different things per variant. The constructor taking
 * ObservableState values sets variant 1 (album content), and the one taking lists and sets sets
 * variant 0 (grouping sheet). invoke casts each Object field back to the type its variant stored,
 * so a field must never be read through the other variant's cast.
 */
public final class SyncGroupContent implements TernaryFunction {
    /**
     * Chooses the branch in invoke. Only 0 has its own case, and every other value, including the
     * 1 set by the album constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Variant 0: true means editing the members of this player's group, false means picking a host
     * to join. Variant 1: true selects the two-pane row layout, false a single lazy column.
     */
    public final boolean flag;
    /**
     * Variant 0: the ContentState of the player being grouped. Variant 1: the observable album
     * shown in the header.
     */
    public final Object subject;
    /**
     * Variant 0: the list of players that can host. Variant 1: the observable title string.
     */
    public final Object primaryData;
    /**
     * Variant 0: the other players that can be toggled as members. Variant 1: the observable track
     * list.
     */
    public final Object secondaryData;
    public final UnaryFunction callback;
    /**
     * Variant 0: the set of ids in the current group, compared with the selection to enable the
     * apply button. Variant 1: the AlbumViewModel passed to the header and list content.
     */
    public final Object source;
    /**
     * Holds a set of player ids in variant 0, read during composition and captured by the toggle
     * and apply actions. Variant 1 passes it to the reset action and both list contents.
     */
    public final MutableState selection;
    /**
     * Variant 0: ids of members whose rows are not clickable, and whose presence hides the extra
     * action. Variant 1: an observable passed through to the list content.
     */
    public final Object lockedData;
    public final Object updateHandler;
    public final Object closeHandler;

    /**
     * Album-screen constructor. It fixes variant to 1 and stores the states unread, so their
     * values are only taken when invoke runs, and a later recomposition sees fresh values.
     */
    public SyncGroupContent(boolean flag, ObservableState subject, ObservableState primaryData, ObservableState secondaryData, UnaryFunction callback, AlbumViewModel source, MutableState selection, ObservableState lockedData, ObservableState updateHandler, MutableState closeHandler) {
        variant = 1;
        this.flag = flag;
        this.subject = subject;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.callback = callback;
        this.source = source;
        this.selection = selection;
        this.lockedData = lockedData;
        this.updateHandler = updateHandler;
        this.closeHandler = closeHandler;
    }

    /**
     * Called by the composition runtime with the layout scope, the Composer and the changed-flags
     * bitmask. It returns Unit after emitting UI, or after skipping when nothing changed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        UnaryFunction callback = this.callback;
        boolean flag = this.flag;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        Object source = this.source;
        Object closeHandler = this.closeHandler;
        Object secondaryData = this.secondaryData;
        Object subject = this.subject;
        Object primaryData = this.primaryData;
        Object updateHandler = this.updateHandler;
        Object lockedData = this.lockedData;
        // Each case casts the shared fields to its own types before use, so swapping the variant
        // value without using the matching constructor would fail with a ClassCastException.
        switch (variant) {
            case 0:
                {
                    SheetScope sheetScope = (SheetScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // Skips the whole sheet body only when the masked flag bits equal 16 and the
                    // composer allows skipping. Example: flags 0x10 gives 0x10 & 0x11 = 16, which
                    // skips; flags 0x11 gives 17, which recomposes.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 24, 7);
                        ContentState player = (ContentState) subject;
                        String playerName = player.name;
                        List hostCandidates = (List) primaryData;
                        List otherPlayers = (List) secondaryData;
                        Set currentGroup = (Set) source;
                        NullaryFunction onDismiss = (NullaryFunction) closeHandler;
                        Set lockedMembers = (Set) lockedData;
                        UnaryFunction onUpdate = (UnaryFunction) updateHandler;
                        // Builds the column that stacks title, divider and rows top to bottom. The
                        // node below is created on first insertion and reused afterwards.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                        ComposerKt.setNodeValue(composer, localMap, ComposeUiNodeCompanion.setLocalMap);
                        NodeSetter keyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                        // The key hash is pushed to the node only on insertion or when the
                        // remembered value differs, which avoids a redundant node update on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposerKt.setNodeValue(composer, materialized, ComposeUiNodeCompanion.setModifier);
                        // Opens the outer replace group that the end calls after the flag branches
                        // close. The !flag branch ends it at 189, and the flag branch at 299.
                        composer.startReplaceGroup(994857167);
                        // The title depends on the mode. Editing a group reads as synchronizing
                        // the named player with others, and picking a host reads as adding it to a
                        // group led by someone.
                        String title = flag ? Strings.joinParts("Synchronize ", playerName, " with")
                                : Strings.joinParts("Add ", playerName, " to a group led by");
                        WhatsNewDefaults.INSTANCE.DrawText(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, WhatsNewDefaults.ContentPadding, WhatsNewDefaults.ItemSpacing), composer, 432, 0);
                        ButtonKt.divider(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 4, 5), 0.0F, 0L, composer, 6, 6);
                        // This inner group is closed on both paths. The !flag branch ends it at
                        // 188 after its own groups, and the flag branch ends it immediately at its
                        // start.
                        composer.startReplaceGroup(1556127761);
                        if (!flag) {
                            // Pick a host player to join
                            if (hostCandidates.isEmpty()) {
                                composer.startReplaceGroup(995422358);
                                String message = "No player on this server can host " + playerName + " in a sync group.";
                                Modifier textModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                                TextStyleValue textStyle = ((ShapeTokens) composer.consume(TypographyLocal.INSTANCE)).bodyStyle;
                                MaterialText.Text(message, textModifier, ((ThemeColors) composer.consume(LocalColorPalette.INSTANCE)).textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, textStyle, composer, 48, 0, 65528);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(995825420);
                                // Each candidate becomes one list item with a leading and a
                                // headline lambda built from the candidate, and with a click
                                // handler remembered per row.
                                for (ContentState candidate : (List<ContentState>) hostCandidates) {
                                    DialogColors itemColors = WhatsNewDefaults.getDialogColors(composer);
                                    composer.startReplaceGroup(-1820406693);
                                    // The non-short-circuit | makes every changed() call run on
                                    // each pass, keeping the composer's slot reads in the same
                                    // order. The handler is rebuilt only when the callback, the
                                    // candidate or the dismiss function changes.
                                    boolean changed = composer.changed(callback) | composer.changedInstance(candidate) | composer.changed(onDismiss);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == emptyMarker) {
                                        // Wraps the callback, the chosen candidate and the dismiss
                                        // function into the click handler. The trailing 0 picks
                                        // the action's own variant.
                                        remembered = new SelectHostAction(callback, candidate, onDismiss, 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    NullaryFunction onClick = (NullaryFunction) remembered;
                                    composer.end(false);
                                    Modifier itemModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7);
                                    SurfaceComponents.ListItem(ComposableLambdas.composableLambda(-1533697710, new PlayerActionsLambda(candidate, 0), composer), itemModifier,
                                            ComposableLambdas.composableLambda(-1173701419, new PlayerActionsLambda(candidate, 1), composer), SheetLambdas.primary, null, itemColors, 0.0F, 0.0F,
                                            composer, 27654, 420);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // Toggle the members that follow this player
                            composer.end(false);
                            // With no other players, the else branch at 292 shows a fixed message
                            // instead of toggles, the apply button and the extra action.
                            if (!otherPlayers.isEmpty()) {
                                composer.startReplaceGroup(997401894);
                                composer.startReplaceGroup(1556194017);
                                Iterator iterator = otherPlayers.iterator();
                                MutableState selection;
                                // The loop reassigns selection on each pass, including the final
                                // one that breaks. After the loop, selection therefore still
                                // refers to this.selection for the apply button and the row below.
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    selection = this.selection;
                                    if (!hasNext) {
                                        break;
                                    }
                                    ContentState member = (ContentState) iterator.next();
                                    // Membership is decided by player id. Example: selection {"a"}
                                    // and lockedMembers {"b"} make player a selected and
                                    // clickable, and player b unselected and locked.
                                    boolean selected = ((Set) selection.getValue()).contains(member.id);
                                    boolean locked = lockedMembers.contains(member.id);
                                    DialogColors itemColors = WhatsNewDefaults.getDialogColors(composer);
                                    // Locked rows get the secondary trailing content and a plain
                                    // modifier, so they cannot be clicked. Only unlocked rows get
                                    // a remembered toggle handler.
                                    ComposableContent trailing = locked ? SheetLambdas.secondary : null;
                                    composer.startReplaceGroup(1556226031);
                                    Modifier itemModifier;
                                    if (locked) {
                                        itemModifier = modifierCompanion;
                                    } else {
                                        composer.startReplaceGroup(-1820351713);
                                        // The toggle is rebuilt when the selected state or the
                                        // member instance changes, so the captured selected value
                                        // always matches what the row shows.
                                        boolean changed = composer.changed(selected) | composer.changedInstance(member);
                                        Object remembered = composer.rememberedValue();
                                        if (changed || remembered == emptyMarker) {
                                            remembered = new ToggleMemberAction(1, member, selection, selected);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        NullaryFunction onClick = (NullaryFunction) remembered;
                                        composer.end(false);
                                        itemModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onClick, 7);
                                    }
                                    composer.end(false);
                                    // The supporting content lambda receives selected, locked, the
                                    // member and the selection, so the row's trailing control can
                                    // show and change state.
                                    SurfaceComponents.ListItem(ComposableLambdas.composableLambda(54461430, new PlayerActionsLambda(member, 2), composer), itemModifier, trailing,
                                            ComposableLambdas.composableLambda(649904634, new SettingsRowLambda(selected, locked, member, selection, 0), composer), null,
                                            itemColors, 0.0F, 0.0F, composer, 24582, 420);
                                }
                                composer.end(false);
                                // The same 8-unit value sets the divider spacing and the width of
                                // the spacer placed after the extra action.
                                float spacing = 8;
                                ButtonKt.divider(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                                Set selectedIds = (Set) selection.getValue();
                                if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                                    Intrinsics.areEqual((Set) selection.getValue(), currentGroup);
                                }
                                Objects.toString(selectedIds);
                                Objects.toString(currentGroup);
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                        1.0F), 16, 0.0F, 2);
                                // Builds a full-width row with its children pushed to the end and
                                // centred vertically, which holds the optional extra action and
                                // the apply button.
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.end, Alignments.centerVertically, composer, 54);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocals rowLocalMap = composer.getCompositionLocalMap();
                                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                UiNode.companion.getClass();
                                NodeFactory rowFactory = ComposeUiNodeCompanion.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.setNodeValue(composer, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                                ComposerKt.setNodeValue(composer, rowLocalMap, ComposeUiNodeCompanion.setLocalMap);
                                NodeSetter rowKeyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                }
                                ComposerKt.setNodeValue(composer, rowMaterialized, ComposeUiNodeCompanion.setModifier);
                                composer.startReplaceGroup(-1820321870);
                                // The extra action appears only when a current group exists and no
                                // member is locked. Example: currentGroup {"a"} with lockedMembers
                                // {} shows it, while lockedMembers {"b"} hides it.
                                if (!((Collection) currentGroup).isEmpty() && lockedMembers.isEmpty()) {
                                    composer.startReplaceGroup(-1820318746);
                                    boolean changed = composer.changed(onUpdate) | composer.changed(onDismiss);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == emptyMarker) {
                                        // Bundles the update and dismiss functions into the extra
                                        // action's click handler, rebuilt only when either of them
                                        // changes.
                                        remembered = new ClickAction(3, onUpdate, onDismiss);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    NullaryFunction onLeave = (NullaryFunction) remembered;
                                    composer.end(false);
                                    ClickableComponentsKt.ClickableContainer(onLeave, null, false, null, null, null, SheetLambdas.tertiary, composer, 1572864, 62);
                                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, spacing));
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-1820307656);
                                // The selection is not a key here. The same MutableState object is
                                // captured, so the action can read the value at click time without
                                // being rebuilt on each toggle.
                                boolean changed = composer.changedInstance(player) | composer.changed(onUpdate) | composer.changed(onDismiss);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptyMarker) {
                                    remembered = new ApplyGroupAction(player, onUpdate, onDismiss, selection);
                                    composer.updateRememberedValue(remembered);
                                }
                                NullaryFunction onApply = (NullaryFunction) remembered;
                                composer.end(false);
                                // Enabled only when the selection is non-empty and differs from the current group
                                ClickableComponentsKt.ClickableButton(onApply, null,
                                        !((Collection) (Set) selection.getValue()).isEmpty()
                                        && !Intrinsics.areEqual((Set) selection.getValue(), currentGroup), null, null, null, null,
                                        ComposableLambdas.composableLambda(-1153497137, new ComposeLambdaContent(2, currentGroup), composer), composer, 12582912, 122);
                                // Closes the row node opened above. The following end closes the
                                // group opened at 194.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(996999576);
                                Modifier textModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                                TextStyleValue textStyle = ((ShapeTokens) composer.consume(TypographyLocal.INSTANCE)).bodyStyle;
                                MaterialText.Text("No other players available for grouping.", textModifier, ((ThemeColors) composer.consume(LocalColorPalette.INSTANCE)).textColor,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Closes the column node opened at 139. This must come after every group
                        // inside it has ended.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 reads the same fields as album-screen states and the view model,
                    // matching the types stored by the constructor at 85.
                    MutableState panelState = (MutableState) closeHandler;
                    AlbumViewModel viewModel = (AlbumViewModel) source;
                    PullRefreshScope refreshScope = (PullRefreshScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    ObservableState titleState = (ObservableState) primaryData;
                    ObservableState albumState = (ObservableState) subject;
                    ObservableState tracksState = (ObservableState) secondaryData;
                    Intrinsics.checkNotNullParameter(refreshScope, "$this$MdPullToRefreshBox");
                    // Uses the same skip rule as the sheet branch: a masked value of 16 together
                    // with a skipping composer skips the whole body.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (flag) {
                        // Side-by-side layout: header on the left, list on the right
                        composer.startReplaceGroup(-144172004);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        ObservableState extraState = (ObservableState) lockedData;
                        ObservableState auxState = (ObservableState) updateHandler;
                        // Two-pane layout: a full-size row whose first child is the scrollable
                        // header column and whose second is the track list.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals localMap = composer.getCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                        UiNode.companion.getClass();
                        NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposerKt.setNodeValue(composer, rowPolicy, measureSetter);
                        NodeSetter localMapSetter = ComposeUiNodeCompanion.setLocalMap;
                        ComposerKt.setNodeValue(composer, localMap, localMapSetter);
                        NodeSetter keyHashSetter = ComposeUiNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = ComposeUiNodeCompanion.setModifier;
                        ComposerKt.setNodeValue(composer, materialized, modifierSetter);
                        // Row weights must be positive and are capped at Float.MAX_VALUE, with
                        // fill enabled. Example: a row 1000 px wide splits 0.4 and 0.6 into 400 px
                        // for the header and 600 px for the list.
                        float headerWeight = 0.4F;
                        if (!(0.4F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier headerModifier = (Modifier) PlayerUtils.scrollModifier(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(0.4F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true), 1.0F), PlayerUtils.rememberScrollingState(composer), true);
                        float padding = 16;
                        CompositionLocalKey insetsLocal = StateHolder.defaultStore;
                        // Pads the header by 16 on each side and adds the density value read from
                        // the local to the bottom. Example: a value of 24 gives a bottom padding
                        // of 40.
                        Modifier paddedHeader = androidx.compose.foundation.layout.a_2.l(headerModifier, padding, padding, padding,
                                ((DensityValue) composer.consume(insetsLocal)).dp + padding);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocalMap = composer.getCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedHeader);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, columnPolicy, measureSetter);
                        ComposerKt.setNodeValue(composer, columnLocalMap, localMapSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        ComposerKt.setNodeValue(composer, columnMaterialized, modifierSetter);
                        Album album = (Album) albumState.getValue();
                        String title = (String) titleState.getValue();
                        List tracks = (List) tracksState.getValue();
                        // The reset action is rebuilt only when the selection state object
                        // changes. It is passed to the header so the header can clear the
                        // selection.
                        composer.startReplaceGroup(-1419293307);
                        MutableState selection = this.selection;
                        boolean selectionChanged = composer.changed(selection);
                        Object remembered = composer.rememberedValue();
                        if (selectionChanged || remembered == emptyMarker) {
                            remembered = new StateResetAction(selection, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onReset = (NullaryFunction) remembered;
                        composer.end(false);
                        // Values are read from the states here, during composition, so any change
                        // to the album, title or tracks recomposes this header.
                        SharedHelpers.AlbumHeader(true, album, title, tracks, callback, viewModel, false, onReset, composer, 1572870);
                        // Closes the header column node, so the list that follows becomes the
                        // row's second child rather than a child of the header.
                        composer.end(true);
                        float listWeight = 0.6F;
                        if (!(0.6F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier listModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(0.6F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true), 1.0F);
                        // The list's content padding puts 24 below the bottom density value,
                        // keeping the last track clear of what that value measures.
                        ContentPadding listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, ((DensityValue) composer.consume(insetsLocal)).dp + 24, 7);
                        composer.startReplaceGroup(-827216365);
                        // The track-list content is recreated if any of the seven captured objects
                        // changes. Each changed() call runs every time because of the
                        // non-short-circuit |.
                        boolean listChanged = composer.changedInstance(viewModel) | composer.changed(selection) | composer.changed(tracksState) | composer.changed(extraState) | composer.changed(auxState) | composer.changed(albumState) | composer.changed(panelState);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == emptyMarker) {
                            listContent = new AlbumTracksContent(viewModel, selection, tracksState, panelState, extraState, auxState, albumState);
                            composer.updateRememberedValue(listContent);
                        }
                        UnaryFunction content = (UnaryFunction) listContent;
                        composer.end(false);
                        LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, content, composer, 0, 506);
                        // Closes the row node, and the next end closes the group opened at 320.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-141757755);
                        // Single-pane layout: one full-size lazy column. Its content receives the
                        // states unread, together with the callback and view model, so both the
                        // header and the tracks are built inside the list.
                        Modifier scrollModifier = ScrollSupport.verticalFreeScroll(androidx.compose.foundation.layout.d_2.c);
                        ContentPadding listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, ((DensityValue) composer.consume(StateHolder.defaultStore)).dp + 24, 7);
                        composer.startReplaceGroup(-143113942);
                        // The nine keys cover every value captured by the content below. Changing
                        // any of them rebuilds it, and otherwise the remembered instance is
                        // reused.
                        boolean changed = composer.changed(albumState) | composer.changed(titleState) | composer.changed(tracksState) | composer.changed(callback) | composer.changedInstance(viewModel) | composer.changed(this.selection)
                                | composer.changed((ObservableState) lockedData) | composer.changed((ObservableState) updateHandler) | composer.changed(panelState);
                        ObservableState albumSource = (ObservableState) subject;
                        ObservableState titleSource = (ObservableState) primaryData;
                        ObservableState tracksSource = (ObservableState) secondaryData;
                        ObservableState extraSource = (ObservableState) lockedData;
                        ObservableState auxSource = (ObservableState) updateHandler;
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new LazyListContent(this.callback, viewModel, (e1.a1_2) this.selection, albumSource, titleSource, tracksSource, (e1.a1_2) panelState, extraSource, auxSource);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryFunction content = (UnaryFunction) remembered;
                        composer.end(false);
                        LazyLists.lazyColumn(scrollModifier, null, listPadding, null, null, null, false, null, content, composer, 0, 506);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Grouping-sheet constructor. It fixes variant to 0 and stores plain lists, sets and
     * callbacks, which the case 0 branch casts back to these types.
     */
    public SyncGroupContent(boolean flag, ContentState subject, List primaryData, List secondaryData, Set source, UnaryFunction callback, NullaryFunction closeHandler, Set lockedData, MutableState selection, UnaryFunction updateHandler) {
        variant = 0;
        this.flag = flag;
        this.subject = subject;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.source = source;
        this.callback = callback;
        this.closeHandler = closeHandler;
        this.lockedData = lockedData;
        this.selection = selection;
        this.updateHandler = updateHandler;
    }
}
