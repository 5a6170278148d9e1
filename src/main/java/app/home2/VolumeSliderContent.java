/*
 * Draws a slider track: a rounded box in the palette's surface color holding an inner box in the
 * stored color, sized from the slider's value as a fraction of its range. The slider supplies its
 * state holder, the composer and change flags. The value is read from the holder on each
 * composition, so the inner box follows the slider.
 */
package app.home2;

import checks.Intrinsics;
import kotlin.Unit;
import corners.Corners;
import draw.Clipping;
import app.functions.TernaryFunction;
import graphics.BasicShapes;
import app.coroutines.HashFormatUtil;
import layout.BoxLayouts;
import app.actions.LocalColorPalette;
import material.SliderStateHolder;
import app.actions.ThemeColors;
import measure.MeasurePolicy;
import node.ComposeNodeSet;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import ranges.ClosedFloatRange;
import runtime.ComposeOps;
import app.task.CompositionLocals;
import runtime.UiComposer;
import shape.Shape;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.widget.action.DbUtil;

public final class VolumeSliderContent implements TernaryFunction {
    public final long color;

    public VolumeSliderContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        SliderStateHolder sliderState = (SliderStateHolder) o1;
        UiComposer composer = (UiComposer) o2;
        int intValue = ((Number) o3).intValue();
        // A null slider state fails here, before any layout is emitted.
        Intrinsics.checkNotNullParameter(sliderState, "sliderState");
        ClosedFloatRange range = sliderState.range;
        // If the mask-6 bits are clear, the code asks whether sliderState changed and ORs in 4 if
        // so, else 2. Bit 8 selects changedInstance over changed. The result is masked with 0x13
        // and skipping needs exactly 18. For example, flags 16 with no change become 18 and skip.
        // Flags 16 with a change become 20, mask to 16, and recompose.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : 2) : intValue)
                & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float value = sliderState.valueState.getValue();
            float start = range.start;
            // Value 30 in range 0..100 gives 0.3; value 120 gives 1.2, clamped to 1, and values
            // below start clamp to 0.
            float fraction = DbUtil.clamp((value - start) / (range.end - start), 0.0F, 1.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 4);
            // The same radius clips both the track and the inner box, so their corners match.
            float maxSize = 999;
            Modifier2 sized = Clipping.clip(fillWidth, Corners.rounded(maxSize));
            // The track background takes the palette's surface color; the fill uses the color
            // field.
            long surface = ((ThemeColors) composer.consume(LocalColorPalette.INSTANCE)).surface;
            Shape shape = BasicShapes.RectangleShape;
            Modifier2 background = androidx.compose.foundation.a_2.b(sized, surface, shape);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.trackAlignment, false);
            int currentGroup = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeSet.constructor;
            // When inserting, a new node is created; otherwise the node at this slot is reused
            // before its policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, boxPolicy, ComposeNodeSet.setMeasurePolicy);
            ComposeOps.setNodeValue(composer, locals, ComposeNodeSet.setLocals);
            NodeSetter setCompositeKey = ComposeNodeSet.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                HashFormatUtil.updateCompositeKey(currentGroup, composer, currentGroup, setCompositeKey);
            }
            ComposeOps.setNodeValue(composer, materialized, ComposeNodeSet.setModifier);
            // fraction and color feed the inner box's modifier chain, clipped with the track's
            // rounded corners.
            BoxLayouts.box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(companion,
                    fraction), 1.0F), Corners.rounded(maxSize)), color, shape), composer, 0);
            // Closes the track node opened above, so the inner box stays its child.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
