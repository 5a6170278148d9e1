/*
 * Composable content for a chapter's leading marker inside a Box node: when the chapter is both
 * selected and active it draws MixEngine.draw, otherwise the chapter's one-based number in the
 * theme's primary colour if selected or secondary if not. invoke drives the composer by hand: it
 * starts a reusable node, creates or reuses it, updates its measure policy, composition locals,
 * key hash and modifier, emits the child inside a replace group and then closes the node. Each
 * start call must be matched by an end call in the same order, or the composer's group structure
 * breaks.
 */
package app.queue;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.compose.foundation.BoxKt;
import app.compose.layout.MeasurePolicy;
import app.compose.node.ComposeNodeSet;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.functions.BinaryFunction;
import app.coroutines.HashFormatUtil;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.typography.TextStyle;
import app.ui.player.MixEngine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterIndexLabel implements BinaryFunction {
    public final boolean isSelected;
    public final boolean isActive;
    public final int index;

    public ChapterIndexLabel(int index, boolean isSelected, boolean isActive) {
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // Flags with low bits equal to 2 mean nothing changed; if the composer can also skip, the
        // whole group is skipped and nothing is re-emitted.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float size = 40;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 sized = androidx.compose.foundation.layout.d_2.m(companion, size);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.defaultAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, sized);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSet.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, measurePolicy, ComposeNodeSet.setMeasurePolicy);
            ComposerKt.updateNode(composer, locals, ComposeNodeSet.setLocals);
            NodeSetter setter = ComposeNodeSet.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // avoiding a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashFormatUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ComposerKt.updateNode(composer, materialized, ComposeNodeSet.setModifier);
            boolean selected = isSelected;
            // Both flags must be true for the indicator; a selected but inactive chapter falls
            // through to its number in primary colour.
            if (selected && isActive) {
                // Each branch opens its own keyed replace group, so switching branches replaces
                // the emitted content instead of reusing it.
                composer.startReplaceGroup(-313507781);
                MixEngine.draw(androidx.compose.foundation.layout.d_2.g(companion, 16), 2, 1, 4, 90, 0L, composer, 28086, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-313111384);
                // The displayed number is one-based: index 0 shows "1", index 4 shows "5".
                String text = String.valueOf(index + 1);
                TextStyle textStyle = ((ShapeTokens) composer.consume(TypographyLocal.Current)).typography;
                long textColor;
                // The colour lookup sits in its own replace group per branch, closed before the
                // text is emitted.
                if (selected) {
                    composer.startReplaceGroup(-312901576);
                    textColor = ((ThemeColors) composer.consume(LocalColorPalette.Current)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-312791185);
                    textColor = ((ThemeColors) composer.consume(LocalColorPalette.Current)).secondary;
                    composer.end(false);
                }
                MaterialText.Text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            // end(true) pairs with startReusableNode, while each end(false) above closes a
            // startReplaceGroup.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
