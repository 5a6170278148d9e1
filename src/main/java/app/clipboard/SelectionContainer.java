/*
 * Composable body that draws a clickable box for a SizeState. When a packed size is given, it
 * wraps the box in a layout node with a row measure policy, sized to that width and height and
 * arranged at the end when the flag is true and at the start otherwise. Without a size, it draws
 * the box straight on the caller's modifier. In both paths, the callback that tests whether the
 * state holds a specified size is kept in the composer's slot table and rebuilt only when the
 * state changes.
 */
package app.clipboard;

import app.arrangement.LayoutFactory;
import app.arrangement.RowMeasurePolicy;
import app.arrangement.SpacerAlignment;
import app.arrangement.SpacerLayout;
import kotlin.Unit;
import app.coroutines.KeyHashes;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.lang.Intrinsics;
import app.lang.Lambda;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocalMap;
import app.task.EmptyMarker;
import app.unit.DpSize;
import app.widget.action.WidgetSizes;

public final class SelectionContainer extends Lambda implements BinaryFunction {
    /**
     * Packed width and height. Comparing it with the unspecified marker picks the layout path.
     */
    public final long size;
    /**
     * Chooses the row arrangement and is also handed on to the clickable box in both paths.
     */
    public final boolean isStart;
    public final Modifier2 modifier;
    /**
     * Read lazily by the remembered callback. A change reported by composer.changed for it
     * replaces that callback.
     */
    public final SizeState handle;

    public SelectionContainer(long j, boolean z, Modifier2 modifier2, SizeState sizeState) {
        super(2);
        this.size = j;
        this.isStart = z;
        this.modifier = modifier2;
        this.handle = sizeState;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Passes bit 0 of the changed flags, and whether the two low bits differ from 2, to
        // shouldExecute. When the composer declines, the whole group is skipped below.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            long j = this.size;
            boolean z = this.isStart;
            Modifier2 modifier2 = this.modifier;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            SizeState sizeState = this.handle;
            // 9205357640488583168L is the packed unspecified size
            if (j != 9205357640488583168L) {
                // Each branch has its own group key, so slot contents stay apart when the size
                // switches between specified and unspecified.
                composer.startReplaceableGroup(-837626688);
                SpacerAlignment end = z ? SpacerLayout.END : SpacerLayout.START;
                // The row's modifier is the caller's modifier sized to the width and height
                // unpacked from size.
                Modifier2 modifier2SizeWith = androidx.compose.foundation.layout.d_2.l(modifier2, DpSize.width(j), DpSize.height(j), 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(end, Alignment.CenterVertically, composer, 0);
                int i = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentLocalMap = composer.currentLocalMap();
                Modifier2 modifier2MaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifier2SizeWith);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSet.Constructor;
                composer.startNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below update its properties.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicy, ComposeNodeSet.SetMeasurePolicy);
                ComposerKt.set(composer, compositionLocalMapCurrentLocalMap, ComposeNodeSet.SetResolvedCompositionLocals);
                NodeSetter nodeSetter = ComposeNodeSet.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the stored slot value differs
                // from the current hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
                    KeyHashes.updateCompositeKeyHash(i, composer, i, nodeSetter);
                }
                ComposerKt.set(composer, modifier2MaterializeModifier, ComposeNodeSet.SetModifier);
                // Remember step: a new callback is built when sizeState changed or the slot is
                // still empty, and it is stored so later recompositions reuse it.
                boolean zChanged = composer.changed(sizeState);
                Object objNextSlot = composer.nextSlot();
                if (zChanged || objNextSlot == empty) {
                    objNextSlot = new IsSizeSpecifiedLambda(sizeState, 0);
                    composer.updateRememberedValue(objNextSlot);
                }
                NullaryFunction nullaryFunction = (NullaryFunction) objNextSlot;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The box gets the plain companion modifier because the sizing already sits on the
                // enclosing node.
                WidgetSizes.clickableBox(modifierCompanion, nullaryFunction, z, composer, 6);
                // The first end call, passed true, pairs with startNode. The second closes the
                // group opened for this branch.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-836697680);
                boolean zChanged2 = composer.changed(sizeState);
                Object objNextSlot2 = composer.nextSlot();
                if (zChanged2 || objNextSlot2 == empty) {
                    objNextSlot2 = new IsSizeSpecifiedLambda(sizeState, 1);
                    composer.updateRememberedValue(objNextSlot2);
                }
                NullaryFunction nullaryFunction2 = (NullaryFunction) objNextSlot2;
                // With no size there is no wrapping node, so the caller's modifier goes straight
                // to the clickable box.
                WidgetSizes.clickableBox(modifier2, nullaryFunction2, z, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
