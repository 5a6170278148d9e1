/*
 * Composes a dialog of nested columns: SectionList stacks sections, each Section shows an optional
 * title and its items, and each ListItem shows an optional icon label above a bullet-and-text row.
 * WhatsNewDialog sizes and styles the dialog from WhatsNewDefaults and hands the sections and
 * onDismiss to a SettingsContentLambda for its content. SectionList, Section and ListItem each
 * open a restart group, emit a layout node by hand and close it again. All four functions test
 * their changed bits against the composer's skipping state, skip the body when inputs are
 * unchanged, and set a restart block holding the same arguments.
 */
package app.ui.player;

import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.TypographyLocal;
import app.actions.ThemeColors;
import app.actions.AppColors;
import app.actions.ColorSchemeKt;
import app.actions.LocalColorPalette;
import app.actions.ListItemDefaults;
import app.compose.ui.Modifier2;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.modifiers.ColorModifiers;
import app.composable.ComposableLambdas;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocals;
import app.task.RecomposeScope;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeSetter;
import app.node.NodeFactory;
import app.layout.LayoutKinds;
import app.layout.LayoutKind;
import app.layout.LayoutFactory;
import app.layout.ColumnPolicy;
import app.layout.MeasurePolicy;
import app.layout.Provider;
import app.coroutines.HashFormatUtil;
import app.functions.NullaryFunction;
import app.text.TextStyle;
import app.auth.DispatchLambda;
import app.auto.DispatchFunction;
import app.whatsnew.WhatsNewHeader;
import app.whatsnew.WhatsNewItem;
import app.whatsnew.WhatsNewSection;
import app.whatsnew.WhatsNewSections;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class WhatsNewContent {

    /**
     * Set once in the static block below: ItemSpacing 8 separates the children of each Section and
     * ListItem column, OuterPadding 20 separates sections in SectionList, and MaxWidth 160 goes
     * into the icon label's modifier.
     */
    public static final float ItemSpacing;
    public static final float MaxWidth;
    public static final float OuterPadding;

    static {
        OuterPadding = 20;
        ItemSpacing = 8;
        MaxWidth = 160;
    }

    /**
     * Emits one item as a column: the icon label when iconName is non-null, then a row holding a
     * bullet and the item text.
     */
    public static final void ListItem(WhatsNewItem whatsNewItem, Composer composer, int changed) {
        composer.startRestartGroup(-1045420923);
        // Skips only when the composer is skipping and the low two bits come out as 2: changed 0
        // with an unchanged item gives 0|2 = 2 and may skip, while a changed item adds 4 instead,
        // leaving 0 in those bits, so the body runs.
        if (((changed | (composer.changedInstance(whatsNewItem) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            LayoutKind layoutKind = LayoutKinds.Default;
            ColumnPolicy columnPolicy = Provider.columnPolicy(LayoutKinds.spacedBy(ItemSpacing), Alignment.Start, composer, 6);
            // Key hash, locals and materialized modifier are read before the node starts, then
            // written onto it by the Set calls below.
            int keyHash = composer.currentCompositeKeyHash;
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSet.Constructor;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
            ComposerKt.Set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSet.SetCompositionLocalMap;
            ComposerKt.Set(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeSet.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the next slot holds a different
            // value, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                HashFormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSet.SetModifier;
            ComposerKt.Set(composer, materializedModifier, setModifier);
            String str = whatsNewItem.iconName;
            // The icon sits in its own replaceable group, opened and closed even when iconName is
            // null, so both cases keep the same group structure.
            composer.startReplaceableGroup(-1506954951);
            if (str != null) {
                // The asset path is the icon name under a fixed prefix, e.g. iconName "star.png"
                // becomes "whatsnew/star.png".
                String assetPath = "whatsnew/".concat(str);
                HorizontalAlignment horizontal = Alignment.CenterHorizontally;
                // The label is centered horizontally, combined with MaxWidth, and drawn over the
                // surface color read from LocalAppColors at composition time.
                MixEngine.Label(assetPath, ColorModifiers.background(androidx.compose.foundation.layout.d_2.m(new HorizontalAlignElement(horizontal), MaxWidth), ((AppColors) composer.consume(ColorSchemeKt.LocalAppColors)).surface), composer, 48);
            }
            composer.endGroup(false);
            // The row reuses the node factory and setters fetched for the column; its spacing is a
            // literal 8, equal to ItemSpacing but not tied to it.
            MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(LayoutKinds.spacedBy(8), Alignment.CenterVertically, composer, 6);
            int rowKeyHash = composer.currentCompositeKeyHash;
            CompositionLocals rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.Set(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.Set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                HashFormatUtil.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.Set(composer, rowModifier, setModifier);
            CompositionLocal typographyLocal = TypographyLocal.Current;
            TextStyle textStyle = ((ShapeTokens) composer.consume(typographyLocal)).bodyStyle;
            CompositionLocal colorLocal = LocalColorPalette.Current;
            // Bullet and text share bodyStyle and bulletColor, so changing either token restyles
            // both; the bullet literal passes 6 as its changed bits, the item text passes 0.
            MaterialText.Text("•", null, ((ThemeColors) composer.consume(colorLocal)).bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            String text = whatsNewItem.text;
            TextStyle itemTextStyle = ((ShapeTokens) composer.consume(typographyLocal)).bodyStyle;
            MaterialText.Text(text, null, ((ThemeColors) composer.consume(colorLocal)).bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemTextStyle, composer, 0, 0, 65530);
            // The first endGroup(true) closes the row node, the second the column node; dropping
            // either leaves the composer's node stack unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing is registered; otherwise the block gets a DispatchFunction
        // carrying the original changed value and the item.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction(changed, 6, whatsNewItem);
        }
    }

    /**
     * Stacks every section of whatsNewSections in one column spaced by OuterPadding, applying the
     * caller's modifier to that column.
     */
    public static final void SectionList(WhatsNewSections whatsNewSections, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(588217433);
        // Mask 19 must come out as 18 to skip, which needs bit 16 from changed as well as an
        // unchanged sections object: changed 16 gives 16|2 = 18 and may skip, while changed 0
        // gives 2 and the body runs.
        if ((((composer.changedInstance(whatsNewSections) ? 4 : 2) | changed) & 19) != 18 || !composer.getSkipping()) {
            LayoutKind layoutKind = LayoutKinds.Default;
            ColumnPolicy columnPolicy = Provider.columnPolicy(LayoutKinds.spacedBy(OuterPadding), Alignment.Start, composer, 6);
            int keyHash = composer.currentCompositeKeyHash;
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSet.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.Set(composer, columnPolicy, ComposeNodeSet.SetMeasurePolicy);
            ComposerKt.Set(composer, localMap, ComposeNodeSet.SetCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSet.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                HashFormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerKt.Set(composer, materializedModifier, ComposeNodeSet.SetModifier);
            composer.startReplaceableGroup(2044225451);
            // Indexed loop over the ArrayList in order; an empty list yields an empty column, and
            // each Section gets changed 0, so it decides on skipping by its own instance check.
            ArrayList list = whatsNewSections.sections;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Section((WhatsNewSection) list.get(index), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(changed, 6, whatsNewSections, modifier2);
        }
    }

    /**
     * Emits one section as a column: an optional title, then a ListItem for each item, spaced by
     * ItemSpacing.
     */
    public static final void Section(WhatsNewSection whatsNewSection, Composer composer, int changed) {
        composer.startRestartGroup(651822680);
        // Same two-bit test as ListItem: changed 0 with an unchanged section gives 2 and may skip.
        if (((changed | (composer.changedInstance(whatsNewSection) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            LayoutKind layoutKind = LayoutKinds.Default;
            ColumnPolicy columnPolicy = Provider.columnPolicy(LayoutKinds.spacedBy(ItemSpacing), Alignment.Start, composer, 6);
            int keyHash = composer.currentCompositeKeyHash;
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSet.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.Set(composer, columnPolicy, ComposeNodeSet.SetMeasurePolicy);
            ComposerKt.Set(composer, localMap, ComposeNodeSet.SetCompositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeSet.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                HashFormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposerKt.Set(composer, modifier2, ComposeNodeSet.SetModifier);
            WhatsNewHeader whatsNewHeader = whatsNewSection.header;
            // fallbackTitle is used only when header is null; a header whose title is null leaves
            // str null, and no title is drawn.
            String str = whatsNewHeader != null ? whatsNewHeader.title : whatsNewSection.fallbackTitle;
            composer.startReplaceableGroup(-711810752);
            if (str != null) {
                // The title uses labelStyle and titleColor, unlike the items' bodyStyle and
                // bulletColor.
                TextStyle labelStyle = ((ShapeTokens) composer.consume(TypographyLocal.Current)).labelStyle;
                MaterialText.Text(str, null, ((ThemeColors) composer.consume(LocalColorPalette.Current)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-711803429);
            // Items are composed in iteration order with changed 0, inside a replaceable group
            // separate from the title's.
            Iterator it = whatsNewSection.items.iterator();
            while (it.hasNext()) {
                ListItem((WhatsNewItem) it.next(), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction(changed, 5, whatsNewSection);
        }
    }

    /**
     * Shows the dialog with width, shape and title color from WhatsNewDefaults and content built
     * by SettingsContentLambda from the sections and onDismiss.
     */
    public static final void WhatsNewDialog(WhatsNewSections whatsNewSections, NullaryFunction onDismiss, Composer composer, int changed) {
        // onDismiss is checked for null before the restart group opens, so a null throws without
        // touching the composer.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(738639455);
        // Uses mask 19 like SectionList: with changed 0, an unchanged sections object gives 2, not
        // 18, so the body runs; only a changed value carrying bit 16 lets it skip.
        if (((changed | (composer.changedInstance(whatsNewSections) ? 4 : 2)) & 19) != 18 || !composer.getSkipping()) {
            WhatsNewDefaults whatsNewDefaults = WhatsNewDefaults.INSTANCE;
            float dialogWidth = WhatsNewDefaults.getDialogWidth(composer);
            // The content lambda is wrapped by composableLambda under a fixed key, and
            // SettingsContentLambda is built with 2 as its last argument.
            ListItemDefaults.Dialog(onDismiss, null, WhatsNewDefaults.getDialogShape(composer), dialogWidth, null, WhatsNewDefaults.getDialogTitleColor(composer), 0L, 0.0F, 0L, null, null, null, ComposableLambdas.composableLambda(978894780, new SettingsContentLambda(whatsNewSections, onDismiss, 2), composer), composer, 6, 4050);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(changed, 5, whatsNewSections, onDismiss);
        }
    }
}
