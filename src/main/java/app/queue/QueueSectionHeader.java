/*
 * List-item content that draws the queue section header. It emits a box node with a centred
 * measure policy whose only child is a Divider. The single shared INSTANCE holds no state.
 */
package app.queue;

import app.actions.IconImage;

import app.coroutines.HashFormatUtil;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocals;

import foundation.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import lazy.ListItemScope;
import node.ComposeNodeSet;
import node.NodeFactory;
import node.NodeSetter;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class QueueSectionHeader implements Function3 {
    public static final QueueSectionHeader INSTANCE = new QueueSectionHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$item");
        // Uses a different mask from the action pieces. With flags 16, 16 & 17 = 16, so drawing
        // may be skipped; with flags 17 or 0 it always draws.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifier chain built from the companion with the values 1.0f and 16. It is
            // materialized against the composer before the node is set up.
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16);
            MeasurePolicy policy = BoxKt.measurePolicy(Alignment.Center, false);
            int compoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composer, modifier);
            NodeFactory constructor = ComposeNodeSet.Constructor;

            // Opens the node. A new one is created while the composer is inserting; otherwise the
            // existing node is reused. The setters below apply to whichever node was opened.
            composer.startNode();
            if (composer.inserting)
                composer.createNode(constructor);

            else composer.useNode();
            ComposerKt.set(composer, policy, ComposeNodeSet.SetMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap, ComposeNodeSet.SetResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeSet.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash is not written again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashFormatUtil.updateCompositeHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, modifierMaterialize, ComposeNodeSet.SetModifier);
            // Emitted between startNode and endGroup(true), so the Divider becomes the box's
            // child. The closing call must therefore come after it.
            IconImage.Divider(androidx.compose.foundation.layout.d_2.m(companion, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
