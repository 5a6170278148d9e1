/*
 * Renders ten small composable bodies and picks one by variant: cases 0 to 8 plus a default. Each
 * body is a three-argument callback that takes a scope receiver, the composer and a changed-flags
 * number, and returns Unit. The slots first, second and third hold the captured values, and their
 * types depend on the variant. Every body except variant 0 first checks the flags against the
 * composer's skipping state. It then opens layout nodes with startNode, configures them and closes
 * each with endGroup(true) in reverse order. Click handlers are remembered inside replace groups
 * and are rebuilt only when their keyed inputs change. Variants 7 and 8 delegate to private
 * builders.
 */
package app.ui.player;

import app.actions.AppColors;
import app.actions.ButtonKt;
import app.actions.DropdownItem;
import app.actions.ListItemColors;
import app.actions.ListItemRow;
import app.actions.LocalAppColors;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.StatusText;
import app.actions.TextFieldKt;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.cards.CardButtonLabel;
import app.cards.CardInfo;
import api.commands.ConnectionState;
import app.coroutines.HashFormatUtil;
import app.coroutines.VisibilityScope;
import app.dialogs.StateLabel;
import app.library.StateResetAction;
import app.fonts.FontWeights;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorValues;
import app.graphics.SolidFill;
import app.home2.HomeComposables;
import app.home2.StateIconContent;
import app.icons.IconCache;
import app.icons.SqlPlaceholders;
import app.images.ServerIcons;
import app.iterable.CollectionUtils;
import app.lambda.ComposableContent;
import app.lambda.ComposableLambdas;
import app.layout.BoxLayout;
import app.layout.ColumnContent;
import app.layout.ColumnLayout;
import app.layout.Insets;
import app.layout.LayoutFactory;
import app.layout.LayoutKinds;
import app.layout.LayoutMeasure;
import app.layout.RowContent;
import app.layout.RowMeasure;
import app.layout.SharedArrangement;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.lazy.ItemScope;
import app.library.BooleanStateAction;
import app.library.LibraryActions;
import app.library.LibraryComposables;
import app.library.LibraryViewModel2;
import app.library.SortKeyLabel;
import app.measure.MeasurePolicy;
import app.model.ContentState;
import app.model.SortKey;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlign;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlign;
import app.node.ComposeNodeSet;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.player.PlayerCommands;
import app.queue.QueueViewModel;
import app.reflect.MethodRefAdapter;
import app.runtime.AppState;
import app.runtime.ComposeContext;
import app.task.CompositionLocals;
import app.runtime.MutableValue;
import app.runtime.NodeUpdates;
import app.runtime.SlotMarkers;
import app.session.IconBuilder;
import app.session.IconDefaults;
import app.session.VectorPath;
import app.session.ViewData;
import app.settings.Router;
import app.settings.SettingsViewModel;
import app.shapes.ShapeConstants;
import app.text.TextAppearance;
import app.ui.UiHelpers;
import app.util.Logger;
import app.widget.action.DbUtil;
import app.widget.action.IconCatalog;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Podcast;

/**
 * Implements TernaryFunction so that one class can serve as many different composable lambdas.
 * invoke casts its arguments and slots to the types the chosen variant expects, so a slot of the
 * wrong type throws ClassCastException at the first cast that touches it, before anything is
 * emitted.
 */
public final class ScreenContent2 implements TernaryFunction {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Generic captured slot whose type depends on variant. It holds a List of ContentState in
     * variants 0 and 7, a String in variants 1 and 8, a CardInfo in variant 2, a MutableValue in
     * variants 3 and 5, and a SettingsViewModel in the default body.
     */
    public final Object first;
    /**
     * Second captured slot. It holds, for example, the UnaryFunction captured by each row handler
     * in variant 0, the QueueViewModel in variant 7, and the UnaryFunction wrapped by every
     * settings row click in the default body.
     */
    public final Object second;
    /**
     * Third captured slot. It holds, for example, a NullaryFunction in variants 0 to 3, the
     * MutableValue in variant 7, the current SortKey in variant 5, and the AppState that carries
     * the ConnectionState in the default body.
     */
    public final Object third;

    /**
     * Puts unaryFunction in second, obj in first and obj2 in third. This fits the list,
     * UnaryFunction, NullaryFunction layout that variant 0 reads, and the MutableValue,
     * UnaryFunction, SortKey layout of variant 5.
     */
    public ScreenContent2(UnaryFunction unaryFunction, Object obj, Object obj2, int i) {
        this.variant = i;
        this.second = unaryFunction;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Not in argument order: the NullaryFunction passed second goes into third, and obj2 goes into
     * second. Variants 1, 2 and 3 read their NullaryFunction from third, so a caller must not
     * assume the slots follow the parameter list.
     */
    public ScreenContent2(Object obj, NullaryFunction nullaryFunction, Object obj2, int i) {
        this.variant = i;
        this.first = obj;
        this.third = nullaryFunction;
        this.second = obj2;
    }

    /**
     * Stores the three values in argument order, for variants whose slots do not need a particular
     * function type at construction.
     */
    public ScreenContent2(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Dispatches on variant, and every path returns Unit.INSTANCE. In every case the third
     * argument is the changed-flags integer and is unboxed through Number, so a non-Number value
     * throws. Any variant outside 0 to 8, including negative ones, falls through to the settings
     * body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Variant 0: inside a visibility scope, lists the available ContentState entries,
            // sorted, as clickable rows. Unlike the other bodies it has no skip test: the flags
            // value is unboxed and then ignored, so the column is emitted on every invocation.
            case 0:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                // Throws if the scope receiver is null and names it in the message. The same check
                // opens each variant.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                final List<ContentState> list = (List) this.first;
                final UnaryFunction unaryFunction = (UnaryFunction) this.second;
                final NullaryFunction nullaryFunction = (NullaryFunction) this.third;
                VerticalArrangement top = LayoutKinds.top;
                HorizontalAlign start = Alignments.start;
                // Column measure policy with top arrangement and start alignment. The trailing 0
                // is the flags value passed on to the layout call.
                LayoutMeasure measure = ColumnLayout.measurePolicy(top, start, composer, 0);
                // The compound key hash and the current locals are read before startNode so that
                // they describe this call site. Both are written into the node a few steps below.
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentLocals();
                EmptyModifier companion = EmptyModifier.INSTANCE;
                UiModifier modifier = ModifierMaterializer.materialize(composer, companion);
                NodeFactory nodeFactory = ComposeNodeSet.factory;
                // Opens the column node. It must be closed by the endGroup(true) at the end of
                // this body, after the row loop's replace group is closed. Closing them in the
                // other order would unbalance the composer's group stack.
                composer.startNode();
                // On first composition a fresh node is built from the shared factory. On
                // recomposition the node already at this slot is reused, so the setters that
                // follow update it in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter = ComposeNodeSet.measurePolicySetter;
                // NodeUpdates.set writes the measure policy, the locals and later the modifier
                // into the current node through static shared setters. The same four-step sequence
                // appears for every node in this class.
                NodeUpdates.set(composer, measure, nodeSetter);
                NodeSetter nodeSetter2 = ComposeNodeSet.localsSetter;
                NodeUpdates.set(composer, locals, nodeSetter2);
                NodeSetter nodeSetter3 = ComposeNodeSet.keyHashSetter;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. An unchanged node therefore gets no redundant update,
                // while a new or moved one always gets the correct hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashFormatUtil.reconcileSlot(keyHash, composer, keyHash, nodeSetter3);
                }
                NodeSetter nodeSetter4 = ComposeNodeSet.modifierSetter;
                NodeUpdates.set(composer, modifier, nodeSetter4);
                // Wraps the whole row loop in one replace group, closed by endGroup(false) after
                // the loop. A changing number of rows then stays inside this group instead of
                // shifting the column's closing slots.
                composer.startReplaceGroup(986611498);
                List list2 = list;
                // Keeps only entries whose isAvailable flag is set. An empty list, or one with no
                // available entries, produces no rows, but the column node is still opened and
                // closed.
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : list2) {
                    if (((ContentState) obj4).isAvailable) {
                        arrayList.add(obj4);
                    }
                }
                // Sorting works on arrayList, the filtered copy, so the caller's list keeps its
                // own order whatever sortedWith does. Rows appear in the order NameComparator(2)
                // gives.
                for (final ContentState contentState : (List<ContentState>) CollectionUtils.sortedWith(arrayList, new NameComparator(2))) {
                    // Row colors are read from the composer for each row, so every row gets the
                    // colors current at the time it is composed.
                    ListItemColors itemColors = WhatsNewDefaults.getDialogColors(composer);
                    UiModifier padded = androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0f, 0.0f, 0.0f, 14);
                    // Each row's handler sits in its own replace group with a fixed key, which
                    // keeps the remembered slot of row n aligned with row n on each recomposition.
                    composer.startReplaceGroup(-333159515);
                    // The handler is keyed on the UnaryFunction, the row's entry by instance and
                    // the NullaryFunction. Bitwise | is used so that every changed call runs and
                    // records its slot. || would skip the later checks once one returned true and
                    // leave their slots out of step.
                    boolean changed = composer.changed(unaryFunction) | composer.changedInstance(contentState) | composer.changed(nullaryFunction);
                    Object remembered = composer.rememberedValue();
                    // SlotMarkers.EMPTY marks a slot that has never held a value, so the first
                    // composition always creates the handler even when nothing reports a change.
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        // PlayerSelectAction captures the UnaryFunction, this entry and the
                        // NullaryFunction. It is stored so that later recompositions with the same
                        // inputs reuse the same instance.
                        remembered = new PlayerSelectAction(unaryFunction, contentState, nullaryFunction, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // Combines the row modifier with the remembered handler as its NullaryFunction
                    // argument. The handler identity stays stable across recompositions until a
                    // key changes.
                    UiModifier clickable = androidx.compose.foundation.a_2.f(padded, false, null, null, (NullaryFunction) remembered, 7);
                    // Each row gets two remembered lambdas over the same entry,
                    // PlayerActionsLambda with 3 and with 4, under fixed keys. The shared
                    // PlayerComposables.leadingIcon sits between them, and the row colors read
                    // above are passed with them.
                    ListItemRow.row(ComposableLambdas.rememberLambda(687559787, new PlayerActionsLambda(contentState, 3), composer), clickable, null, PlayerComposables.leadingIcon, ComposableLambdas.rememberLambda(1843560368, new PlayerActionsLambda(contentState, 4), composer), itemColors, 0.0f, 0.0f, composer, 221190, 396);
                }
                // First closes the row loop's replace group with false, then the column node
                // opened above with true. The order mirrors how they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
            // Variant 1: decoration body for a text field. It draws a themed surface whose content
            // wraps the supplied innerTextField together with two Strings and a NullaryFunction
            // from the slots.
            case 1:
                BinaryFunction innerTextField = (BinaryFunction) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If the caller left bits 1 and 2 undecided (value & 6 == 0), the body sets them
                // itself: 4 when innerTextField differs from the last composition, 2 when it is
                // the same instance.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(innerTextField) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged field becomes 18, and 18 & 19 == 18, so the
                // body is skipped when the composer is skipping. A changed field gives 20, and 20
                // & 19 == 16, so the surface is redrawn. Flags 0 become 2 and always run.
                if ((intValue & 19) != 18 || !composer2.getSkipping()) {
                    // The input shape comes from the app colors local and the container color from
                    // the palette local. Both are read afresh on each run.
                    AppColors appColors = (AppColors) composer2.consume(LocalAppColors.key);
                    ThemeColors themeColors = (ThemeColors) composer2.consume(LocalColorPalette.key);
                    // The surface content is a remembered SearchFieldBox built from first as a
                    // String, third as the NullaryFunction, second as a String, and
                    // innerTextField.
                    TextFieldKt.surface(androidx.compose.foundation.layout.d_2.c, appColors.inputShape, themeColors.inputContainer, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-204689330, new SearchFieldBox((String) this.first, (NullaryFunction) this.third, (String) this.second, innerTextField, 1), composer2), composer2, 12582918, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 2: card body. first is the CardInfo, third the NullaryFunction for the text
            // button and second the one for the filled button.
            case 2:
                ColumnContent columnScope = (ColumnContent) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip test used by most variants: when the flags masked with 17 equal 16 and the
                // composer is skipping, the previous output is reused. For example, 16 skips,
                // while 0 or 17 always emit.
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    final CardInfo cardInfo = (CardInfo) this.first;
                    final NullaryFunction nullaryFunction3 = (NullaryFunction) this.third;
                    final NullaryFunction nullaryFunction4 = (NullaryFunction) this.second;
                    UiModifier cardPadding = androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE, 24);
                    // The outer column spaces its children 16 apart and aligns them to the start.
                    // The trailing 6 is the flags value passed on to the layout call.
                    SpacedArrangement spacing = LayoutKinds.spacedBy(16);
                    HorizontalAlign start2 = Alignments.start;
                    LayoutMeasure columnMeasure = ColumnLayout.measurePolicy(spacing, start2, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocals locals2 = composer3.currentLocals();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer3, cardPadding);
                    NodeFactory nodeFactory2 = ComposeNodeSet.factory;
                    // Four nodes nest here: the outer column, then the icon box, the text column
                    // and the button row in turn. Each inner node is closed by endGroup(true)
                    // before its next sibling opens, and the final endGroup(true) closes the outer
                    // column.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter5 = ComposeNodeSet.measurePolicySetter;
                    NodeUpdates.set(composer3, columnMeasure, nodeSetter5);
                    NodeSetter nodeSetter6 = ComposeNodeSet.localsSetter;
                    NodeUpdates.set(composer3, locals2, nodeSetter6);
                    NodeSetter nodeSetter7 = ComposeNodeSet.keyHashSetter;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        HashFormatUtil.reconcileSlot(keyHash2, composer3, keyHash2, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = ComposeNodeSet.modifierSetter;
                    NodeUpdates.set(composer3, modifier3, nodeSetter8);
                    // The icon box modifier combines 48 with the palette's iconBackground and
                    // ShapeConstants.rectangle. The palette is read from the composer at this
                    // point.
                    UiModifier iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, 48), ((ThemeColors) composer3.consume(LocalColorPalette.key)).iconBackground, ShapeConstants.rectangle);
                    // The box centers its single child, the icon drawn below.
                    MeasurePolicy boxMeasure = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocals locals3 = composer3.currentLocals();
                    UiModifier modifier4 = ModifierMaterializer.materialize(composer3, iconBox);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    // Reuses the setter references fetched for the outer column. The setters are
                    // static, so the same four serve every node in this card.
                    NodeUpdates.set(composer3, boxMeasure, nodeSetter5);
                    NodeUpdates.set(composer3, locals3, nodeSetter6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        HashFormatUtil.reconcileSlot(keyHash3, composer3, keyHash3, nodeSetter7);
                    }
                    NodeUpdates.set(composer3, modifier4, nodeSetter8);
                    // Draws cardInfo.icon tinted with the palette's iconTint. null is passed in
                    // the second and third positions.
                    StatusText.icon(cardInfo.icon, null, null, ((ThemeColors) composer3.consume(LocalColorPalette.key)).iconTint, composer3, 48, 4);
                    composer3.endGroup(true);
                    // The text column spaces the title and subtitle 8 apart and keeps start
                    // alignment, with no extra modifier.
                    LayoutMeasure textMeasure = ColumnLayout.measurePolicy(LayoutKinds.spacedBy(8), start2, composer3, 6);
                    int keyHash4 = composer3.compoundKeyHash;
                    CompositionLocals locals4 = composer3.currentLocals();
                    UiModifier modifier5 = ModifierMaterializer.materialize(composer3, EmptyModifier.INSTANCE);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, textMeasure, nodeSetter5);
                    NodeUpdates.set(composer3, locals4, nodeSetter6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash4))) {
                        HashFormatUtil.reconcileSlot(keyHash4, composer3, keyHash4, nodeSetter7);
                    }
                    NodeUpdates.set(composer3, modifier5, nodeSetter8);
                    String str = cardInfo.title;
                    TextAppearance titleStyle = ((ShapeTokens) composer3.consume(TypographyLocal.key)).titleStyle;
                    // The title uses the typography titleStyle with FontWeights.emphasis.
                    MaterialText.text(str, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196608, 0, 65502);
                    String subtitle = cardInfo.subtitle;
                    TextAppearance bodyStyle = ((ShapeTokens) composer3.consume(TypographyLocal.key)).bodyStyle;
                    // The subtitle uses bodyStyle and the palette's mutedText color, and has no
                    // weight override.
                    MaterialText.text(subtitle, null, ((ThemeColors) composer3.consume(LocalColorPalette.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    composer3.endGroup(true);
                    // The button row modifier is built with fraction 1.0. The row arranges from
                    // the start and aligns children to the top.
                    UiModifier fillWidth = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f);
                    RowMeasure rowMeasure = LayoutFactory.rowMeasure(LayoutKinds.start, Alignments.top, composer3, 6);
                    int keyHash5 = composer3.compoundKeyHash;
                    CompositionLocals locals5 = composer3.currentLocals();
                    UiModifier modifier6 = ModifierMaterializer.materialize(composer3, fillWidth);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, rowMeasure, nodeSetter5);
                    NodeUpdates.set(composer3, locals5, nodeSetter6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                        HashFormatUtil.reconcileSlot(keyHash5, composer3, keyHash5, nodeSetter7);
                    }
                    NodeUpdates.set(composer3, modifier6, nodeSetter8);
                    // The text button runs the third slot's action and the filled button the
                    // second's. Both labels come from CardButtonLabel over the same CardInfo, with
                    // 0 and 1.
                    MediaActionButtons.textButton(nullaryFunction3, null, false, null, null, null, ComposableLambdas.rememberLambda(1788238673, new CardButtonLabel(cardInfo, 0), composer3), composer3, 1572864, 62);
                    MediaActionButtons.filledButton(nullaryFunction4, null, false, null, null, null, null, ComposableLambdas.rememberLambda(-2143127651, new CardButtonLabel(cardInfo, 1), composer3), composer3, 12582912, 126);
                    // Closes the button row first and then the outer column. Both closings are
                    // needed because each opened a node.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 3: action row for a top app bar. first is a MutableValue, second an AppState
            // used for the first icon's content, and third the click action of the second icon.
            case 3:
                RowContent rowScope = (RowContent) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                final MutableValue mutableState = (MutableValue) this.first;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    // The reset handler is remembered and keyed only on the MutableValue.
                    // Recomposing with the same state reuses the same StateResetAction instance.
                    composer4.startReplaceGroup(538799247);
                    boolean changed2 = composer4.changed(mutableState);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == SlotMarkers.EMPTY) {
                        // Casts the MutableValue to app.task.MutableState, so the object in first
                        // must also have that type or this throws on first composition.
                        remembered2 = new StateResetAction((app.task.MutableState) mutableState, 18);
                        composer4.updateRememberedValue(remembered2);
                    }
                    composer4.endGroup(false);
                    // The first icon button uses the remembered handler, and its content is
                    // StateIconContent over the second slot's AppState, remembered under a fixed
                    // key.
                    MediaActionButtons.iconButton((NullaryFunction) remembered2, null, false, null, ComposableLambdas.rememberLambda(1123077713, new StateIconContent((AppState) this.second, 0), composer4), composer4, 24576, 14);
                    // The second icon button passes the third slot as its action as it is, without
                    // remembering it, and shows the shared HomeComposables.actionIcon.
                    MediaActionButtons.iconButton((NullaryFunction) this.third, null, false, null, HomeComposables.actionIcon, composer4, 24576, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 4: lazy list item holding a row of two text buttons, spread with
            // spaceBetween and centered vertically.
            case 4:
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f), 4, 0.0f, 2);
                    SharedArrangement arrangement = LayoutKinds.spaceBetween;
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // first must be a LibraryViewModel2, second a MutableValue, and third an
                    // AppState holding a Boolean. The value is unboxed directly, so a null value
                    // throws.
                    final LibraryViewModel2 libraryViewModel = (LibraryViewModel2) this.first;
                    final MutableValue mutableState2 = (MutableValue) this.second;
                    final AppState appState = (AppState) this.third;
                    // With spaceBetween and exactly two children, the buttons sit at opposite ends
                    // of the row. The trailing 54 is the flags value passed on to the layout call.
                    RowMeasure rowMeasure2 = LayoutFactory.rowMeasure(arrangement, centerVertically, composer5, 54);
                    int keyHash6 = composer5.compoundKeyHash;
                    CompositionLocals locals6 = composer5.currentLocals();
                    UiModifier modifier7 = ModifierMaterializer.materialize(composer5, rowModifier);
                    NodeFactory nodeFactory3 = ComposeNodeSet.factory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdates.set(composer5, rowMeasure2, ComposeNodeSet.measurePolicySetter);
                    NodeUpdates.set(composer5, locals6, ComposeNodeSet.localsSetter);
                    NodeSetter nodeSetter9 = ComposeNodeSet.keyHashSetter;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash6))) {
                        HashFormatUtil.reconcileSlot(keyHash6, composer5, keyHash6, nodeSetter9);
                    }
                    NodeUpdates.set(composer5, modifier7, ComposeNodeSet.modifierSetter);
                    composer5.startReplaceGroup(-95826469);
                    // The first handler, LibraryActions over the view model, is keyed on the view
                    // model instance.
                    boolean changed3 = composer5.changedInstance(libraryViewModel);
                    Object remembered3 = composer5.rememberedValue();
                    if (changed3 || remembered3 == SlotMarkers.EMPTY) {
                        remembered3 = new LibraryActions(libraryViewModel, 3);
                        composer5.updateRememberedValue(remembered3);
                    }
                    composer5.endGroup(false);
                    // Both buttons are enabled only while the AppState value is false, so true
                    // disables both at once. The first button uses Insets(12, 8, 12, 8) and a
                    // StateLabel over the same AppState.
                    MediaActionButtons.textButton((NullaryFunction) remembered3, null, !((Boolean) appState.getValue()).booleanValue(), null, null, new Insets(12, 8, 12, 8), ComposableLambdas.rememberLambda(-374219186, new StateLabel(8, appState), composer5), composer5, 1769472, 26);
                    composer5.startReplaceGroup(-95792292);
                    // The second handler is keyed on the MutableValue and cast to e1.a1_2 for
                    // BooleanStateAction, so second must also have that type.
                    boolean changed4 = composer5.changed(mutableState2);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == SlotMarkers.EMPTY) {
                        remembered4 = new BooleanStateAction((e1.a1_2) mutableState2, 14);
                        composer5.updateRememberedValue(remembered4);
                    }
                    composer5.endGroup(false);
                    // The second button shows the fixed LibraryComposables.buttonLabel instead of
                    // a state-driven label.
                    MediaActionButtons.textButton((NullaryFunction) remembered4, null, !((Boolean) appState.getValue()).booleanValue(), null, null, androidx.compose.foundation.layout.a_2.a(8, 2), LibraryComposables.buttonLabel, composer5, 1769472, 26);
                    // Closes the row node. The two replace groups above were already closed with
                    // false.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 5: dropdown menu body. first is a MutableValue, second the UnaryFunction
            // captured by each item's handler, and third the SortKey currently active.
            case 5:
                ColumnContent columnScope3 = (ColumnContent) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    final UnaryFunction unaryFunction2 = (UnaryFunction) this.second;
                    final MutableValue mutableState3 = (MutableValue) this.first;
                    SortKey sortKey = (SortKey) this.third;
                    // Emits one item for each SortKey.ENTRIES value, in that order, and the
                    // current key is included. Items are not wrapped in a keyed group, so their
                    // slots follow position.
                    for (final SortKey sortKey2 : (Iterable<SortKey>) SortKey.ENTRIES) {
                        ComposableContent label = ComposableLambdas.rememberLambda(139037156, new SortKeyLabel(sortKey2, 1), composer6);
                        composer6.startReplaceGroup(-1498246640);
                        // The handler is keyed on the UnaryFunction and the entry. The
                        // MutableValue is captured by TripleAction but is not a key, so a
                        // different MutableValue alone does not rebuild the handler.
                        boolean changed5 = composer6.changed(unaryFunction2) | composer6.changed(sortKey2);
                        Object remembered5 = composer6.rememberedValue();
                        if (changed5 || remembered5 == SlotMarkers.EMPTY) {
                            remembered5 = new TripleAction(unaryFunction2, sortKey2, mutableState3, 16);
                            composer6.updateRememberedValue(remembered5);
                        }
                        composer6.endGroup(false);
                        // The trailing content is a SortOptionContent that receives both this
                        // entry and the current SortKey from third, next to the remembered label
                        // and handler.
                        DropdownItem.item(label, (NullaryFunction) remembered5, null, null, ComposableLambdas.rememberLambda(-93597720, new SortOptionContent(10, sortKey2, sortKey), composer6), false, null, null, composer6, 24582, 492);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 6: header item for a lazy list, a column centered horizontally that holds
            // the podcast header.
            case 6:
                ItemScope itemScope2 = (ItemScope) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue6 & 17) != 16 || !composer7.getSkipping()) {
                    UiModifier headerPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f), 24, 16);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    LayoutMeasure headerMeasure = ColumnLayout.measurePolicy(LayoutKinds.top, centerHorizontally, composer7, 48);
                    int keyHash7 = composer7.compoundKeyHash;
                    CompositionLocals locals7 = composer7.currentLocals();
                    UiModifier modifier8 = ModifierMaterializer.materialize(composer7, headerPadding);
                    NodeFactory nodeFactory4 = ComposeNodeSet.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(composer7, headerMeasure, ComposeNodeSet.measurePolicySetter);
                    NodeUpdates.set(composer7, locals7, ComposeNodeSet.localsSetter);
                    NodeSetter nodeSetter10 = ComposeNodeSet.keyHashSetter;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(keyHash7))) {
                        HashFormatUtil.reconcileSlot(keyHash7, composer7, keyHash7, nodeSetter10);
                    }
                    NodeUpdates.set(composer7, modifier8, ComposeNodeSet.modifierSetter);
                    // Reads three AppStates: first holds the Podcast and second a String, and the
                    // size of third's List is passed as a count. A list of three entries passes 3,
                    // and a null list throws on size().
                    UiHelpers.PodcastHeader((Podcast) ((AppState) this.first).getValue(), (String) ((AppState) this.second).getValue(), ((List) ((AppState) this.third).getValue()).size(), composer7, 0);
                    // Closes the header column node opened above.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Variant 7 delegates to buildTransferSheet with the same three arguments. The
                // casts throw if a caller passes other types.
                return buildTransferSheet((ColumnContent) obj, (ComposeContext) obj2, (Number) obj3);
            case 8:
                // Variant 8 delegates to buildBugReportsSection, which reads the slots in its own
                // layout.
                return buildBugReportsSection((ColumnContent) obj, (ComposeContext) obj2, (Number) obj3);
            // Default body: the settings screen column with Server, Playback, Discovery and App
            // sections. Each navigation row wraps the second slot's UnaryFunction in a
            // PrivacySettingClick with a different int, 8 to 14.
            default:
                ColumnContent columnScope5 = (ColumnContent) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue7 = ((Number) obj3).intValue();
                UnaryFunction unaryFunction3 = (UnaryFunction) this.second;
                Intrinsics.checkNotNullParameter(columnScope5, "$this$SettingsScreenColumn");
                if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                    SelectMenuKt.SectionHeader("Server", null, null, (e1.p_2) composer8, 6, 6);
                    // Connection status shows the ConnectionState held by the third slot's
                    // AppState, read on each run.
                    app.home2.PlayerSheetKt.ConnectionStatus((ConnectionState) ((AppState) this.third).getValue(), composer8, 0);
                    // The icon is built lazily. The first run finds ServerIcons.dns null, builds
                    // the vector and stores it, and every later run reuses the stored ViewData
                    // without rebuilding.
                    ViewData viewData = ServerIcons.dns;
                    if (viewData == null) {
                        // A 24 by 24 icon. The string is its name, passed to the builder.
                        IconBuilder iconBuilder = new IconBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.fillType;
                        SolidFill solidColor = new SolidFill(ColorValues.black);
                        VectorPath pathNode = new VectorPath(0);
                        pathNode.moveTo(20.0f, 13.0f);
                        pathNode.horizontalLineTo(4.0f);
                        pathNode.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathNode.verticalLineToRelative(6.0f);
                        pathNode.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathNode.horizontalLineToRelative(16.0f);
                        pathNode.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathNode.verticalLineToRelative(-6.0f);
                        pathNode.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathNode.close();
                        pathNode.moveTo(7.0f, 19.0f);
                        pathNode.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathNode.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathNode.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathNode.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathNode.close();
                        pathNode.moveTo(20.0f, 3.0f);
                        pathNode.horizontalLineTo(4.0f);
                        pathNode.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathNode.verticalLineToRelative(6.0f);
                        pathNode.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathNode.horizontalLineToRelative(16.0f);
                        pathNode.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathNode.verticalLineTo(4.0f);
                        pathNode.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathNode.close();
                        pathNode.moveTo(7.0f, 9.0f);
                        pathNode.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathNode.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathNode.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathNode.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathNode.close();
                        // Adds the finished path with a solid black fill, then build() yields the
                        // ViewData that is cached.
                        IconBuilder.addPath(iconBuilder, pathNode.nodes, 0, solidColor, 14336);
                        viewData = iconBuilder.build();
                        ServerIcons.dns = viewData;
                    }
                    // Each settings row handler sits in its own replace group with a distinct key.
                    // It is rebuilt only when the UnaryFunction changes, and each row passes a
                    // different int with that same function.
                    composer8.startReplaceGroup(-1946262809);
                    boolean changed6 = composer8.changed(unaryFunction3);
                    Object remembered6 = composer8.rememberedValue();
                    if (changed6 || remembered6 == SlotMarkers.EMPTY) {
                        remembered6 = new PrivacySettingClick(8, unaryFunction3);
                        composer8.updateRememberedValue(remembered6);
                    }
                    composer8.endGroup(false);
                    SelectMenuKt.ActionButton("Connection", (NullaryFunction) remembered6, null, (d2.f_2) viewData, "Server URL, authentication, and certificates", false, null, (e1.p_2) composer8, 24582, 100);
                    // A spacer closes each section before the next header.
                    SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer8, 0);
                    SelectMenuKt.SectionHeader("Playback", null, null, (e1.p_2) composer8, 6, 6);
                    ViewData speakerIcon = IconCatalog.speaker();
                    composer8.startReplaceGroup(-1946252243);
                    boolean changed7 = composer8.changed(unaryFunction3);
                    Object remembered7 = composer8.rememberedValue();
                    if (changed7 || remembered7 == SlotMarkers.EMPTY) {
                        remembered7 = new PrivacySettingClick(9, unaryFunction3);
                        composer8.updateRememberedValue(remembered7);
                    }
                    composer8.endGroup(false);
                    // The playback row below uses the icon from IconCatalog.speaker(), obtained on
                    // each run rather than cached here.
                    SelectMenuKt.ActionButton("Phone as speaker", (NullaryFunction) remembered7, null, (d2.f_2) speakerIcon, "Stream audio to this phone via Velravo", false, null, (e1.p_2) composer8, 24582, 100);
                    ViewData followMeIcon = DbUtil.followMe();
                    composer8.startReplaceGroup(-1946244378);
                    boolean changed8 = composer8.changed(unaryFunction3);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed8 || remembered8 == SlotMarkers.EMPTY) {
                        remembered8 = new PrivacySettingClick(10, unaryFunction3);
                        composer8.updateRememberedValue(remembered8);
                    }
                    composer8.endGroup(false);
                    SelectMenuKt.ActionButton("Follow Me", (NullaryFunction) remembered8, null, (d2.f_2) followMeIcon, "Music follows you between rooms", false, null, (e1.p_2) composer8, 24582, 100);
                    // The NFC row gets its own replace group whether or not it is shown. Adding or
                    // removing it then does not shift the slots of the rows that follow.
                    composer8.startReplaceGroup(-1946238251);
                    // Asks the PackageManager, through the Context taken from the composition
                    // locals, for the android.hardware.nfc feature. A device without it gets no
                    // NFC row and no remembered handler for it.
                    if (((Context) composer8.consume(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.hardware.nfc")) {
                        ViewData nfcIcon = PlayerCommands.nfcIcon();
                        composer8.startReplaceGroup(-1946228603);
                        boolean changed9 = composer8.changed(unaryFunction3);
                        Object remembered9 = composer8.rememberedValue();
                        if (changed9 || remembered9 == SlotMarkers.EMPTY) {
                            remembered9 = new PrivacySettingClick(11, unaryFunction3);
                            composer8.updateRememberedValue(remembered9);
                        }
                        composer8.endGroup(false);
                        SelectMenuKt.ActionButton("NFC tags", (NullaryFunction) remembered9, null, (d2.f_2) nfcIcon, "Tap a tag to start an album or playlist on a speaker", false, null, (e1.p_2) composer8, 24582, 100);
                    }
                    composer8.endGroup(false);
                    SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer8, 0);
                    SelectMenuKt.SectionHeader("Discovery", null, null, (e1.p_2) composer8, 6, 6);
                    // Same lazy caching as the server icon, here in SqlPlaceholders.explore.
                    ViewData viewData2 = SqlPlaceholders.explore;
                    if (viewData2 == null) {
                        IconBuilder iconBuilder2 = new IconBuilder("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = IconDefaults.fillType;
                        SolidFill solidColor2 = new SolidFill(ColorValues.black);
                        VectorPath pathNode2 = Logger.startAt(12.0f, 10.9f);
                        pathNode2.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                        pathNode2.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
                        pathNode2.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                        pathNode2.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
                        pathNode2.close();
                        pathNode2.moveTo(12.0f, 2.0f);
                        pathNode2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathNode2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathNode2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathNode2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathNode2.close();
                        pathNode2.moveTo(14.19f, 14.19f);
                        pathNode2.lineTo(6.0f, 18.0f);
                        pathNode2.lineToRelative(3.81f, -8.19f);
                        pathNode2.lineTo(18.0f, 6.0f);
                        pathNode2.lineToRelative(-3.81f, 8.19f);
                        pathNode2.close();
                        IconBuilder.addPath(iconBuilder2, pathNode2.nodes, 0, solidColor2, 14336);
                        viewData2 = iconBuilder2.build();
                        SqlPlaceholders.explore = viewData2;
                    }
                    composer8.startReplaceGroup(-1946217332);
                    boolean changed10 = composer8.changed(unaryFunction3);
                    Object remembered10 = composer8.rememberedValue();
                    if (changed10 || remembered10 == SlotMarkers.EMPTY) {
                        remembered10 = new PrivacySettingClick(12, unaryFunction3);
                        composer8.updateRememberedValue(remembered10);
                    }
                    composer8.endGroup(false);
                    SelectMenuKt.ActionButton("Recommendations", (NullaryFunction) remembered10, null, (d2.f_2) viewData2, "Personalized music discovery and genre enrichment", false, null, (e1.p_2) composer8, 24582, 100);
                    SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer8, 0);
                    SelectMenuKt.SectionHeader("App", null, null, (e1.p_2) composer8, 6, 6);
                    // The App section embeds the content built from the SettingsViewModel in
                    // first, ahead of the Diagnostics and About rows.
                    Router.appSettings((SettingsViewModel) this.first, composer8, 0);
                    // Same lazy caching, here in IconCache.bugReport.
                    ViewData viewData3 = IconCache.bugReport;
                    if (viewData3 == null) {
                        IconBuilder iconBuilder3 = new IconBuilder("Filled.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = IconDefaults.fillType;
                        SolidFill solidColor3 = new SolidFill(ColorValues.black);
                        VectorPath pathNode3 = new VectorPath(0);
                        pathNode3.moveTo(20.0f, 8.0f);
                        pathNode3.horizontalLineToRelative(-2.81f);
                        pathNode3.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        pathNode3.lineTo(17.0f, 4.41f);
                        pathNode3.lineTo(15.59f, 3.0f);
                        pathNode3.lineToRelative(-2.17f, 2.17f);
                        pathNode3.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        pathNode3.curveToRelative(-0.49f, 0.0f, -0.96f, 0.06f, -1.41f, 0.17f);
                        pathNode3.lineTo(8.41f, 3.0f);
                        pathNode3.lineTo(7.0f, 4.41f);
                        pathNode3.lineToRelative(1.62f, 1.63f);
                        pathNode3.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        pathNode3.lineTo(4.0f, 8.0f);
                        pathNode3.verticalLineToRelative(2.0f);
                        pathNode3.horizontalLineToRelative(2.09f);
                        pathNode3.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        pathNode3.verticalLineToRelative(1.0f);
                        pathNode3.lineTo(4.0f, 12.0f);
                        pathNode3.verticalLineToRelative(2.0f);
                        pathNode3.horizontalLineToRelative(2.0f);
                        pathNode3.verticalLineToRelative(1.0f);
                        pathNode3.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        pathNode3.lineTo(4.0f, 16.0f);
                        pathNode3.verticalLineToRelative(2.0f);
                        pathNode3.horizontalLineToRelative(2.81f);
                        pathNode3.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        pathNode3.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        pathNode3.lineTo(20.0f, 18.0f);
                        pathNode3.verticalLineToRelative(-2.0f);
                        pathNode3.horizontalLineToRelative(-2.09f);
                        pathNode3.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        pathNode3.verticalLineToRelative(-1.0f);
                        pathNode3.horizontalLineToRelative(2.0f);
                        pathNode3.verticalLineToRelative(-2.0f);
                        pathNode3.horizontalLineToRelative(-2.0f);
                        pathNode3.verticalLineToRelative(-1.0f);
                        pathNode3.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        Logger.closeWithLines(pathNode3, 20.0f, 10.0f, 20.0f, 8.0f);
                        pathNode3.moveTo(14.0f, 16.0f);
                        pathNode3.horizontalLineToRelative(-4.0f);
                        pathNode3.verticalLineToRelative(-2.0f);
                        pathNode3.horizontalLineToRelative(4.0f);
                        pathNode3.verticalLineToRelative(2.0f);
                        pathNode3.close();
                        pathNode3.moveTo(14.0f, 12.0f);
                        pathNode3.horizontalLineToRelative(-4.0f);
                        pathNode3.verticalLineToRelative(-2.0f);
                        pathNode3.horizontalLineToRelative(4.0f);
                        pathNode3.verticalLineToRelative(2.0f);
                        pathNode3.close();
                        IconBuilder.addPath(iconBuilder3, pathNode3.nodes, 0, solidColor3, 14336);
                        viewData3 = iconBuilder3.build();
                        IconCache.bugReport = viewData3;
                    }
                    composer8.startReplaceGroup(-1946205944);
                    boolean changed11 = composer8.changed(unaryFunction3);
                    Object remembered11 = composer8.rememberedValue();
                    if (changed11 || remembered11 == SlotMarkers.EMPTY) {
                        remembered11 = new PrivacySettingClick(13, unaryFunction3);
                        composer8.updateRememberedValue(remembered11);
                    }
                    composer8.endGroup(false);
                    SelectMenuKt.ActionButton("Diagnostics", (NullaryFunction) remembered11, null, (d2.f_2) viewData3, "Versions, logs, and battery optimization", false, null, (e1.p_2) composer8, 24582, 100);
                    // The About row icon comes from IconCatalog.info() on each run.
                    ViewData infoIcon = IconCatalog.info();
                    composer8.startReplaceGroup(-1946198430);
                    boolean changed12 = composer8.changed(unaryFunction3);
                    Object remembered12 = composer8.rememberedValue();
                    if (changed12 || remembered12 == SlotMarkers.EMPTY) {
                        remembered12 = new PrivacySettingClick(14, unaryFunction3);
                        composer8.updateRememberedValue(remembered12);
                    }
                    composer8.endGroup(false);
                    SelectMenuKt.ActionButton("About", (NullaryFunction) remembered12, null, (d2.f_2) infoIcon, "Version, updates, and what's new", false, null, (e1.p_2) composer8, 24582, 100);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 8 body: the bug reports and battery sections of a settings column. first is a String
     * passed to both log helpers, second the SettingsViewModel whose setter backs the toggle, and
     * third an AppState holding the Boolean log flag.
     */
    private final Unit buildBugReportsSection(ColumnContent columnScope, ComposeContext composer, Number num) {
        final String str = (String) this.first;
        AppState booleanState = (AppState) this.third;
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScreenColumn");
        // Uses the same skip test as invoke: flags masked with 17 equal to 16 while skipping reuse
        // the previous output.
        if ((num.intValue() & 17) != 16 || !composer.getSkipping()) {
            SelectMenuKt.SectionHeader("Bug reports", null, null, (e1.p_2) composer, 6, 6);
            UiHelpers.logsInfo(str, composer, 0);
            // The description icon is cached lazily in SqlPlaceholders.description, built on the
            // first run and reused afterwards.
            ViewData iconDescription = SqlPlaceholders.description;
            if (iconDescription == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.fillType;
                SolidFill solidColor = new SolidFill(ColorValues.black);
                VectorPath pathNode = Logger.startWithLine(14.0f, 2.0f, 6.0f, 2.0f);
                pathNode.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathNode.lineTo(4.0f, 20.0f);
                pathNode.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathNode.lineTo(18.0f, 22.0f);
                pathNode.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathNode.lineTo(20.0f, 8.0f);
                pathNode.lineToRelative(-6.0f, -6.0f);
                pathNode.close();
                pathNode.moveTo(16.0f, 18.0f);
                pathNode.lineTo(8.0f, 18.0f);
                pathNode.verticalLineToRelative(-2.0f);
                pathNode.horizontalLineToRelative(8.0f);
                pathNode.verticalLineToRelative(2.0f);
                pathNode.close();
                pathNode.moveTo(16.0f, 14.0f);
                pathNode.lineTo(8.0f, 14.0f);
                pathNode.verticalLineToRelative(-2.0f);
                pathNode.horizontalLineToRelative(8.0f);
                pathNode.verticalLineToRelative(2.0f);
                pathNode.close();
                pathNode.moveTo(13.0f, 9.0f);
                pathNode.lineTo(13.0f, 3.5f);
                Logger.closeWithLines(pathNode, 18.5f, 9.0f, 13.0f, 9.0f);
                IconBuilder.addPath(iconBuilder, pathNode.nodes, 0, solidColor, 14336);
                iconDescription = iconBuilder.build();
                SqlPlaceholders.description = iconDescription;
            }
            // The flag is unboxed directly, so a null value throws. It is read again below for the
            // subtitle and for shareLogs.
            boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
            SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
            composer.startReplaceGroup(616670710);
            // The toggle callback is a method reference to
            // SettingsViewModel.setPersistentLogEnabled taking one boolean. It is rebuilt only
            // when the view model instance changes.
            boolean changed = composer.changedInstance(settingsViewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new MethodRefAdapter(1, settingsViewModel, SettingsViewModel.class, "setPersistentLogEnabled", "setPersistentLogEnabled(Z)V", 0, 0, 6);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            // The subtitle switches on the current flag: one text when logging is on, and a prompt
            // to turn it on before reproducing a problem when it is off.
            SelectMenuKt.ToggleRow("Keep a log", (d2.f_2) iconDescription, booleanValue, (UnaryFunction) remembered, null, ((Boolean) booleanState.getValue()).booleanValue() ? "The last day stays on this phone for Share logs. Turning it off deletes it." : "Turn on before reproducing a problem, so Share logs has something to send", false, null, null, (e1.p_2) composer, 6, 464);
            // shareLogs receives the String from first and the current flag value.
            UiHelpers.shareLogs(0, composer, str, (Boolean) booleanState.getValue());
            SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer, 0);
            SelectMenuKt.SectionHeader("Battery", null, null, (e1.p_2) composer, 6, 6);
            // The battery section follows a spacer and header and uses the shared helper with no
            // slot values.
            UiHelpers.batteryOptimization(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7 body: modal bottom sheet content that lists every ContentState in first under a
     * transfer title. second, the QueueViewModel, and third, a MutableValue, are captured by each
     * row's handler.
     */
    private final Unit buildTransferSheet(ColumnContent columnScope, ComposeContext composer, Number num) {
        final List<ContentState> list = (List) this.first;
        final QueueViewModel queueViewModel = (QueueViewModel) this.second;
        final MutableValue mutableState = (MutableValue) this.third;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Uses the same skip test as invoke: flags masked with 17 equal to 16 while skipping reuse
        // the previous output.
        if ((num.intValue() & 17) != 16 || !composer.getSkipping()) {
            UiModifier padding = androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24, 7);
            VerticalArrangement top = LayoutKinds.top;
            HorizontalAlign start = Alignments.start;
            LayoutMeasure measure = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, padding);
            NodeFactory nodeFactory = ComposeNodeSet.factory;
            // Opens the outer column node, which is closed by the final endGroup(true). The header
            // column nests inside it and closes before the rows begin.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSet.measurePolicySetter;
            NodeUpdates.set(composer, measure, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeSet.localsSetter;
            NodeUpdates.set(composer, locals, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeSet.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashFormatUtil.reconcileSlot(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSet.modifierSetter;
            NodeUpdates.set(composer, modifier, nodeSetter4);
            // The header column reuses the top arrangement, start alignment and setters of the
            // outer column.
            LayoutMeasure headerMeasure = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, headerMeasure, nodeSetter);
            NodeUpdates.set(composer, locals2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                HashFormatUtil.reconcileSlot(keyHash2, composer, keyHash2, nodeSetter3);
            }
            NodeUpdates.set(composer, headerModifier, nodeSetter4);
            // Title text padded with WhatsNewDefaults' horizontal and vertical padding, followed
            // by a divider, both inside the header column.
            WhatsNewDefaults.INSTANCE.DrawText("Transfer queue to", (app.compose.ui.Modifier2) androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, WhatsNewDefaults.horizontalPadding, WhatsNewDefaults.verticalPadding), composer, 438, 0);
            ButtonKt.horizontalDivider(androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 0.0f, 6, 0.0f, 4, 5), 0.0f, 0L, composer, 6, 6);
            composer.endGroup(true);
            // Unlike variant 0, rows are not filtered or sorted: every entry appears in list
            // order, and an empty list shows only the header.
            composer.startReplaceGroup(772412089);
            for (final ContentState contentState : list) {
                ListItemColors itemColors = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(-283492667);
                // The handler is keyed on the view model and the entry by instance and on the
                // MutableValue through changed. Bitwise | keeps each of the three checks recorded.
                boolean changed = composer.changedInstance(queueViewModel) | composer.changedInstance(contentState) | composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == SlotMarkers.EMPTY) {
                    // TripleAction with 18 captures the view model, the entry and the
                    // MutableValue. Variant 5 uses the same class with 16.
                    remembered = new TripleAction(queueViewModel, contentState, mutableState, 18);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                UiModifier clickable = androidx.compose.foundation.a_2.f(EmptyModifier.INSTANCE, false, null, null, (NullaryFunction) remembered, 7);
                // The row content comes from PlayerActionsLambda with 10 and 11 over the entry.
                // The second lambda takes the position that variant 0 fills with leadingIcon, and
                // the slot after it is null.
                ListItemRow.row(ComposableLambdas.rememberLambda(184126463, new PlayerActionsLambda(contentState, 10), composer), clickable, null, ComposableLambdas.rememberLambda(388300923, new PlayerActionsLambda(contentState, 11), composer), null, itemColors, 0.0f, 0.0f, composer, 24582, 428);
            }
            // Closes the row loop's replace group with false, then the outer column with true,
            // mirroring how they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
