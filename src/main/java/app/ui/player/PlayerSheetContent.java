/*
 * Renders the body of a modal bottom sheet as a three-argument function that receives the sheet's
 * ColumnScope receiver, a Composer and an int of change flags. It emits an outer column holding a
 * header row (avatar, title, optional subtitle), then a divider, a select item, and an expand item
 * that drives an animated section. After those come optional items, each drawn only when its
 * callback is non-null, an always-present follow item, a second divider, more optional items, and
 * one item per entry of $rowActions. Every item except the expand toggle gets a click action that
 * pairs the item's own callback with $onAction; that action is remembered in the composer and
 * rebuilt only when one of its inputs changes. Groups and nodes are opened and closed on the
 * composer in strict nesting order on every pass, so any added branch must keep that balance.
 */
package app.ui.player;

import app.actions.AppColors;
import app.actions.ButtonKt;
import app.actions.ColorSchemeKt;
import app.actions.DialogColors;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.SheetItemKt;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.auth.DatabaseComposableLambda;
import app.auth.StateUpdateAction;
import app.checks.Preconditions;
import app.common.IndexedClick;
import app.compose.ComposableContent;
import app.compose.ComposableLambdas;
import app.coroutines.HashFormatUtil;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.ui.util.ComposeUtils;
import app.jvm.Intrinsics;
import kotlin.Unit;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.LayoutFactory;
import app.layout.LayoutKinds;
import app.layout.RowMeasurePolicy;
import app.layout.VerticalArrangement;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import text.StringUtils;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.theme.ColorModifiers;
import image.TitleText;
import app.typography.TypographyStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class PlayerSheetContent implements TernaryFunction {
    /**
     * Item callbacks. $onSelect and $onFollowToggle are always rendered; every other item callback
     * below except $onAction is optional, and a null value removes that item from the sheet.
     */
    public final NullaryFunction $onSelect;
    /**
     * Passed into the click action of every item except the expand toggle (through ChainedAction
     * or IndexedClick), and also handed to ExpandedRowActions.
     */
    public final NullaryFunction $onAction;
    public final NullaryFunction $onPrimary;
    public final NullaryFunction $onSecondary;
    public final NullaryFunction $onTertiary;
    public final NullaryFunction $onFollowToggle;
    public final NullaryFunction $onMuteToggle;
    public final NullaryFunction $onRemove;
    public final NullaryFunction $onHide;
    public final NullaryFunction $onLock;
    public final NullaryFunction $onReport;
    public final NullaryFunction $onClose;
    /**
     * Read as a List of MediaActionSheetExtraAction and iterated in order to append trailing
     * items. An empty list adds none, and a null list throws as soon as the loop starts.
     */
    public final List $rowActions;
    /**
     * Passed as the first argument of TitleText.AsyncImage in the header row.
     */
    public final String $avatarText;
    /**
     * The title is always drawn. The subtitle is drawn beneath it only when StringUtils.isBlank
     * returns false for it.
     */
    public final String $title;
    public final String $subtitle;
    /**
     * Boolean state shared by three readers: the expand item's remembered StateUpdateAction, its
     * ExpandToggleIcon, and the visibility value passed with the ExpandedRowActions content. The
     * stored value must be a Boolean, or the cast during render fails.
     */
    public final MutableState expanded$delegate;
    /**
     * Used only to build ExpandedRowActions, together with detailsLoader and $onAction.
     */
    public final List $expandedItems;
    public final UnaryFunction detailsLoader;
    /**
     * Each flag is passed to both the ToggleStateContent label and the icon of its item. A flag
     * has no effect when that item's callback is null, because the item is then not drawn.
     */
    public final boolean $removeEnabled;
    public final boolean $hideEnabled;
    public final boolean $reportEnabled;

    /**
     * Stores every argument as given, with no checks here. Null optional callbacks are therefore
     * legal and are handled at render time.
     */
    public PlayerSheetContent(NullaryFunction onSelect, NullaryFunction onAction, NullaryFunction onPrimary, NullaryFunction onSecondary, NullaryFunction onTertiary, NullaryFunction onFollowToggle, NullaryFunction onMuteToggle, NullaryFunction onRemove, NullaryFunction onHide, NullaryFunction onLock,
            NullaryFunction onReport, NullaryFunction onClose, List rowActions, String avatarText, String title, String subtitle, MutableState expanded, List expandedItems, UnaryFunction detailsLoader, boolean removeEnabled,
            boolean hideEnabled, boolean reportEnabled) {
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onFollowToggle = onFollowToggle;
        this.$onMuteToggle = onMuteToggle;
        this.$onRemove = onRemove;
        this.$onHide = onHide;
        this.$onLock = onLock;
        this.$onReport = onReport;
        this.$onClose = onClose;
        this.$rowActions = rowActions;
        this.$avatarText = avatarText;
        this.$title = title;
        this.$subtitle = subtitle;
        this.expanded$delegate = expanded;
        this.$expandedItems = expandedItems;
        this.detailsLoader = detailsLoader;
        this.$removeEnabled = removeEnabled;
        this.$hideEnabled = hideEnabled;
        this.$reportEnabled = reportEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Guards the receiver before anything is emitted, so no group is left open if it fails.
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Skips the whole body when the flags report nothing changed and the composer allows
        // skipping. For i = 16, 16 & 0x11 is 16, so the previous output is kept; for i = 17 the
        // result is 17 and the body is emitted again.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column: 32 is the fourth float passed to a_2.m, and the children stack from
            // the top, aligned to the start.
            float bottomPadding = 32;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            VerticalArrangement top = LayoutKinds.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocals m = composer.currentCompositionLocalMap();
            Modifier2 modifierE = ComposedModifierKt.materialize(composer, modifierM);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSet.constructor;
            // Node emission sequence repeated for each layout below. A node is created on the
            // first composition (while inserting) and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then written through their
            // NodeSetters, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSet.setMeasurePolicy;
            ComposerKt.update(composer, columnPolicy, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSet.setLocalMap;
            ComposerKt.update(composer, m, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSet.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from i2. A recomposition at the same position therefore skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                HashFormatUtil.updateCompositeKey(i2, composer, i2, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSet.setModifier;
            ComposerKt.update(composer, modifierE, nodeSetter4);
            // Header row: children are laid out from the start and centered vertically. Its
            // modifier is built from WhatsNewDefaults.ContentPadding and ItemSpacing.
            WhatsNewDefaults rowScopeInstance = WhatsNewDefaults.INSTANCE;
            Modifier2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierCompanion, WhatsNewDefaults.ContentPadding, WhatsNewDefaults.ItemSpacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(LayoutKinds.start, centerVertically, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocals m2 = composer.currentCompositionLocalMap();
            Modifier2 modifierE2 = ComposedModifierKt.materialize(composer, modifierJ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, nodeSetter);
            ComposerKt.update(composer, m2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                HashFormatUtil.updateCompositeKey(i3, composer, i3, nodeSetter3);
            }
            ComposerKt.update(composer, modifierE2, nodeSetter4);
            // Avatar modifier: d_2.m with 48, decorated by ColorModifiers.decorate with the
            // background from localColorScheme.
            Modifier2 modifierM2 = ColorModifiers.decorate(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 48), ((AppColors) composer.consume(ColorSchemeKt.localColorScheme)).background);
            TitleText.AsyncImage(this.$avatarText, null, modifierM2, composer, 1572912, 4024);
            // Weight validation left in place by the inlined weight modifier
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all row width left over after the
            // avatar. 12 is the first float handed to a_2.m for this column.
            Modifier2 modifierM3 = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 12, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionLocals m3 = composer.currentCompositionLocalMap();
            Modifier2 modifierE3 = ComposedModifierKt.materialize(composer, modifierM3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, columnPolicy2, nodeSetter);
            ComposerKt.update(composer, m3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                HashFormatUtil.updateCompositeKey(i4, composer, i4, nodeSetter3);
            }
            ComposerKt.update(composer, modifierE3, nodeSetter4);
            CompositionLocal localTypography = TypographyLocal.localTypography;
            TypographyStyle titleStyle = ((ShapeTokens) composer.consume(localTypography)).titleStyle;
            // The title uses titleStyle from localTypography. The subtitle below reads the same
            // local for subtitleStyle and takes its color from the palette's secondaryText.
            MaterialText.Text(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
            // The subtitle sits in its own replace group, which opens and closes on every pass
            // whether or not the text is emitted.
            composer.startReplaceGroup(986554990);
            String str = this.$subtitle;
            if (!StringUtils.isBlank(str)) {
                TypographyStyle subtitleStyle = ((ShapeTokens) composer.consume(localTypography)).subtitleStyle;
                MaterialText.Text(str, null, ((ThemeColors) composer.consume(LocalColorPalette.localColorPalette)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                        3120, 55290);
            }
            // Three things are open here, innermost first: the subtitle replace group, the text
            // column node and the header row node. The false, true, true arguments follow that
            // order, in the same false-for-group, true-for-node form used by the end calls
            // elsewhere in this method.
            ComposeUtils.endGroups(composer, false, true, true);
            float dividerPadding = 6;
            // Divider between the header and the items. dividerPadding of 6 is reused for the
            // second divider further down.
            ButtonKt.Divider(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
            DialogColors dialogColors = WhatsNewDefaults.getDialogColors(composer);
            // Remember pattern used by every paired item. The cached action is rebuilt when either
            // callback changed, or when the slot still holds EMPTY on the first pass; otherwise
            // the same instance is reused. The non-short-circuit | makes both changed checks run
            // on every pass.
            composer.startReplaceGroup(1845763309);
            NullaryFunction nullaryFunction = this.$onSelect;
            boolean zG = composer.changed(nullaryFunction);
            NullaryFunction nullaryFunction2 = this.$onAction;
            boolean zG2 = zG | composer.changed(nullaryFunction2);
            Object objO = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (zG2 || objO == emptyMarker) {
                // Each ChainedAction in this method gets a distinct third argument: 0 for select,
                // 1 to 5 for remove, hide, lock, report and close, and 6 to 10 for primary,
                // secondary, tertiary, follow and mute.
                objO = new ChainedAction(nullaryFunction, nullaryFunction2, 0);
                composer.updateRememberedValue(objO);
            }
            NullaryFunction nullaryFunction3 = (NullaryFunction) objO;
            composer.end(false);
            // The remembered action becomes the click handler. Every item uses the same a_2.f call
            // with 7 as its last argument.
            Modifier2 selectModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction3, 7);
            SheetItemKt.SheetItem(StyleConstants.selectLabel, selectModifier, null, StyleConstants.selectIcon, null, dialogColors, 0.0F, 0.0F, composer, 24582, 428);
            DialogColors dialogColors2 = WhatsNewDefaults.getDialogColors(composer);
            // The expand action is created only when the slot is EMPTY. Later passes reuse it
            // without comparing the MutableState, so it stays bound to the state seen on the first
            // pass.
            composer.startReplaceGroup(1845784442);
            Object objO2 = composer.rememberedValue();
            MutableState mutableState = this.expanded$delegate;
            if (objO2 == emptyMarker) {
                objO2 = new StateUpdateAction(mutableState, 7);
                composer.updateRememberedValue(objO2);
            }
            NullaryFunction nullaryFunction4 = (NullaryFunction) objO2;
            composer.end(false);
            Modifier2 expandModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction4, 7);
            // The expand item's trailing slot is an ExpandToggleIcon reading the same state, so
            // the icon and the expanded section follow one value.
            SheetItemKt.SheetItem(StyleConstants.expandLabel, expandModifier, null, StyleConstants.expandIcon, ComposableLambdas.create(1334736161, new ExpandToggleIcon(mutableState, 0), composer), dialogColors2, 0.0F, 0.0F, composer, 221190,
                    396);
            // The current expanded value is read and cast to Boolean here. The ExpandedRowActions
            // content receives $expandedItems, detailsLoader and $onAction.
            androidx.compose.animation.b_2.d((Boolean) mutableState.getValue(), null, null, null, null,
                    ComposableLambdas.create(314964067, new ExpandedRowActions(this.$expandedItems, this.detailsLoader, nullaryFunction2, 0), composer), composer, 1572870);
            // Each optional item is wrapped in an outer replace group that opens and closes even
            // when its callback is null. The number of groups at this level is therefore the same
            // for any mix of null and non-null callbacks. The inner group holding the remembered
            // action exists only when the item is drawn.
            composer.startReplaceGroup(1845831756);
            NullaryFunction nullaryFunction5 = this.$onPrimary;
            if (nullaryFunction5 != null) {
                DialogColors dialogColors3 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1845844186);
                boolean zG3 = composer.changed(nullaryFunction5) | composer.changed(nullaryFunction2);
                Object objO3 = composer.rememberedValue();
                if (zG3 || objO3 == emptyMarker) {
                    objO3 = new ChainedAction(nullaryFunction5, nullaryFunction2, 6);
                    composer.updateRememberedValue(objO3);
                }
                NullaryFunction nullaryFunction7 = (NullaryFunction) objO3;
                composer.end(false);
                Modifier2 primaryModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction7, 7);
                // Only the primary item passes supporting text (primarySupport) to SheetItem;
                // every other item passes null in that position.
                SheetItemKt.SheetItem(StyleConstants.primaryLabel, primaryModifier, StyleConstants.primarySupport, StyleConstants.primaryIcon, null, dialogColors3, 0.0F, 0.0F, composer, 27654, 420);
            }
            composer.end(false);
            composer.startReplaceGroup(1845850920);
            NullaryFunction nullaryFunction8 = this.$onSecondary;
            if (nullaryFunction8 != null) {
                DialogColors dialogColors4 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1845861180);
                boolean zG5 = composer.changed(nullaryFunction8) | composer.changed(nullaryFunction2);
                Object objO4 = composer.rememberedValue();
                if (zG5 || objO4 == emptyMarker) {
                    objO4 = new ChainedAction(nullaryFunction8, nullaryFunction2, 7);
                    composer.updateRememberedValue(objO4);
                }
                NullaryFunction nullaryFunction10 = (NullaryFunction) objO4;
                composer.end(false);
                Modifier2 secondaryModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction10, 7);
                SheetItemKt.SheetItem(StyleConstants.secondaryLabel, secondaryModifier, null, StyleConstants.secondaryIcon, null, dialogColors4, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            composer.startReplaceGroup(1845866135);
            NullaryFunction nullaryFunction11 = this.$onTertiary;
            if (nullaryFunction11 != null) {
                DialogColors dialogColors5 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1845876798);
                boolean zG7 = composer.changed(nullaryFunction11) | composer.changed(nullaryFunction2);
                Object objO5 = composer.rememberedValue();
                if (zG7 || objO5 == emptyMarker) {
                    objO5 = new ChainedAction(nullaryFunction11, nullaryFunction2, 8);
                    composer.updateRememberedValue(objO5);
                }
                NullaryFunction nullaryFunction13 = (NullaryFunction) objO5;
                composer.end(false);
                Modifier2 tertiaryModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction13, 7);
                SheetItemKt.SheetItem(StyleConstants.tertiaryLabel, tertiaryModifier, null, StyleConstants.tertiaryIcon, null, dialogColors5, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            // The follow item has no null check and no outer replace group; only its remembered
            // action sits in a group.
            DialogColors dialogColors6 = WhatsNewDefaults.getDialogColors(composer);
            composer.startReplaceGroup(1845893552);
            NullaryFunction nullaryFunction14 = this.$onFollowToggle;
            boolean zG9 = composer.changed(nullaryFunction14) | composer.changed(nullaryFunction2);
            Object objO6 = composer.rememberedValue();
            if (zG9 || objO6 == emptyMarker) {
                objO6 = new ChainedAction(nullaryFunction14, nullaryFunction2, 9);
                composer.updateRememberedValue(objO6);
            }
            NullaryFunction nullaryFunction16 = (NullaryFunction) objO6;
            composer.end(false);
            Modifier2 followModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction16, 7);
            SheetItemKt.SheetItem(StyleConstants.followLabel, followModifier, null, StyleConstants.followIcon, null, dialogColors6, 0.0F, 0.0F, composer, 24582, 428);
            composer.startReplaceGroup(1845898431);
            NullaryFunction nullaryFunction17 = this.$onMuteToggle;
            if (nullaryFunction17 != null) {
                DialogColors dialogColors7 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1845908412);
                boolean zG11 = composer.changed(nullaryFunction17) | composer.changed(nullaryFunction2);
                Object objO7 = composer.rememberedValue();
                if (zG11 || objO7 == emptyMarker) {
                    objO7 = new ChainedAction(nullaryFunction17, nullaryFunction2, 10);
                    composer.updateRememberedValue(objO7);
                }
                NullaryFunction nullaryFunction19 = (NullaryFunction) objO7;
                composer.end(false);
                Modifier2 muteModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction19, 7);
                SheetItemKt.SheetItem(StyleConstants.muteLabel, muteModifier, null, StyleConstants.muteIcon, null, dialogColors7, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            // Second divider, with the same padding as the first. It separates the toggle items
            // from the remove, hide, lock, report and close items.
            ButtonKt.Divider(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, dividerPadding, 1), 0.0F, 0L, composer, 6, 6);
            composer.startReplaceGroup(1845918917);
            NullaryFunction nullaryFunction20 = this.$onRemove;
            if (nullaryFunction20 != null) {
                DialogColors dialogColors8 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1845940864);
                boolean zG13 = composer.changed(nullaryFunction20) | composer.changed(nullaryFunction2);
                Object objO8 = composer.rememberedValue();
                if (zG13 || objO8 == emptyMarker) {
                    objO8 = new ChainedAction(nullaryFunction20, nullaryFunction2, 1);
                    composer.updateRememberedValue(objO8);
                }
                NullaryFunction nullaryFunction22 = (NullaryFunction) objO8;
                composer.end(false);
                Modifier2 removeModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction22, 7);
                // Label and icon are composable lambdas built from ToggleStateContent with indices
                // 0 and 1 plus removeEnabled. The flag therefore reaches both slots, while whether
                // the item appears depends only on $onRemove.
                boolean removeEnabled = this.$removeEnabled;
                SheetItemKt.SheetItem(ComposableLambdas.create(-960629272, new ToggleStateContent(0, removeEnabled), composer), removeModifier, null,
                        ComposableLambdas.create(-1175168156, new ToggleStateContent(1, removeEnabled), composer), null, dialogColors8, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            composer.startReplaceGroup(1845947252);
            NullaryFunction nullaryFunction23 = this.$onHide;
            if (nullaryFunction23 != null) {
                DialogColors dialogColors9 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1845967711);
                boolean zG15 = composer.changed(nullaryFunction23) | composer.changed(nullaryFunction2);
                Object objO9 = composer.rememberedValue();
                if (zG15 || objO9 == emptyMarker) {
                    objO9 = new ChainedAction(nullaryFunction23, nullaryFunction2, 2);
                    composer.updateRememberedValue(objO9);
                }
                NullaryFunction nullaryFunction25 = (NullaryFunction) objO9;
                composer.end(false);
                Modifier2 hideModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction25, 7);
                // Same shape as the remove item, using ToggleStateContent indices 2 and 3 with
                // hideEnabled.
                boolean hideEnabled = this.$hideEnabled;
                SheetItemKt.SheetItem(ComposableLambdas.create(-1001584633, new ToggleStateContent(2, hideEnabled), composer), hideModifier, null,
                        ComposableLambdas.create(-1216123517, new ToggleStateContent(3, hideEnabled), composer), null, dialogColors9, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            composer.startReplaceGroup(1845973604);
            NullaryFunction nullaryFunction26 = this.$onLock;
            if (nullaryFunction26 != null) {
                DialogColors dialogColors10 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1845984794);
                boolean zG17 = composer.changed(nullaryFunction26) | composer.changed(nullaryFunction2);
                Object objO10 = composer.rememberedValue();
                if (zG17 || objO10 == emptyMarker) {
                    objO10 = new ChainedAction(nullaryFunction26, nullaryFunction2, 3);
                    composer.updateRememberedValue(objO10);
                }
                NullaryFunction nullaryFunction28 = (NullaryFunction) objO10;
                composer.end(false);
                Modifier2 lockModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction28, 7);
                SheetItemKt.SheetItem(StyleConstants.lockLabel, lockModifier, null, StyleConstants.lockIcon, null, dialogColors10, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            composer.startReplaceGroup(1845990998);
            NullaryFunction nullaryFunction29 = this.$onReport;
            if (nullaryFunction29 != null) {
                DialogColors dialogColors11 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1846013317);
                boolean zG19 = composer.changed(nullaryFunction29) | composer.changed(nullaryFunction2);
                Object objO11 = composer.rememberedValue();
                if (zG19 || objO11 == emptyMarker) {
                    objO11 = new ChainedAction(nullaryFunction29, nullaryFunction2, 4);
                    composer.updateRememberedValue(objO11);
                }
                NullaryFunction nullaryFunction31 = (NullaryFunction) objO11;
                composer.end(false);
                Modifier2 reportModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction31, 7);
                // Same shape again, using indices 4 and 5 with reportEnabled.
                boolean reportEnabled = this.$reportEnabled;
                SheetItemKt.SheetItem(ComposableLambdas.create(-1083495355, new ToggleStateContent(4, reportEnabled), composer), reportModifier, null,
                        ComposableLambdas.create(-1298034239, new ToggleStateContent(5, reportEnabled), composer), null, dialogColors11, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            composer.startReplaceGroup(1846019530);
            NullaryFunction nullaryFunction32 = this.$onClose;
            if (nullaryFunction32 != null) {
                DialogColors dialogColors12 = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(1846037912);
                boolean zG21 = composer.changed(nullaryFunction32) | composer.changed(nullaryFunction2);
                Object objO12 = composer.rememberedValue();
                if (zG21 || objO12 == emptyMarker) {
                    objO12 = new ChainedAction(nullaryFunction32, nullaryFunction2, 5);
                    composer.updateRememberedValue(objO12);
                }
                NullaryFunction nullaryFunction34 = (NullaryFunction) objO12;
                composer.end(false);
                Modifier2 closeModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction34, 7);
                SheetItemKt.SheetItem(StyleConstants.closeLabel, closeModifier, null, StyleConstants.closeIcon, null, dialogColors12, 0.0F, 0.0F, composer, 24582, 428);
            }
            composer.end(false);
            // One outer group surrounds the whole loop. Each entry, in list order, opens a
            // remember group with the same key, and its action is rebuilt when the entry or
            // $onAction changes.
            composer.startReplaceGroup(1846044043);
            for (MediaActionSheetExtraAction mediaActionSheetExtraAction : (List<MediaActionSheetExtraAction>) this.$rowActions) {
                WhatsNewDefaults whatsNewDefaults = WhatsNewDefaults.INSTANCE;
                DialogColors dialogColors13 = WhatsNewDefaults.getDialogColors(composer);
                ComposableContent actionIcon = mediaActionSheetExtraAction.icon;
                composer.startReplaceGroup(1297039613);
                boolean zG23 = composer.changed(mediaActionSheetExtraAction) | composer.changed(nullaryFunction2);
                Object objO13 = composer.rememberedValue();
                if (zG23 || objO13 == emptyMarker) {
                    // IndexedClick receives 4, the entry and $onAction. The entry's label comes
                    // from DatabaseComposableLambda with 2, and its icon from entry.icon.
                    objO13 = new IndexedClick(4, mediaActionSheetExtraAction, nullaryFunction2);
                    composer.updateRememberedValue(objO13);
                }
                NullaryFunction nullaryFunction36 = (NullaryFunction) objO13;
                composer.end(false);
                Modifier2 actionModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, nullaryFunction36, 7);
                SheetItemKt.SheetItem(ComposableLambdas.create(1251116243, new DatabaseComposableLambda(2, mediaActionSheetExtraAction), composer), actionModifier, null, actionIcon, null, dialogColors13, 0.0F, 0.0F, composer, 6,
                        428);
            }
            // Closes the loop group, then the outer column node opened at the top of the body.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
