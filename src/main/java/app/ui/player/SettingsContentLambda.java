/*
 * Renders one of twelve Compose bodies (kinds 0 to 10 plus a default), chosen by the kind field,
 * from the two captured objects and the Composer passed in. Each call casts o1 to the receiver
 * scope, o2 to the Composer and o3 to the change flags, then casts first and second to the types
 * that branch needs. Most branches first test the flags to see whether they can skip. If they
 * cannot, they cache click callbacks with rememberedValue and updateRememberedValue inside keyed
 * replaceable groups, then emit columns, list rows, buttons or sections. Kind 0 returns a Modifier
 * and all other kinds return Unit. Whoever builds an instance must pair kind with values of the
 * matching types.
 */
package app.ui.player;

import android.content.Context;
import androidx.car.app.NoWhenBranchMatchedException;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import api.commands.ConnectionState;
import app.actions.ListItemColors;
import app.actions.ListItems;
import app.actions.LocalColorPalette;
import app.actions.SelectionColors;
import app.actions.SelectionDefaults;
import app.actions.SelectionDialog;
import app.actions.ThemeColors;
import app.whatsnew.WhatsNewSections;
import app.common.LibraryRows;
import scrolling.ScrollHelpers;
import app.composable.ComposableContent;
import app.composable.ComposableLambdas;
import app.composeutil.ComposeHelpers;
import kotlin.Unit;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorCompanion;
import app.graphics.SolidColor;
import app.home2.ConfigChangeLambda;
import app.home2.MediaActionButtons;
import app.icons.IconCache;
import app.image.ContentState;
import app.image.EmptyState;
import app.image.ErrorState;
import app.image.LoadingState;
import app.image.TitleScope;
import app.image.TitleState;
import app.image.TitleText;
import app.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.TopAppBarScope;
import l0.LazyItemScope;
import app.library.DetailSheetAction;
import app.library.DefaultSpecs;
import app.library.AlbumViewModel;
import app.library.QueueActions;
import app.library.LibraryViewModel2;
import app.library.NavigateBackAction;
import app.library.PodcastDetailViewModel;
import app.library.StateResetAction;
import app.model.AutoplayConfig;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.nfc.LinkOpener;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.Locals;
import app.ui.util.ComposeUtils;
import app.settings.Router;
import app.settings.SettingsViewModel;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocalMap;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.task.State;
import app.ui.library.ChoiceEntry;
import app.ui.library.ComposableSingletons;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.ViewData;

/* Shared composable body; kind selects which screen fragment is rendered. */
public final class SettingsContentLambda implements TernaryFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 10 each have their own case, and any other value,
     * negative ones included, runs the default title-state branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind. invoke casts it without checking, so a kind
     * paired with the wrong value fails with ClassCastException during composition. It is tested
     * for null in kind 0 (no long press), kind 7 (nothing selected) and the default branch (no
     * custom content renderer).
     */
    public final Object first;
    /**
     * Second captured value, also typed per kind. It is the click callback in kind 0, a State read
     * for its current value in kinds 6, 8 and 9, the SettingsViewModel in kind 10, and the error
     * renderer in the default branch.
     */
    public final Object second;

    /**
     * Stores the three values as given. The other constructor fills the same fields from a
     * different argument order.
     */
    public SettingsContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads kind once and runs the matching body. Kind 0 returns the built Modifier, and every
     * other branch returns Unit, including when it only skipped to the group end.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Stays null unless kind 0 has a long-click callback, in which case combinedClickable
        // receives no long-press handler.
        NullaryFunction longClickAction = null;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet. Each
        // remember block below compares against it so the value is built on the first composition.
        EmptyMarker empty = ComposerCompanion.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Modifier2 receiver = (Modifier2) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    NullaryFunction onClick = (NullaryFunction) second;
                    // Throws if the modifier receiver is null. The string is only the receiver
                    // name reported in the exception.
                    Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                    // Outer group around the whole modifier factory. It is closed just before
                    // returning, so each inner start must reach its matching end first.
                    composer.startReplaceableGroup(565860882);
                    // Reads the haptics object from a composition local. A different provided
                    // instance invalidates both remembered click actions below.
                    f2.a_2 haptics = (f2.a_2) composer.consume(Locals.intConsumer);
                    NullaryFunction onLongClick = (NullaryFunction) first;
                    // Opened even when there is no long-click callback, so the slot layout stays
                    // the same whether or not the inner remember block runs.
                    composer.startReplaceableGroup(-87531137);
                    if (onLongClick != null) {
                        composer.startReplaceableGroup(-1070857892);
                        // Bitwise | instead of || makes both changed checks run every time. Each
                        // check reads a slot, so short-circuiting would shift the later slot
                        // reads.
                        boolean invalid = composer.changedInstance(haptics) | composer.changed(onLongClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The trailing 3 here and the 4 for the plain click below select
                            // different behaviour inside HapticClickAction. Both actions wrap the
                            // same haptics object, each with its own callback.
                            remembered = new HapticClickAction(haptics, onLongClick, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        longClickAction = (NullaryFunction) remembered;
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-87525898);
                    boolean invalid = composer.changedInstance(haptics) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new HapticClickAction(haptics, onClick, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // Remembered per haptics and onClick, so combinedClickable gets the same
                    // function instance across recompositions until one of those changes.
                    NullaryFunction clickAction = (NullaryFunction) remembered;
                    composer.end(false);
                    // longClickAction may be null here, but clickAction never is, because the
                    // remember block always stores a HapticClickAction.
                    Modifier2 result = ClickableKt.combinedClickable(receiver, longClickAction, clickAction, 102);
                    // Closes the outer group opened at the start of this branch.
                    composer.end(false);
                    return result;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    AutoplayConfig config = (AutoplayConfig) first;
                    QuaternaryFunction onChange = (QuaternaryFunction) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsExpandableRow");
                    // Skip test: bit 0x10 set and bit 0x01 clear. With changed = 16 the mask gives
                    // 16, so the body is skipped while the composer is skipping. With changed = 17
                    // it gives 17 and the body runs. The scope object itself is never compared,
                    // only these flags.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1637462207);
                        // Rebuilt when either the callback or the config instance differs from the
                        // last composition, so the lambda never keeps an outdated config.
                        boolean invalid = composer.changedInstance(onChange) | composer.changedInstance(config);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Holds both onChange and config, so the content passed to
                            // AutoplayOptions changes whenever either input does.
                            remembered = new ConfigChangeLambda(onChange, config, null, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        TernaryFunction content = (TernaryFunction) remembered;
                        composer.end(false);
                        // config is passed directly and also through the remembered lambda. The
                        // trailing 0 is the change-flag value handed to the callee.
                        MixEngine.AutoplayOptions(config, content, null, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Same skip test as kind 1: flags of 16 with a skipping composer leave the
                    // sheet content unchanged.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls vertically with a scroll state remembered in this
                        // composition. Of the four padding amounts, only one is non-zero (32).
                        Modifier2 columnModifier = PaddingKt.padding(ScrollHelpers.verticalScroll(modifier,
                                ScrollHelpers.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 32, 7);
                        // Places 20 units of space between each pair of children: title, section
                        // list and button.
                        SpacedArrangement spacing = Arrangement.spacedBy(20);
                        WhatsNewSections entry = (WhatsNewSections) second;
                        NullaryFunction onDismiss = (NullaryFunction) first;
                        // The measure policy, key hash, local map and materialized modifier are
                        // all computed before the node starts, because the setters below apply
                        // exactly these values.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeSet.constructor;
                        // Opens the layout node group. The matching end(true) after the last child
                        // closes it.
                        composer.startReusableNode();
                        // On the first composition a new node is created from the factory. On
                        // later passes the existing node is reused and only updated through the
                        // setters below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, measurePolicy, ComposeNodeSet.setMeasurePolicy);
                        ComposerKt.set(composer, locals, ComposeNodeSet.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSet.setCompositeKeyHash;
                        // Writes the key hash only when the node is new or its stored hash
                        // differs. For example, a reused node whose stored hash already equals
                        // keyHash skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is set last, after the policy, locals and key hash.
                        ComposerKt.set(composer, materialized, ComposeNodeSet.setModifier);
                        WhatsNewDefaults defaults = WhatsNewDefaults.INSTANCE;
                        // One horizontal padding value shared by the title, the sections and the
                        // button, so their edges line up.
                        float horizontalPadding = WhatsNewDefaults.horizontalPadding;
                        defaults.DrawText("New in 2.40.0", PaddingKt.symmetricPadding(modifier, horizontalPadding,
                                WhatsNewDefaults.verticalPadding), composer, 432, 0);
                        // Renders the captured entry's sections with the same horizontal inset as
                        // the title.
                        WhatsNewContent.SectionList(entry, PaddingKt.symmetricPaddingWithDefaults(modifier,
                                horizontalPadding, 0.0F, 2), composer, 48);
                        // Full-width button whose click runs the captured dismiss callback. Its
                        // label content comes from a shared lambda in SwipeConstants.
                        app.actions.ButtonKt.Button(onDismiss,
                                PaddingKt.symmetricPaddingWithDefaults(SizeKt.fillMaxWidth(modifier,
                                1.0F), horizontalPadding, 0.0F, 2), false, null, null, null, null,
                                SwipeConstants.gotItButtonContent, composer, 12582960, 124);
                        // Closes the node group from startReusableNode. true marks it as a node
                        // group rather than a plain group.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    MutableState state = (MutableState) second;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same flag-based skip as the other branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                        composer.startReplaceableGroup(-1786948285);
                        // Only the state instance is a key. A new view model alone does not
                        // rebuild the action.
                        boolean invalid = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Captures the state with selector 8 for StateResetAction.
                            remembered = new StateResetAction(state, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        composer.end(false);
                        // Filter row across the full width, padded by 12 and 8, with children
                        // packed from the start.
                        LibraryRows.FilterRow(viewModel, onClick,
                                PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 12, 8), Arrangement.start, composer, 3456, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Unlike kind 2, there is no scroll and no extra spacing. Only one padding
                        // side is set (32).
                        Modifier2 columnModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 32, 7);
                        NullaryFunction onDismiss = (NullaryFunction) first;
                        LibraryViewModel2 viewModel = (LibraryViewModel2) second;
                        // Children stack from the top with the default arrangement.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeSet.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, measurePolicy, ComposeNodeSet.setMeasurePolicy);
                        ComposerKt.set(composer, locals, ComposeNodeSet.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSet.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized, ComposeNodeSet.setModifier);
                        WhatsNewDefaults defaults = WhatsNewDefaults.INSTANCE;
                        // Colours are read again before each of the four rows. Apart from the
                        // click action, the rows differ only in their content singletons.
                        ListItemColors firstColors = WhatsNewDefaults.getDialogColors(composer);
                        // Each row has its own group key, so the four remembered actions sit in
                        // separate slots and are never mixed up on recomposition.
                        composer.startReplaceableGroup(1538433844);
                        // Rebuilt when the dismiss callback or the view model changes. Both are
                        // captured by the action.
                        boolean firstInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstInvalid || firstRemembered == empty) {
                            // The last argument (0 here, 1 to 3 in the rows below) is the only
                            // difference between the four actions. All of them capture the same
                            // onDismiss and view model.
                            firstRemembered = new QueueActions(onDismiss, viewModel, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        p8.a_2 firstAction = (p8.a_2) firstRemembered;
                        composer.end(false);
                        // Clickable with every other option left at its default. The remembered
                        // action is the handler.
                        Modifier2 firstModifier = ClickableKt.clickable(companion, false, null, null, firstAction, 7);
                        // The three content slots come from shared composable singletons. No
                        // per-row state reaches them, so only the click action and colours vary.
                        ListItems.ListItem(app.library.ComposableSingletons.styledLambda08, firstModifier, app.library.ComposableSingletons.styledLambda09,
                                app.library.ComposableSingletons.styledLambda10, null, firstColors, 0.0F, 0.0F, composer, 27654, 420);
                        // Second row: same pattern with its own group key and selector 1.
                        ListItemColors secondColors = WhatsNewDefaults.getDialogColors(composer);
                        composer.startReplaceableGroup(1538448566);
                        boolean secondInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondInvalid || secondRemembered == empty) {
                            secondRemembered = new QueueActions(onDismiss, viewModel, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        p8.a_2 secondAction = (p8.a_2) secondRemembered;
                        composer.end(false);
                        Modifier2 secondModifier = ClickableKt.clickable(companion, false, null, null, secondAction, 7);
                        ListItems.ListItem(app.library.ComposableSingletons.styledLambda11, secondModifier, app.library.ComposableSingletons.styledLambda12,
                                app.library.ComposableSingletons.styledLambda13, null, secondColors, 0.0F, 0.0F, composer, 27654, 420);
                        // Third row: same pattern with selector 2.
                        ListItemColors thirdColors = WhatsNewDefaults.getDialogColors(composer);
                        composer.startReplaceableGroup(1538463765);
                        boolean thirdInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdInvalid || thirdRemembered == empty) {
                            thirdRemembered = new QueueActions(onDismiss, viewModel, 2);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        p8.a_2 thirdAction = (p8.a_2) thirdRemembered;
                        composer.end(false);
                        Modifier2 thirdModifier = ClickableKt.clickable(companion, false, null, null, thirdAction, 7);
                        ListItems.ListItem(app.library.ComposableSingletons.styledLambda14, thirdModifier, app.library.ComposableSingletons.styledLambda15,
                                app.library.ComposableSingletons.styledLambda16, null, thirdColors, 0.0F, 0.0F, composer, 27654, 420);
                        // Fourth row: same pattern with selector 3.
                        ListItemColors fourthColors = WhatsNewDefaults.getDialogColors(composer);
                        composer.startReplaceableGroup(1538478326);
                        boolean fourthInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object fourthRemembered = composer.rememberedValue();
                        if (fourthInvalid || fourthRemembered == empty) {
                            fourthRemembered = new QueueActions(onDismiss, viewModel, 3);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        p8.a_2 fourthAction = (p8.a_2) fourthRemembered;
                        composer.end(false);
                        Modifier2 fourthModifier = ClickableKt.clickable(companion, false, null, null, fourthAction, 7);
                        ListItems.ListItem(app.library.ComposableSingletons.styledLambda17, fourthModifier, app.library.ComposableSingletons.styledLambda18,
                                app.library.ComposableSingletons.styledLambda19, null, fourthColors, 0.0F, 0.0F, composer, 27654, 420);
                        // Closes the column node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Same one-sided padding of 32 as the queue sheet, and no scrolling.
                        Modifier2 columnModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 32, 7);
                        NullaryFunction onDismiss = (NullaryFunction) first;
                        // The view model here is an AlbumViewModel, and the actions are
                        // DetailSheetAction instead of QueueActions.
                        AlbumViewModel viewModel = (AlbumViewModel) second;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory factory = ComposeNodeSet.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, measurePolicy, ComposeNodeSet.setMeasurePolicy);
                        ComposerKt.set(composer, locals, ComposeNodeSet.setCompositionLocalMap);
                        NodeSetter setKeyHash = ComposeNodeSet.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerKt.set(composer, materialized, ComposeNodeSet.setModifier);
                        WhatsNewDefaults defaults = WhatsNewDefaults.INSTANCE;
                        ListItemColors firstColors = WhatsNewDefaults.getDialogColors(composer);
                        // Four rows built like the queue sheet's, each under its own group key so
                        // the remembered actions keep separate slots.
                        composer.startReplaceableGroup(1170194907);
                        // Rebuilt when the dismiss callback or the album view model changes.
                        boolean firstInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object firstRemembered = composer.rememberedValue();
                        if (firstInvalid || firstRemembered == empty) {
                            // Selectors 0 through 3 are the only difference between the four
                            // actions.
                            firstRemembered = new DetailSheetAction(onDismiss, viewModel, 0);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        NullaryFunction firstAction = (NullaryFunction) firstRemembered;
                        composer.end(false);
                        Modifier2 firstModifier = ClickableKt.clickable(companion, false, null, null, firstAction, 7);
                        // Each row's three slots are fixed values from DefaultSpecs, so rows
                        // differ only in content and action.
                        ListItems.ListItem(DefaultSpecs.volumeSpec, firstModifier, DefaultSpecs.mutedSpec,
                                DefaultSpecs.crossfadeSpec, null, firstColors, 0.0F, 0.0F, composer, 27654, 420);
                        ListItemColors secondColors = WhatsNewDefaults.getDialogColors(composer);
                        composer.startReplaceableGroup(1170209629);
                        boolean secondInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondInvalid || secondRemembered == empty) {
                            // Second row uses selector 1 with the same captured values.
                            secondRemembered = new DetailSheetAction(onDismiss, viewModel, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        NullaryFunction secondAction = (NullaryFunction) secondRemembered;
                        composer.end(false);
                        Modifier2 secondModifier = ClickableKt.clickable(companion, false, null, null, secondAction, 7);
                        ListItems.ListItem(DefaultSpecs.gaplessSpec, secondModifier, DefaultSpecs.normalizeSpec,
                                DefaultSpecs.queueSpec, null, secondColors, 0.0F, 0.0F, composer, 27654, 420);
                        ListItemColors thirdColors = WhatsNewDefaults.getDialogColors(composer);
                        composer.startReplaceableGroup(1170224828);
                        boolean thirdInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object thirdRemembered = composer.rememberedValue();
                        if (thirdInvalid || thirdRemembered == empty) {
                            // Third row uses selector 2.
                            thirdRemembered = new DetailSheetAction(onDismiss, viewModel, 2);
                            composer.updateRememberedValue(thirdRemembered);
                        }
                        NullaryFunction thirdAction = (NullaryFunction) thirdRemembered;
                        composer.end(false);
                        Modifier2 thirdModifier = ClickableKt.clickable(companion, false, null, null, thirdAction, 7);
                        ListItems.ListItem(DefaultSpecs.searchSpec, thirdModifier, DefaultSpecs.lyricsSpec,
                                DefaultSpecs.equalizerSpec, null, thirdColors, 0.0F, 0.0F, composer, 27654, 420);
                        ListItemColors fourthColors = WhatsNewDefaults.getDialogColors(composer);
                        composer.startReplaceableGroup(1170239389);
                        boolean fourthInvalid = composer.changed(onDismiss) | composer.changedInstance(viewModel);
                        Object fourthRemembered = composer.rememberedValue();
                        if (fourthInvalid || fourthRemembered == empty) {
                            // Fourth row uses selector 3.
                            fourthRemembered = new DetailSheetAction(onDismiss, viewModel, 3);
                            composer.updateRememberedValue(fourthRemembered);
                        }
                        NullaryFunction fourthAction = (NullaryFunction) fourthRemembered;
                        composer.end(false);
                        Modifier2 fourthModifier = ClickableKt.clickable(companion, false, null, null, fourthAction, 7);
                        ListItems.ListItem(DefaultSpecs.offlineSpec, fourthModifier, DefaultSpecs.downloadSpec,
                                DefaultSpecs.proximitySpec, null, fourthColors, 0.0F, 0.0F, composer, 27654, 420);
                        // Closes the column node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    TopAppBarScope rowScope = (TopAppBarScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    PodcastDetailViewModel viewModel = (PodcastDetailViewModel) first;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Same flag-based skip as the other branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(2117693865);
                        // Keyed only on the view model. The State in second is not a key because
                        // it is handed to the icon content instead.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new NavigateBackAction(viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onBack = (NullaryFunction) remembered;
                        composer.end(false);
                        // Button click runs the remembered back action. The icon content is
                        // wrapped by composableLambda under a fixed key and receives the State
                        // from second.
                        AppButtons.IconButton(onBack, null, false, null,
                                ComposableLambdas.composableLambda(1260592248, new MediaActionButtons((State) second, 9), composer),
                                composer, 24576, 14);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    UnaryFunction onSelect = (UnaryFunction) second;
                    ChoiceEntry selected = (ChoiceEntry) first;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same flag-based skip as the other branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passed as the first Option argument. It is true only when first is null.
                        boolean noneSelected = selected == null;
                        composer.startReplaceableGroup(-503322490);
                        // Keyed only on onSelect. The action never captures the selected entry, so
                        // a change of selection alone does not rebuild it.
                        boolean invalid = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Wraps onSelect with selector 5.
                            remembered = new PrivacySettingClick(5, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        composer.end(false);
                        ComposableContent optionContent = ComposableSingletons.optionContent;
                        SelectionColors colors;
                        // The two colour choices use different group keys, so switching between
                        // selected and unselected replaces the group instead of reusing slots laid
                        // out for the other path.
                        if (selected == null) {
                            composer.startReplaceableGroup(-503318234);
                            float minHeight = SelectionDefaults.minHeight;
                            CompositionLocal palette = LocalColorPalette.local;
                            // With nothing selected, the option uses the palette's primary and
                            // onPrimary colours. The palette local is consumed once for each
                            // colour.
                            colors = SelectionDefaults.colors(((ThemeColors) composer.consume(palette)).primary,
                                    ((ThemeColors) composer.consume(palette)).onPrimary, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-503310906);
                            // Otherwise the default selection colours apply.
                            colors = SelectionDefaults.defaultColors(composer);
                            composer.end(false);
                        }
                        SelectionDialog.Option(noneSelected, onClick, optionContent, null, false, null, null, colors,
                                null, null, composer, 384, 3832);
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Context context = (Context) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsScreenColumn");
                    // Same flag-based skip as the other branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Router.AboutHeader(0, composer);
                        // The icon is cached in a static field. The vector is built only while the
                        // field is null and is stored afterwards, so later compositions reuse the
                        // same instance.
                        ViewData icon = IconCache.privacyTip;
                        if (icon == null) {
                            // Named vector with 24 for all four size and viewport values. The path
                            // coordinates below are in that space.
                            VectorBuilder builder = new VectorBuilder("Filled.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            // Solid black fill for the whole path.
                            SolidColor fill = new SolidColor(ColorCompanion.black);
                            // The shape is three subpaths, each started with moveTo and closed.
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.verticalLineTo(5.0F);
                            // Closes the outer outline through ComposeUtils, passing the start
                            // point 12,1 twice.
                            ComposeUtils.pathClose(path, 12.0F, 1.0F, 12.0F, 1.0F);
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            path.moveTo(11.0F, 11.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            // Adds the finished node list with the black fill before the builder
                            // produces the vector.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                            icon = builder.build();
                            // Stores the built vector so the null check above is false from now
                            // on.
                            IconCache.privacyTip = icon;
                        }
                        composer.startReplaceableGroup(524074958);
                        // Rebuilt only when a different Context instance is supplied.
                        boolean invalid = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new LinkOpener(context, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        composer.end(false);
                        // Row with a title, the cached icon and a subtitle. Clicking it runs the
                        // remembered link opener.
                        SelectMenuKt.SelectionBox("Privacy policy", null, (d2.f_2) icon, "What the app sends, and to whom", onClick, false, null, null,
                                null, (e1.p_2) composer, 3078, 482);
                        SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer, 0);
                        composer.startReplaceableGroup(524081620);
                        composer.end(false);
                        // Reading the State here ties this column to it, so a change recomposes
                        // the column. A null value leaves out both the section header and the
                        // list.
                        WhatsNewSections entry = (WhatsNewSections) ((State) second).getValue();
                        if (entry != null) {
                            SelectMenuKt.SectionHeader("New in 2.40.0", null, null, (e1.p_2) composer, 0, 6);
                            // The sections get a horizontal inset of 16 with the other padding
                            // values at their defaults.
                            WhatsNewContent.SectionList(entry, PaddingKt.symmetricPaddingWithDefaults(modifier, 16, 0.0F, 2), composer, 48);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsScreenColumn");
                    // Same flag-based skip as the other branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The connection section receives the current value of the State in
                        // second. Because it is read during composition, the column recomposes
                        // when that value changes.
                        Router.ConnectionSection(viewModel, (ConnectionState) ((State) second).getValue(), composer, 0);
                        // Spacer between the connection and general sections.
                        SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer, 0);
                        Router.GeneralSection(viewModel, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Unlike kind 9, here second holds the view model and first holds the callback
                    // for the playback section.
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsScreenColumn");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Playback section first, then a spacer, then the advanced section, all
                        // sharing one view model.
                        Router.PlaybackSection(viewModel, (NullaryFunction) first, composer, 0);
                        SelectMenuKt.VerticalSpacer(null, (e1.p_2) composer, 0);
                        Router.AdvancedSection(viewModel, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    TitleScope scope = (TitleScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // When the caller supplied no bits for the scope (low bits 0x0e are zero), the
                    // branch compares the scope itself and adds 4 if it changed or 2 if not.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Skips only when the masked flags equal 18 (bits 0x10 and 0x02). For example,
                    // incoming 16 with an unchanged scope becomes 18 and skips on a skipping
                    // composer. With a changed scope it becomes 20, masks to 16, and the body
                    // runs.
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the painter's current state. Because the read happens during
                        // composition, this body recomposes when the state changes.
                        TitleState state = (TitleState) scope.painter.state.getValue();
                        int drawDefault;
                        // Each state type gets its own group key, so moving from one state to
                        // another replaces the group.
                        if (state instanceof ContentState) {
                            composer.startReplaceGroup(1739512213);
                            QuaternaryFunction onContent = (QuaternaryFunction) first;
                            // Without a custom content renderer, loaded content falls back to the
                            // default drawing below.
                            if (onContent != null) {
                                // Forwards only the scope's change bits (0x0e) plus 0x40 to the
                                // renderer, and the default content is then skipped.
                                onContent.invoke(scope, state, composer, changed & 0xe | 0x40);
                                drawDefault = 0;
                            } else {
                                drawDefault = 1;
                            }
                            composer.end(false);
                        } else if (state instanceof LoadingState) {
                            // Loading uses no custom renderer and draws the default content.
                            composer.startReplaceGroup(1739605461);
                            composer.end(false);
                            drawDefault = 1;
                        } else if (state instanceof ErrorState) {
                            composer.startReplaceGroup(1739696601);
                            ((ComposableContent) second).invoke(scope, state, composer, changed & 0xe | 0x40);
                            composer.end(false);
                            drawDefault = 0;
                        } else {
                            // Any state type outside the four handled ones ends its group and then
                            // throws NoWhenBranchMatchedException.
                            if (!(state instanceof EmptyState)) {
                                composer.startReplaceGroup(-82435959);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // An empty state also falls back to the default content.
                            composer.startReplaceGroup(1739782316);
                            composer.end(false);
                            drawDefault = 1;
                        }
                        // Shared fallback for loaded content without a renderer, for loading and
                        // for empty states. It passes along only the scope's change bits.
                        if (drawDefault != 0) {
                            TitleText.DefaultContent(scope, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Alternate argument order: second, then first (typed as a callback), then kind. The fields
     * end up as they would from the main constructor.
     */
    public SettingsContentLambda(Object second, NullaryFunction first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
