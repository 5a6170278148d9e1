/*
 * Supplies the composable content for several library screens through one class. The variant fixed
 * at construction selects which body invoke runs, and first, second and third hold that body's
 * inputs, with types that differ per variant. Variant 0 draws a labelled button tinted by a badge
 * tone, 1 a card, 2 a track row with its duration and an action button, 3 a browse-item row with
 * play, delete and folder controls, 4 a create button, and any other value a play button. Every
 * body takes the composer and a changed-flags integer and returns Unit.
 */
package app.ui.player;

import app.actions.ButtonColors;
import app.actions.ButtonDefaults;
import app.actions.CardColors;
import app.actions.CardKt;
import app.actions.ColorScheme;
import app.actions.ColorSchemeKt;
import app.actions.IconKt;
import app.actions.MaterialText;
import app.actions.Shapes;
import app.actions.ShapesKt;
import app.actions.Typography;
import app.actions.TypographyLocal;
import app.checks.Intrinsics;
import kotlin.Unit;
import app.coroutines.HashFormatUtil;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.graphics.Color;
import app.graphics.Outline;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.SpacerLayout;
import app.cards.CardInfo;
import app.library.BrowseItemAction;
import app.library.LibraryComposables;
import app.library.LibraryViewModel2;
import app.library.MenuComposables;
import app.library.TrackAlbumAction;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.shapes.CornerShape;
import app.task.Composer;
import app.task.ComposerImpl;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocalMap;
import app.task.EmptyMarker;
import app.task.MutableState;
import text.StringUtils;
import app.text.Strings;
import app.compose.AppHelpers;
import app.tokens.CardTokens;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import net.seldelin.massdroidv2.domain.model.Track;

public final class LibraryBrowseContent implements BinaryFunction {

    /**
     * Selects the body run by invoke; every value above 4 takes the default branch.
     */
    public final int variant;

    /**
     * The meaning of first, second and third depends on the variant; each branch casts them to the
     * types it expects, so a mismatched argument fails with ClassCastException.
     */
    public final Object second;

    public final Object first;

    public final Object third;

    /**
     * Arguments are given as first, second, third, then variant, unlike the field order; the other
     * constructor builds variant 1 directly.
     */
    public LibraryBrowseContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Composer.Empty marks a slot that has never held a remembered value; the branches compare
        // against it to decide whether to build a new click callback.
        e1.v0_2 empty = Composer.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the body is skipped and the earlier output is kept; every branch starts with
                // this same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NullaryFunction onClick = (NullaryFunction) first;
                    ButtonColors colors;
                    // A NORMAL tone uses the scheme's default button colors, while any other tone
                    // builds colors from the scheme's error color. Each choice sits in its own
                    // replace group, so switching tone replaces the emitted group instead of
                    // mixing slots.
                    if ((BadgeTone) second == BadgeTone.NORMAL) {
                        composer.startReplaceGroup(426004812);
                        PaddingValues padding = ButtonDefaults.ContentPadding;
                        colors = ButtonDefaults.defaultButtonColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(426084606);
                        PaddingValues padding = ButtonDefaults.ContentPadding;
                        colors = ButtonDefaults.buttonColors(0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, composer, 13);
                        composer.end(false);
                    }
                    String str = (String) third;
                    // The label is taken from third as a String and drawn inside the container
                    // through ComposeSlotLambda.
                    ClickableComponentsKt.ClickableContainer(onClick, null, false, null, colors, null, ComposableLambdas.composableLambda(998048004, new ComposeSlotLambda(str, 0), composer), composer, 1572864, 46);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The card takes the extraLarge corner shape and the highest surface container
                    // color, together with the content color that matches it.
                    CornerShape shape = ((Shapes) composer2.consume(ShapesKt.LocalShapes)).extraLarge;
                    CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                    long containerColor = ((ColorScheme) composer2.consume(localColorScheme)).surfaceContainerHighest;
                    long contentColor = ColorSchemeKt.currentContentColorFor(containerColor, composer2);
                    long disabledContainerColor = Color.Transparent;
                    // Disabled content is the content color at 38% alpha, and the disabled
                    // container is transparent.
                    long disabledContentColor = Color.withAlpha(contentColor, 0.38F);
                    ColorScheme colorScheme = (ColorScheme) composer2.consume(localColorScheme);
                    // Because the cache is a field of the scheme instance, a different scheme
                    // instance starts with null and builds its own set.
                    CardColors defaults = colorScheme.defaultCardColorsCached;
                    // Build the default card colors once and cache them on the color scheme
                    if (defaults == null) {
                        float elevation = CardTokens.ContainerElevation;
                        long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 39);
                        long defaultContent = ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39));
                        // The disabled default container is the disabled token color at its
                        // opacity, composited over the default container color.
                        long defaultDisabledContainer = Outline.compositeOver(Color.withAlpha(ColorSchemeKt.fromToken(colorScheme, CardTokens.DisabledContainerColor), CardTokens.DisabledContainerOpacity), ColorSchemeKt.fromToken(colorScheme, 39));
                        long defaultDisabledContent = Color.withAlpha(ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39)), 0.38F);
                        defaults = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                        colorScheme.defaultCardColorsCached = defaults;
                    }
                    // 16L is the unspecified color, which falls back to the defaults
                    long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
                    long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
                    // Since all four colors are given explicitly above, a default is used only
                    // when one of them happens to equal 16L.
                    long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainerColor;
                    long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;
                    CardColors colors = new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                    // In this variant second is the CardInfo, and first and third are the two
                    // callbacks handed to ScreenContent2, matching the dedicated constructor.
                    CardInfo screenModel = (CardInfo) second;
                    NullaryFunction function0 = (NullaryFunction) first;
                    NullaryFunction function02 = (NullaryFunction) third;
                    CardKt.Card(modifier, shape, colors, null, ComposableLambdas.composableLambda(1832800124, new ScreenContent2(screenModel, function0, function02, 2), composer2), composer2, 196614, 24);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Lays out a Row by hand. The node is created when inserting and reused
                    // otherwise. Its measure policy, composition locals, key hash and modifier are
                    // then set in that order before any children are emitted, and the final
                    // end(true) closes the node.
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Track track = (Track) first;
                    UnaryFunction onTrackAction = (UnaryFunction) second;
                    Album album = (Album) third;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer3, 48);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSet.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, measurePolicy, ComposeNodeSet.SetMeasurePolicy);
                    ComposerKt.set(composer3, localMap, ComposeNodeSet.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeSet.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is not rewritten.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        HashFormatUtil.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer3, modifier2, ComposeNodeSet.SetModifier);
                    Number duration = track.duration;
                    // The duration text and its 8-unit spacer appear only when the track has a
                    // duration; the surrounding replace group keeps their slots separate from the
                    // button that follows.
                    composer3.startReplaceGroup(1829847910);
                    if (duration != null) {
                        MaterialText.Text(AppHelpers.formatDuration(duration.doubleValue(), false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((Typography) composer3.consume(TypographyLocal.LocalTypography)).bodySmall, composer3, 0, 0, 65534);
                        SpacerLayout.Spacer(composer3, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(1829857878);
                    // The click callback is rebuilt only on first composition or when the action,
                    // track or album instance changes; otherwise the remembered one is reused,
                    // keeping its identity stable for ClickableCard. The non-short-circuit | makes
                    // every changed call run, so each records its current value.
                    boolean changed = composer3.changed(onTrackAction) | composer3.changedInstance(track) | composer3.changedInstance(album);
                    Object v10 = composer3.rememberedValue();
                    if (changed || v10 == empty) {
                        v10 = new TrackAlbumAction(onTrackAction, track, album, 1);
                        composer3.updateRememberedValue(v10);
                    }
                    NullaryFunction onClick = (NullaryFunction) v10;
                    composer3.end(false);
                    ClickableComponentsKt.ClickableCard(onClick, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32), false, null, LibraryComposables.TrackActionContent, composer3, 24624,
                            12);
                    composer3.end(true);
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Builds the same kind of Row node as the track row, then picks at most one
                    // leading control from the browse item.
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    BrowseItem browseItem = (BrowseItem) first;
                    UnaryFunction onItemAction = (UnaryFunction) second;
                    UnaryFunction onFolderAction = (UnaryFunction) third;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer4, 48);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSet.Constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, measurePolicy, ComposeNodeSet.SetMeasurePolicy);
                    ComposerKt.set(composer4, localMap, ComposeNodeSet.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeNodeSet.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        HashFormatUtil.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer4, modifier2, ComposeNodeSet.SetModifier);
                    boolean z10 = browseItem.isPlayable;
                    boolean z11 = browseItem.isFolder;
                    // A playable item gets a PLAY card wired to onItemAction, even when it is also
                    // a folder.
                    if (z10) {
                        composer4.startReplaceGroup(-1429352699);
                        composer4.startReplaceGroup(646630226);
                        boolean changed = composer4.changed(onItemAction) | composer4.changedInstance(browseItem);
                        Object v10 = composer4.rememberedValue();
                        if (changed || v10 == empty) {
                            v10 = new BrowseItemAction(onItemAction, browseItem, 1);
                            composer4.updateRememberedValue(v10);
                        }
                        NullaryFunction onClick = (NullaryFunction) v10;
                        composer4.end(false);
                        ClickableComponentsKt.ClickableCard(onClick, null, false, null, MenuComposables.PLAY, composer4, 24576, 14);
                        composer4.end(false);
                    } else {
                        String str2 = browseItem.provider;
                        // A non-playable folder gets a DELETE_BUTTON card wired to onFolderAction
                        // only when its provider starts with filesystem_local or filesystem_smb;
                        // any other item gets no card.
                        if (z11 && (Strings.startsWith(str2, "filesystem_local", false) || Strings.startsWith(str2, "filesystem_smb", false))) {
                            composer4.startReplaceGroup(-1429061082);
                            composer4.startReplaceGroup(646642419);
                            boolean changed = composer4.changed(onFolderAction) | composer4.changedInstance(browseItem);
                            Object v10 = composer4.rememberedValue();
                            if (changed || v10 == empty) {
                                v10 = new BrowseItemAction(onFolderAction, browseItem, 2);
                                composer4.updateRememberedValue(v10);
                            }
                            NullaryFunction onClick = (NullaryFunction) v10;
                            composer4.end(false);
                            ClickableComponentsKt.ClickableCard(onClick, null, false, null, MenuComposables.DELETE_BUTTON, composer4, 24576, 14);
                            composer4.end(false);
                        } else {
                            // The empty group keeps this branch distinct from the two card
                            // branches, so moving between them replaces the group instead of
                            // reusing slots meant for another branch.
                            composer4.startReplaceGroup(-1428723771);
                            composer4.end(false);
                        }
                    }
                    composer4.startReplaceGroup(646650003);
                    // The folder icon is independent of the control chosen above, so a playable
                    // folder shows both PLAY and the icon.
                    if (z11) {
                        IconKt.Icon(icons.Icons.folder(), null, null, 0L, composer4, 48, 12);
                    }
                    composer4.end(false);
                    // end(true) closes the Row node opened by startReusableNode.
                    composer4.end(true);
                }
                return unit;
            }
            case 4: {
                ComposerImpl composer5 = (ComposerImpl) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Here third is the query text state, second another state, and first the view
                // model.
                MutableState queryState = (MutableState) third;
                MutableState otherState = (MutableState) second;
                LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                if ((changedFlags & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(-1991606084);
                    // Only the view model instance and the second state are keys, so the callback
                    // is rebuilt when either of them changes.
                    boolean changed = composer5.changedInstance(viewModel) | composer5.changed(otherState);
                    Object v10 = composer5.rememberedValue();
                    if (changed || v10 == empty) {
                        v10 = new UiActionRunner(viewModel, queryState, otherState, 11);
                        composer5.updateRememberedValue(v10);
                    }
                    NullaryFunction onClick = (NullaryFunction) v10;
                    composer5.end(false);
                    // The third argument is true only when the query text is not blank; for
                    // example, an input of only spaces passes false.
                    ClickableComponentsKt.ClickableContainer(onClick, null, !StringUtils.isBlank((String) queryState.getValue()), null, null, null, MenuComposables.CREATE_BUTTON, composer5, 1572864, 58);
                }
                return unit;
            }
            default: {
                ComposerImpl composer6 = (ComposerImpl) obj;
                int changedFlags = ((Number) obj2).intValue();
                // first is the view model, second the ActionSheetItem target and third a state.
                // All three are remember keys for the UiActionRunner callback, which is then shown
                // as a PLAY container.
                MutableState state = (MutableState) third;
                ActionSheetItem target = (ActionSheetItem) second;
                LibraryViewModel2 viewModel = (LibraryViewModel2) first;
                if ((changedFlags & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(1674559977);
                    boolean changed = composer6.changedInstance(viewModel) | composer6.changed(target) | composer6.changed(state);
                    Object v10 = composer6.rememberedValue();
                    if (changed || v10 == empty) {
                        v10 = new UiActionRunner(viewModel, target, state, 12);
                        composer6.updateRememberedValue(v10);
                    }
                    NullaryFunction onClick = (NullaryFunction) v10;
                    composer6.end(false);
                    ClickableComponentsKt.ClickableContainer(onClick, null, false, null, null, null, MenuComposables.PLAY, composer6, 1572864, 62);
                }
                return unit;
            }
        }
    }

    /**
     * Fixes variant 1 and stores the CardInfo as second and the two callbacks as first and third,
     * the slots that branch reads.
     */
    public LibraryBrowseContent(CardInfo screenModel, NullaryFunction function0, NullaryFunction function02) {
        this.variant = 1;
        this.second = screenModel;
        this.first = function0;
        this.third = function02;
    }
}
