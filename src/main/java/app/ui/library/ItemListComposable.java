/*
 * Renders one row or cell of a lazy list or grid from a list held by the instance, acting as a
 * four-argument function of scope, item index, composer and change bits. The index field picks the
 * layout: 0 draws a string row with a history icon, the text and a trailing clickable card; 1
 * draws a genre grid cell; any other value draws a genre list row. Each branch looks up its item
 * by position, records change bits, may skip, and remembers its click callbacks so they are
 * rebuilt only when the callback or item changes. Genre branches wrap callbacks in
 * MediaItemAction, the string row in StringCallbackAction.
 */
package app.ui.library;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.actions.TypographyTokens;

import app.coroutines.HashFormatUtil;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;

import app.model.Genre;

import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.EmptyMarker;

import app.ui.UiHelpers;

import app.ui.player.ClickableComponentsKt;
import app.ui.player.MixEngine;
import app.ui.player.RecentSearchesItem;
import app.ui.player.TextLambda2;

import kotlin.Unit;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import layout.LayoutFactory;
import layout.LayoutKinds;
import layout.MeasurePolicy;

import checks.Preconditions;

import lists.ListItemScope;

import grids.LazyScope;

import lambdas.ComposableLambdas;

import node.ComposeNodeSet;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import paths.PathHelpers;

import jvm.Intrinsics;
import jvm.LambdaBase;

import shared.PlayerCommands;

import graphics.ColorCompanion;
import graphics.SolidBrush;

import typography.TextStyle;

import java.util.List;

public final class ItemListComposable extends LambdaBase implements QuaternaryFunction {
    /**
     * Fixed at construction; selects the branch in invoke, with every value other than 0 and 1
     * taking the genre list branch.
     */
    public final int index;
    /**
     * Read by position, so every index given to invoke must be below the list size; elements must
     * be String for variant 0 and Genre otherwise, or the cast fails.
     */
    public final List items;
    /**
     * In genre branches this callback receives the Genre itself, through MediaItemAction variants
     * 0 and 2; in the string row it gets the row's click.
     */
    public final UnaryFunction onPrimaryClick;
    /**
     * In genre branches this callback receives UiHelpers.toGenreItem's result through
     * MediaItemAction variants 1 and 3; in the string row it gets the trailing card's click.
     */
    public final UnaryFunction onSecondaryClick;

    public ItemListComposable(List items, UnaryFunction onPrimaryClick, UnaryFunction onSecondaryClick, int index) {
        // The 4 passed to the base matches the four arguments invoke takes.
        super(4);
        this.index = index;
        this.items = items;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int changed2;
        int variant = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        List list = this.items;
        final UnaryFunction primaryClick = this.onPrimaryClick;
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        final UnaryFunction secondaryClick = this.onSecondaryClick;
        switch (variant) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                // Mask 6 records whether the scope changed: when the caller leaves those bits 0
                // the composer is asked and 4 (changed) or 2 (same) is added. Mask 48 does the
                // same for the index with 32 or 16.
                int scopeBits = changed & 6;
                int unchangedBit = 2;
                if (scopeBits == 0) {
                    changed |= composer.changed(listItemScope) ? 4 : unchangedBit;
                }
                int dirty = changed;
                if ((dirty & 48) == 0) {
                    dirty |= composer.changedInt(itemIndex) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146. Example: caller
                // bits 0 with scope and index unchanged give 2 | 16 = 18, and 18 & 147 = 18, so
                // true is passed; only caller bits that add 128 with bit 1 clear reach 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Throws if itemIndex is outside the list; the element must be a String here.
                    final String query = (String) list.get(itemIndex);
                    composer.startReplaceGroup(-351740814);
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer.startReplaceGroup(-1119722720);
                    // The click action is rebuilt only when the callback or the string changed or
                    // the slot is still empty; otherwise the remembered instance is reused, so the
                    // clickable modifier gets the same object across recompositions.
                    boolean clickChanged = composer.changed(primaryClick) | composer.changed(query);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new StringCallbackAction(primaryClick, query, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    NullaryFunction onClick = (NullaryFunction) clickAction;
                    // Closes the replace group opened just before the remember block; each
                    // startReplaceGroup in this branch is paired with an end(false).
                    composer.end(false);
                    float spacing = ClickableComponentsKt.SpacingSmall;
                    Intrinsics.checkNotNullParameter(fillWidth, "<this>");
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    // The clickable wrapper is applied before the padding, so the padded area is
                    // part of the click target.
                    Modifier clickableModifier = ComposedModifierKt.composed(fillWidth, new RecentSearchesItem(onClick, 0));
                    float horizontalPadding = 16;
                    Modifier paddedModifier = PaddingKt.padding(clickableModifier, horizontalPadding, 0.0f, 4, 0.0f, 10);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // A row with start arrangement and vertical centering holds the icon, the text
                    // and the card.
                    MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(LayoutKinds.start, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocals compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSet.constructor;
                    // On first composition a new layout node is created; on later ones the
                    // existing node is reused and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, measurePolicy, ComposeNodeSet.setMeasurePolicy);
                    ComposerKt.setValue(composer, compositionLocals, ComposeNodeSet.setCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeSet.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashFormatUtil.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    ComposerKt.setValue(composer, materializedModifier, ComposeNodeSet.setModifier);
                    // The icon is built once and cached in PlayerCommands.historyIcon; later rows
                    // and recompositions find it non-null and skip building the path.
                    ImageVector historyIcon = PlayerCommands.historyIcon;
                    if (historyIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorCompanion.Black);
                        PathBuilder pathBuilder = PathHelpers.startPath(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.28f, 2.54f);
                        pathBuilder.lineToRelative(0.72f, -1.21f);
                        pathBuilder.lineToRelative(-3.5f, -2.08f);
                        PathHelpers.finishPath(pathBuilder, 13.5f, 8.0f, 12.0f, 8.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, 14336);
                        historyIcon = imageVectorBuilder.build();
                        PlayerCommands.historyIcon = historyIcon;
                    }
                    // Tint and text style come from the current color scheme and typography
                    // locals, so a theme change reaches the row.
                    long tint = ((ThemeColors) composer.consume(LocalColorPalette.localColorScheme)).onSurfaceVariant;
                    StatusText.icon(historyIcon, null, SizeKt.size(modifier, 20), tint, composer, 432, 0);
                    TextStyle textStyle = ((TypographyTokens) composer.consume(TypographyLocal.localTypography)).bodyStyle;
                    if (!(1.0f > 0.0f)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text all the row width left after the
                    // 20-unit icon and the trailing card.
                    MaterialText.text(query, PaddingKt.padding(new LayoutWeightElement(1.0f, true), horizontalPadding, 14, 0.0f, 14, 4), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
                    composer.startReplaceGroup(-1304939617);
                    // Same remember rule as the click action, with StringCallbackAction variant 1
                    // around the secondary callback.
                    boolean removeChanged = composer.changed(secondaryClick) | composer.changed(query);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == emptyMarker) {
                        removeAction = new StringCallbackAction(secondaryClick, query, 1);
                        composer.updateRememberedValue(removeAction);
                    }
                    NullaryFunction secondaryAction = (NullaryFunction) removeAction;
                    composer.end(false);
                    // The card's content is a composable lambda built from TextLambda2 with the
                    // same string and variant 8.
                    ClickableComponentsKt.ClickableCard(secondaryAction, null, false, null, ComposableLambdas.composableLambda(861129984, new TextLambda2(query, 8), composer), composer, 24576, 14);
                    // end(true) closes the row node opened by startReusableNode, then end(false)
                    // closes the item's outer replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Taken when the composer is told not to execute; the previous output of this
                    // group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyScope lazyScope = (LazyScope) obj;
                int gridIndex = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                changed2 = ((Number) obj4).intValue();
                int gridScopeBits = changed2 & 6;
                if (gridScopeBits == 0) {
                    // Same change-bit scheme as the string row with the test inverted: an
                    // unchanged scope adds 2, a changed one 4.
                    changed2 |= !composer2.changed(lazyScope) ? 2 : 4;
                }
                int gridDirty = changed2;
                if ((gridDirty & 48) == 0) {
                    gridDirty |= composer2.changedInt(gridIndex) ? 32 : 16;
                }
                if (composer2.shouldExecute(gridDirty & 1, (gridDirty & 147) != 146)) {
                    // Elements must be Genre for this branch.
                    final Genre genre = (Genre) list.get(gridIndex);
                    composer2.startReplaceGroup(1940950483);
                    String name = genre.name;
                    // The grid cell shows the genre name, a capitalized label from UiHelpers and
                    // the genre's image URL.
                    String capitalizedGenre = UiHelpers.capitalizeGenre(genre);
                    String imageUrl = genre.imageUrl;
                    composer2.startReplaceGroup(-1877047190);
                    // changedInstance compares the genre by identity, so an equal but new Genre
                    // object still rebuilds the callback.
                    boolean clickChanged2 = composer2.changed(primaryClick) | composer2.changedInstance(genre);
                    Object clickAction2 = composer2.rememberedValue();
                    if (clickChanged2 || clickAction2 == emptyMarker) {
                        // Variant 0 makes MediaItemAction pass the Genre itself to the primary
                        // callback; variant 1 below passes the converted item to the secondary
                        // callback.
                        clickAction2 = new MediaItemAction(primaryClick, genre, 0);
                        composer2.updateRememberedValue(clickAction2);
                    }
                    NullaryFunction onClick2 = (NullaryFunction) clickAction2;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1877045283);
                    boolean longClickChanged = composer2.changed(secondaryClick) | composer2.changedInstance(genre);
                    Object longClickAction = composer2.rememberedValue();
                    if (longClickChanged || longClickAction == emptyMarker) {
                        longClickAction = new MediaItemAction(secondaryClick, genre, 1);
                        composer2.updateRememberedValue(longClickAction);
                    }
                    NullaryFunction onLongClick = (NullaryFunction) longClickAction;
                    composer2.end(false);
                    MixEngine.gridItem(name, capitalizedGenre, imageUrl, onClick2, null, onLongClick, false, null, null, PlayerCommands.loadingState(), null, null, false, composer2, 0, 7632);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                int listIndex = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                changed = ((Number) obj4).intValue();
                int listScopeBits = changed & 6;
                if (listScopeBits == 0) {
                    // List rows repeat the grid branch's change-bit handling under their own group
                    // keys.
                    changed |= !composer3.changed(listItemScope2) ? 2 : 4;
                }
                int listDirty = changed;
                if ((listDirty & 48) == 0) {
                    listDirty |= composer3.changedInt(listIndex) ? 32 : 16;
                }
                if (composer3.shouldExecute(listDirty & 1, (listDirty & 147) != 146)) {
                    final Genre genre2 = (Genre) list.get(listIndex);
                    composer3.startReplaceGroup(-1691149444);
                    String name2 = genre2.name;
                    String capitalizedGenre2 = UiHelpers.capitalizeGenre(genre2);
                    String imageUrl2 = genre2.imageUrl;
                    composer3.startReplaceGroup(-1162927742);
                    boolean clickChanged3 = composer3.changed(primaryClick) | composer3.changedInstance(genre2);
                    Object clickAction3 = composer3.rememberedValue();
                    if (clickChanged3 || clickAction3 == emptyMarker) {
                        // Variants 2 and 3 behave like 0 and 1 in MediaItemAction: the Genre goes
                        // to the primary callback, the converted item to the secondary one.
                        clickAction3 = new MediaItemAction(primaryClick, genre2, 2);
                        composer3.updateRememberedValue(clickAction3);
                    }
                    NullaryFunction onClick3 = (NullaryFunction) clickAction3;
                    composer3.end(false);
                    composer3.startReplaceGroup(-1162925835);
                    boolean longClickChanged2 = composer3.changed(secondaryClick) | composer3.changedInstance(genre2);
                    Object longClickAction2 = composer3.rememberedValue();
                    if (longClickChanged2 || longClickAction2 == emptyMarker) {
                        longClickAction2 = new MediaItemAction(secondaryClick, genre2, 3);
                        composer3.updateRememberedValue(longClickAction2);
                    }
                    NullaryFunction onLongClick2 = (NullaryFunction) longClickAction2;
                    composer3.end(false);
                    // Same inputs as the grid cell, laid out with MixEngine.listItem instead of
                    // gridItem.
                    MixEngine.listItem(name2, capitalizedGenre2, imageUrl2, onClick3, null, 0L, false, false, onLongClick2, null, null, null, false, false, null, null, PlayerCommands.loadingState(), null, null, null, composer3, 0, 0, 982768);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
