/*
 * Renders one of several small pieces of a detail screen, all driven by a single ObservableState,
 * and the variant number fixed at construction picks the piece. Each branch of invoke casts its
 * two arguments to a UiComposer and a changed-flags number. It then either skips the group when
 * nothing changed, or emits an icon, text, a row node, a text field or a clickable wrapper.
 * Branches that attach click handlers keep the handler in the composer's remembered slot so it is
 * reused across recompositions. The default branch nests a second instance with variant 8 as its
 * card content, so both instances share one state holder.
 */
package app.ui.player;

import app.auth.StateSetter;
import app.auth.StateUpdateAction;
import checks.Intrinsics;
import kotlin.Unit;
import composables.ComposableLambdas;
import extraicons.FavoriteIcons;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import graphics.ColorValues;
import graphics.FillColor;
import app.coroutines.HashFormatUtil;
import home.HomeComposables;
import app.widget.action.DbUtil;
import icons.PlayerScreenKt;
import icons.VisibilityOffIcons;
import layout.LayoutFactory;
import layout.LayoutKinds;
import layout.LayoutPolicy;
import app.library.BooleanStateAction;
import app.library.MenuComposables;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import material.TextFields;
import app.actions.ThemeColors;
import moreicons.FavoriteBorderIcons;
import net.seldelin.massdroidv2.domain.model.Artist;
import node.ComposeNodeSet;
import node.NodeFactory;
import node.NodeSetter;
import paths.PathHelpers;
import reflect.PropertyRef;
import app.task.ComposerCompanion;
import runtime.ComposerHelpers;
import app.task.CompositionLocals;
import runtime.ObservableState;
import runtime.UiComposer;
import app.settings.Router;
import app.settings.SetFlagAction;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.VectorPathBuilder;
import vector.ViewData;

public final class DetailActionsLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 8 have their own cases, and any other value,
     * negative included, runs the default branch.
     */
    public final int variant;
    /**
     * Read on every emission. Depending on the variant it must hold a Boolean, a nullable Artist,
     * a String or an Integer, because each branch casts getValue() to its own type.
     */
    public final ObservableState state;

    /**
     * Takes the state first and the variant second, the reverse of the field order. The default
     * branch relies on this order when it creates its nested instance.
     */
    public DetailActionsLambda(ObservableState stateHolder, int i) {
        this.variant = i;
        this.state = stateHolder;
    }

    /**
     * Every branch opens with the same test: it emits only when the low two bits of the changed
     * number are not 2 or the composer is not skipping. For example, changed 2 with getSkipping()
     * true goes to skipToGroupEnd, while changed 0 emits, and so does changed 6 (low bits 2) when
     * skipping is false. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Picks the hidden-style icon when the state is true and the plain one when it
                    // is false, with no content description. A null value would throw on unboxing.
                    StatusText.Icon(((Boolean) this.state.getValue()).booleanValue() ? VisibilityOffIcons.visibilityOffIcon() : DbUtil.visibilityIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Emits a row layout node that holds the expand/collapse icon.
                    LayoutKinds arrangement = LayoutKinds.Row;
                    VerticalAlignment vertical = Alignments.centerVertically;
                    // The measure policy comes from rememberLayout for a row with vertically
                    // centered children, and the setters below apply it to the node.
                    LayoutPolicy measurePolicy = LayoutFactory.rememberLayout(arrangement, vertical, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocals localMap = composer2.getCurrentCompositionLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer2, ModifierCompanion.Companion);
                    NodeFactory factory = ComposeNodeSet.Constructor;
                    composer2.startNode();
                    // On first composition the node is created from the factory. On later passes
                    // the existing node is reused and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    UiComposer skippableUpdater = composer2;
                    ComposerHelpers.set(skippableUpdater, measurePolicy, ComposeNodeSet.SetMeasurePolicy);
                    ComposerHelpers.set(skippableUpdater, localMap, ComposeNodeSet.SetCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeSet.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, so an unchanged hash causes no node update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                        HashFormatUtil.updateKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(skippableUpdater, modifier, ComposeNodeSet.SetModifier);
                    // Opens and immediately closes an empty replaceable group before the icon is
                    // emitted.
                    composer2.startReplaceableGroup(-894259695);
                    composer2.endReplaceableGroup(false);
                    // Uses the same icon choice as variant 0. The content description flips
                    // between Collapse and Expand with the state, and the tint is inactiveTint
                    // read from the theme palette.
                    StatusText.Icon(((Boolean) this.state.getValue()).booleanValue() ? VisibilityOffIcons.visibilityOffIcon() : DbUtil.visibilityIcon(), ((Boolean) this.state.getValue()).booleanValue() ? "Collapse" : "Expand", null, ((ThemeColors) composer2.consume(LocalColorPalette.Local)).inactiveTint, composer2, 0, 4);
                    composer2.endReplaceableGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The group wraps the remembered click handler so that its slot is found at
                    // the same place on every recomposition.
                    composer3.startReplaceableGroup(1876524879);
                    boolean invalid = composer3.changed(this.state);
                    ObservableState stateHolder = this.state;
                    Object rememberedValue = composer3.rememberedValue();
                    // The handler is rebuilt when the state holder reports a change, or when the
                    // slot is still empty on first composition. Otherwise the cached
                    // StateUpdateAction is reused.
                    if (invalid || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StateUpdateAction(stateHolder, 20);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue;
                    composer3.endReplaceableGroup(false);
                    // The cached handler becomes the card's click action, and
                    // HomeComposables.cardContent becomes its content.
                    ClickableComponentsKt.ClickableCard(nullaryFunction, null, false, null, HomeComposables.cardContent, composer3, 24576, 14);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Artist artist = (Artist) this.state.getValue();
                    // A null artist is treated like a non-favorite one, so both get the border
                    // icon. Only a non-null artist with favorite set gets the filled icon.
                    ViewData vectorPainter = (artist == null || !artist.favorite) ? FavoriteBorderIcons.favoriteBorderIcon() : FavoriteIcons.favoriteIcon();
                    Artist artist2 = (Artist) this.state.getValue();
                    long color;
                    // The tint is read inside a separate replaceable group for each branch, each
                    // with its own key, so a change in favorite status swaps groups rather than
                    // reusing one. Favorites get favoriteTint and all others get inactiveTint.
                    if (artist2 != null && artist2.favorite) {
                        composer4.startReplaceableGroup(568886305);
                        color = ((ThemeColors) composer4.consume(LocalColorPalette.Local)).favoriteTint;
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(568888620);
                        color = ((ThemeColors) composer4.consume(LocalColorPalette.Local)).inactiveTint;
                        composer4.endReplaceableGroup(false);
                    }
                    StatusText.Icon(vectorPainter, "Toggle favorite", null, color, composer4, 48, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceableGroup(-1991592849);
                    boolean invalid2 = composer5.changed(this.state);
                    ObservableState stateHolder2 = this.state;
                    Object rememberedValue2 = composer5.rememberedValue();
                    // Follows the same caching rule as variant 2, but the handler is a
                    // BooleanStateAction and it drives a ClickableContainer showing
                    // MenuComposables.menuIcon.
                    if (invalid2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new BooleanStateAction(stateHolder2, 1);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    NullaryFunction nullaryFunction2 = (NullaryFunction) rememberedValue2;
                    composer5.endReplaceableGroup(false);
                    ClickableComponentsKt.ClickableContainer(nullaryFunction2, null, false, null, null, null, MenuComposables.menuIcon, composer5, 1572864, 62);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The state must hold a String, which becomes the field's current text.
                    String value = (String) this.state.getValue();
                    UiModifier fillModifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Companion, 1.0F);
                    composer6.startReplaceableGroup(-1991615936);
                    Object rememberedValue5 = composer6.rememberedValue();
                    // Unlike variants 2, 4 and 6, the setter is created only when the slot is
                    // empty and is not keyed on the state. The first StateSetter built here is
                    // reused on later passes.
                    if (rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new StateSetter(this.state, 18);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) rememberedValue5;
                    composer6.endReplaceableGroup(false);
                    // The field receives the modifier built above, the cached setter as its change
                    // callback, and MenuComposables.clearIcon among its slots.
                    TextFields.TextField(value, onValueChange, fillModifier, false, null, null, MenuComposables.clearIcon, null, null, null, null, null, true, 0, 0, null, null, composer6, 12583344, 12582912, 8257400);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    composer7.startReplaceableGroup(1674570758);
                    boolean invalid3 = composer7.changed(this.state);
                    ObservableState stateHolder3 = this.state;
                    Object rememberedValue3 = composer7.rememberedValue();
                    // Mirrors variant 4, except that the BooleanStateAction is built from 3
                    // instead of 1 and the container's content is MenuComposables.moreIcon.
                    if (invalid3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new BooleanStateAction(stateHolder3, 3);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    NullaryFunction nullaryFunction3 = (NullaryFunction) rememberedValue3;
                    composer7.endReplaceableGroup(false);
                    ClickableComponentsKt.ClickableContainer(nullaryFunction3, null, false, null, null, null, MenuComposables.moreIcon, composer7, 1572864, 62);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                UiComposer composer8 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The Integer state is concatenated into the message, so a value of 5 reads
                    // "Scanning 5 of 20" followed by the instructions. A null value prints as
                    // null.
                    MaterialText.Text("Scanning " + (Integer) this.state.getValue() + " of 20. Walk to 2 or 3 spots in the room with the phone in hand, away from doorways.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    PropertyRef property = Router.stateProperty;
                    ViewData icon;
                    // Each icon is built on first use and cached.
                    if ((Boolean) this.state.getValue()) {
                        // The icon is kept in a static field after its first build, so later calls
                        // and every instance skip the path construction below.
                        icon = VisibilityOffIcons.visibilityOffVector;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            FillColor fill = new FillColor(ColorValues.defaultColor);
                            // Path coordinates lie in the 24 by 24 viewport declared on the
                            // builder.
                            VectorPathBuilder path = PathHelpers.newPath(12.0F, 7.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.lineToRelative(2.92F, 2.92F);
                            path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.lineToRelative(2.16F, 2.16F);
                            path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.close();
                            path.moveTo(2.0F, 4.27F);
                            path.lineToRelative(2.28F, 2.28F);
                            path.lineToRelative(0.46F, 0.46F);
                            path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.lineToRelative(0.42F, 0.42F);
                            path.lineTo(19.73F, 22.0F);
                            path.lineTo(21.0F, 20.73F);
                            PathHelpers.finishPath(path, 3.27F, 3.0F, 2.0F, 4.27F);
                            path.moveTo(7.53F, 9.8F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.lineToRelative(1.55F, 1.55F);
                            path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.close();
                            path.moveTo(11.84F, 9.02F);
                            path.lineToRelative(3.15F, 3.15F);
                            path.lineToRelative(0.02F, -0.16F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.lineToRelative(-0.17F, 0.01F);
                            path.close();
                            // The finished path is added to the builder, the vector is built, and
                            // the result is stored in the static cache before it is used.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                            icon = builder.build();
                            VisibilityOffIcons.visibilityOffVector = icon;
                        }
                    } else {
                        icon = PlayerScreenKt.visibilityVector;
                        if (icon == null) {
                            // Uses the same build-and-cache pattern for the visible icon, which is
                            // stored in PlayerScreenKt.visibilityVector.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            FillColor fill = new FillColor(ColorValues.defaultColor);
                            VectorPathBuilder path = PathHelpers.newPath(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                            icon = builder.build();
                            PlayerScreenKt.visibilityVector = icon;
                        }
                    }
                    // The description follows the state: true gives "Hide password" and false
                    // gives "Show password", matching the icon chosen above.
                    StatusText.Icon(icon, ((Boolean) this.state.getValue()).booleanValue() ? "Hide password" : "Show password", null, 0L, composer9, 0, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            default:
                UiComposer composer10 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // The SetFlagAction handler is created only on first composition and reused
                    // afterwards, without checking whether the state holder changed.
                    composer10.startReplaceableGroup(-410277326);
                    ObservableState showPassword = this.state;
                    Object rememberedValue4 = composer10.rememberedValue();
                    if (rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new SetFlagAction(showPassword, 7);
                        composer10.updateRememberedValue(rememberedValue4);
                    }
                    NullaryFunction nullaryFunction4 = (NullaryFunction) rememberedValue4;
                    composer10.endReplaceableGroup(false);
                    // The card content is a composable lambda wrapping a new instance with variant
                    // 8 on the same state. The icon inside therefore reflects the same flag the
                    // card's SetFlagAction was built on.
                    ClickableComponentsKt.ClickableCard(nullaryFunction4, null, false, null, ComposableLambdas.composableLambda(748012785, new DetailActionsLambda(this.state, 8), composer10), composer10, 24582, 14);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
