/*
 * Supplies the body of a settings row in one of three shapes picked by variant. Each shape skips
 * when bits 0 and 1 of the flags equal 2 and the composer is skipping, and each returns Unit.
 * Variant 0 draws a Switch for one ContentState; its toggle adds or removes the content's id in a
 * Set held by a MutableState, and it gets no handler and !secondFlag as its fourth argument when
 * secondFlag is set. Variant 1 draws a 48-size artwork box with a graphics layer built from
 * firstFlag and, when secondFlag is set, a badge of loading bars over it. Any other variant draws
 * a 20-size progress indicator when firstFlag is set, and otherwise a status icon whose layer
 * follows an Animatable.
 */
package app.ui.player;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.actions.AppColors;
import app.actions.ColorSchemeKt;
import app.actions.IconImage;
import app.actions.LocalColorPalette;
import app.actions.StatusText;
import app.actions.SwitchKt;
import app.actions.ThemeColors;
import app.animation.Animatable;
import kotlin.Unit;
import app.coroutines.HashFormatUtil;
import app.effects.ColorModifiers;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorMath;
import app.graphics.ColorValues;
import app.internal.Intrinsics;
import app.layout.BoxKt;
import app.measure.MeasurePolicy;
import app.mix.MixSource;
import app.model.ContentState;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment2;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.MutableState;
import app.task.ProvidableCompositionLocal;
import app.vector.ViewData;
import app.widget.action.ActionIcons;

/**
 * The first and second fields are typed Object and cast per variant. They hold a ContentState and
 * a MutableState for variant 0, a MixSource and a ViewData for variant 1, and a String and an
 * Animatable otherwise.
 */
public final class SettingsRowLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SettingsRowLambda(boolean z, boolean z2, Object obj, Object obj2, int i) {
        this.variant = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor fixes variant 1, the artwork box.
     */
    public SettingsRowLambda(MixSource source, ViewData artwork, boolean z, boolean z2) {
        this.variant = 1;
        this.first = source;
        this.second = artwork;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final UnaryFunction onChange;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                final ContentState contentState = (ContentState) this.first;
                // The body is skipped only when the low two bits equal 2 and the composer is
                // skipping; for example, 2 skips while 3 runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-471225714);
                    // With secondFlag set, no callback is built or cached, so the inner group is
                    // never opened.
                    if (this.secondFlag) {
                        onChange = null;
                    } else {
                        composer.startReplaceGroup(-471224970);
                        // The callback is keyed only on the content instance. The MutableState
                        // captured when it was first built is kept until the content changes.
                        boolean changedContent = composer.changedInstance(contentState);
                        final MutableState mutableState = (MutableState) this.second;
                        Object remembered = composer.rememberedValue();
                        if (changedContent || remembered == ComposerCompanion.Empty) {
                            // Variant 1 of ChoiceUpdateLambda adds or removes the content id in
                            // the Set held by the state.
                            remembered = new ChoiceUpdateLambda(contentState, mutableState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        onChange = (UnaryFunction) remembered;
                        composer.end(false);
                    }
                    boolean z = !this.secondFlag;
                    // Closes the outer replace group on both paths, whether or not a callback was
                    // built.
                    composer.end(false);
                    SwitchKt.Switch(this.firstFlag, onChange, null, z, null, composer, 0, 52);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer box node is emitted in the usual way here. It is created while
                    // inserting and reused otherwise, then given its measure policy, locals, key
                    // hash and modifier.
                    Modifier2 boxModifier = SizeKt.size(ModifierCompanion.INSTANCE, 48);
                    VerticalAlignment2 verticalAlignment2 = Alignment.BoxAlignment;
                    final MixSource source = (MixSource) this.first;
                    final ViewData artwork = (ViewData) this.second;
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(verticalAlignment2, false);
                    int hashCode = composer2.compoundKeyHash;
                    CompositionLocals locals = composer2.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSet.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
                    ComposerKt.set(composer2, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeSet.SetCompositionLocalMap;
                    ComposerKt.set(composer2, locals, setLocals);
                    NodeSetter setCompositeKeyHash = ComposeNodeSet.SetCompositeKeyHash;
                    // The key hash is pushed only on insertion or when the remembered hash differs
                    // from the current one.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        HashFormatUtil.applyCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSet.SetModifier;
                    ComposerKt.set(composer2, materialized, setModifier);
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    composer2.startReplaceGroup(911093791);
                    final boolean z2 = this.firstFlag;
                    // The layer block is rebuilt only when firstFlag changes.
                    boolean changedFlag = composer2.changed(z2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedFlag || remembered2 == ComposerCompanion.Empty) {
                        remembered2 = new ProximityLambda2(1, z2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    final UnaryFunction layerBlock = (UnaryFunction) remembered2;
                    composer2.end(false);
                    // The layer is applied over a full-size fill, so the artwork covers the
                    // 48-size box.
                    Modifier2 artworkModifier = GraphicsLayerModifierKt.graphicsLayer(fillElement, layerBlock);
                    ProvidableCompositionLocal providableCompositionLocal = ColorSchemeKt.LocalAppColors;
                    AppColors appColors = (AppColors) composer2.consume(providableCompositionLocal);
                    // The cover color is read from LocalAppColors, and the placeholder is derived
                    // from the same artwork.
                    MixEngine.Artwork(source, null, artwork, artworkModifier, appColors.cover, null, 24, MixEngine.placeholder(artwork), 0L, 0L, composer2, 1572912, 800);
                    composer2.startReplaceGroup(911102724);
                    final boolean z3 = this.secondFlag;
                    // The overlay group is opened whether or not the badge shows and closed after
                    // it, which keeps the group structure the same on every pass.
                    if (z3) {
                        VerticalAlignment2 overlayAlignment = Alignment.OverlayAlignment;
                        Modifier2 modifierA = BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, overlayAlignment);
                        // The modifier chain, in order: align to OverlayAlignment, pad by 4,
                        // decorate with the badge color, fill with overlayColor at 0.84 alpha in
                        // DefaultShape, then apply paddingWithDefaults with 4 and 3.
                        Modifier2 modifierChain = PaddingKt.paddingWithDefaults(BackgroundKt.background(ColorModifiers.decorate(PaddingKt.padding(modifierA, 4), ((AppColors) composer2.consume(providableCompositionLocal)).badge), ColorMath.withAlpha(((ThemeColors) composer2.consume(LocalColorPalette.LocalThemeColors)).overlayColor, 0.84f), ColorValues.DefaultShape), 4, 3);
                        MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(verticalAlignment2, false);
                        int i2 = composer2.compoundKeyHash;
                        CompositionLocals localsChain = composer2.currentCompositionLocalMap();
                        Modifier2 modifierChain2 = ComposedModifierKt.materializeModifier(composer2, modifierChain);
                        // The overlay is a nested box node that reuses the outer node's factory
                        // and setters.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, overlayPolicy, setMeasurePolicy);
                        ComposerKt.set(composer2, localsChain, setLocals);
                        // The nested node follows the same rule as the outer one: its key hash is
                        // pushed only on insertion or when the remembered value differs.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            HashFormatUtil.applyCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
                        }
                        ComposerKt.set(composer2, modifierChain2, setModifier);
                        // The loading bars are drawn 12 high inside the badge.
                        MixEngine.LoadingBars(SizeKt.height(ModifierCompanion.INSTANCE, 12), 2, 1, 4, 90, 0L, composer2, 28086, 32);
                        // Closes the overlay node. The end(true) after the group closes the outer
                        // box.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int groupFlags = ((Number) obj2).intValue();
                // The Animatable is read before the skip check because the icon's layer block
                // depends on it.
                final Animatable flashStrength = (Animatable) this.second;
                if ((groupFlags & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier2 modifier = ModifierCompanion.INSTANCE;
                    // While firstFlag is set, a progress indicator replaces the icon.
                    if (this.firstFlag) {
                        composer3.startReplaceGroup(-1099027457);
                        IconImage.Progress(SizeKt.size(modifier, 20), ColorValues.fromArgb(4292401368L), 2, 0L, 0, composer3, 438, 24);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1098800723);
                        ViewData icon = ActionIcons.statusIcon();
                        // When secondFlag is set the content description is dropped. Otherwise the
                        // first field supplies it as a String.
                        String contentDescription = this.secondFlag ? null : (String) this.first;
                        composer3.startReplaceGroup(1765679339);
                        // The layer block is keyed on the Animatable instance, so it is rebuilt
                        // only when a different Animatable is passed.
                        boolean changedFlash = composer3.changedInstance(flashStrength);
                        Object remembered3 = composer3.rememberedValue();
                        if (changedFlash || remembered3 == ComposerCompanion.Empty) {
                            remembered3 = new GraphicsLayerAction((b0.d_2) flashStrength, 3);
                            composer3.updateRememberedValue(remembered3);
                        }
                        composer3.end(false);
                        StatusText.Icon(icon, contentDescription, GraphicsLayerModifierKt.graphicsLayer(modifier, (UnaryFunction) remembered3), 0L, composer3, 0, 8);
                        composer3.end(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
