/*
 * Two composable helpers for sheet rows. paddedContainer draws caller content centered in a box
 * whose modifier is built from a background color and the shared rounded rowShape. playerStatusRow
 * lays out a player name that takes spare width, followed by up to three optional markers, two of
 * which are paddedContainer badges. Both are restartable: change flags in i decide whether the
 * body can be skipped, and bits in i2 select default arguments. The RecomposeScope returned by
 * endRestartGroup gets a block that replays the call.
 */
package app.ui.player;

import app.actions.MaterialText;
import app.actions.StatusText;
import app.checks.Preconditions;
import app.compose.ComposableContent;
import app.coroutines.HashFormatUtil;
import app.graphics.ColorValue;
import app.graphics.Colors;
import app.jvm.Intrinsics;
import app.layout.BoxKt;
import app.layout.LayoutFactory;
import app.layout.LayoutKinds;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerLayout;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.RecomposeScope;
import app.text.TextWeight;
import app.theme.ThemeIcons;
import app.vector.VectorImage;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class PlayerSheetRows {
    /**
     * Default background of paddedContainer and the color of the first badge in playerStatusRow;
     * mutedColor colors the second badge.
     */
    public static final long highlightColor = Colors.fromArgb(4293874512L);
    public static final long mutedColor = Colors.fromArgb(4281236786L);
    /**
     * Rounded shape built from 4 and shared by every paddedContainer.
     */
    public static final CornerShape rowShape = CornerShapes.rounded(4);

    /**
     * j is the background color and i holds the caller's change flags. Bit 1 of i2 means j was
     * omitted and highlightColor is used instead.
     */
    public static final void paddedContainer(long j, ComposableContent composableContent, Composer composer, int i, int i2) {
        composer.startRestartGroup(-7042997);
        int i3 = i2 & 1;
        if (((i3 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changedLong(j) ? 4 : 2) | i : i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default color is applied only on the rendering path, after the skip test has
            // already read i2.
            if (i3 != 0) {
                j = highlightColor;
            }
            Modifier2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, j, rowShape), 6,
                    2);
            // Box layout that centers its content. The node is then emitted with the same
            // create-or-reuse and setter sequence used for other layouts.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int i4 = composer.compoundKeyHash;
            CompositionLocals compositionLocalMapM = composer.currentCompositionLocalMap();
            Modifier2 modifierEc = ComposedModifierKt.materialize(composer, modifierJ);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSet.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, boxPolicy, ComposeNodeSet.setMeasurePolicy);
            ComposerKt.update(composer, compositionLocalMapM, ComposeNodeSet.setLocalMap);
            NodeSetter nodeSetter = ComposeNodeSet.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                HashFormatUtil.updateCompositeKey(i4, composer, i4, nodeSetter);
            }
            ComposerKt.update(composer, modifierEc, ComposeNodeSet.setModifier);
            // Content runs inside the box node with flags 6, before end(true) closes the node.
            composableContent.invoke(composer, 6);
            composer.end(true);
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Replays with the resolved color (highlightColor when defaulted) and the original i
            // and i2.
            recomposeScopeV.block = new IconLambda(j, composableContent, i, i2);
        }
    }

    /**
     * z shows the first badge. z2 and z3 show the second badge and the follow icon, and default to
     * false when bits 4 and 8 of i2 are set. textWeight defaults to null when bit 0x20 is set, and
     * name must not be null.
     */
    public static final void playerStatusRow(String name, boolean z, boolean z2, boolean z3, Modifier2 modifier2, TextWeight textWeight, Composer composer, int i,
            int i2) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(-152892405);
        int i3 = i | (composer.changed(name) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16);
        int i4 = i2 & 4;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 0x180;
        } else {
            i5 = i3 | (composer.changedBoolean(z2) ? 256 : 128);
        }
        int i6 = i2 & 8;
        int i7;
        if (i6 != 0) {
            i7 = i5 | 0xc00;
        } else {
            i7 = i5 | (composer.changedBoolean(z3) ? 2048 : 1024);
        }
        // 0x6000 is always set for the modifier argument, which is never passed to changed.
        int i8 = i7 | 0x6000;
        int i9 = i2 & 0x20;
        TextWeight textWeight2;
        if (i9 != 0) {
            i8 = 0x36000 | i7;
            textWeight2 = textWeight;
        } else if ((i & 0x30000) == 0) {
            textWeight2 = textWeight;
            i8 |= composer.changed(textWeight) ? 131072 : 65536;
        } else {
            textWeight2 = textWeight;
        }
        Modifier2 modifier22;
        // The body is skipped only when the masked flags equal 74898 and the composer allows
        // skipping. The defaults below are applied only when rendering.
        if ((0x12493 & i8) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            if (i4 != 0) {
                z2 = false;
            }
            if (i6 != 0) {
                z3 = false;
            }
            if (i9 != 0) {
                textWeight2 = null;
            }
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(LayoutKinds.start, centerVertically, composer, 48);
            int i10 = composer.compoundKeyHash;
            CompositionLocals compositionLocalMapM = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row node is materialized from the bare ModifierCompanion.
            Modifier2 modifierEc = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSet.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, ComposeNodeSet.setMeasurePolicy);
            ComposerKt.update(composer, compositionLocalMapM, ComposeNodeSet.setLocalMap);
            NodeSetter nodeSetter = ComposeNodeSet.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                HashFormatUtil.updateCompositeKey(i10, composer, i10, nodeSetter);
            }
            ComposerKt.update(composer, modifierEc, ComposeNodeSet.setModifier);
            // Weight validation left in place by the inlined weight modifier
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the name take the leftover width, while the markers
            // keep their own size at the end of the row.
            MaterialText.Text(name, new LayoutWeightElement(1.0F, false), 0L, 0L, textWeight2, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, i8 & 0x7000e, 3120, 120796);
            // Each marker sits in a replace group that opens whether or not the marker is shown.
            // The spacer before the first badge is built from 8, and the others from 4.
            composer.startReplaceGroup(1239839789);
            if (z) {
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 8));
                ComposableContent primaryBadge = ComposableCache.ButtonLambda;
                paddedContainer(PlayerSheetRows.highlightColor, primaryBadge, composer, 54, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1239850958);
            if (z2) {
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 4));
                ComposableContent secondaryBadge = ComposableLambdas2.secondaryComposable;
                paddedContainer(mutedColor, secondaryBadge, composer, 54, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1239862157);
            if (z3) {
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 4));
                VectorImage followIcon = ThemeIcons.followIcon();
                long jB = ColorValue.withAlpha(ColorValue.contentColor, 0.8F);
                // The follow icon uses ThemeIcons.followIcon, tinted with the content color at 0.8
                // alpha, with the given content description.
                StatusText.icon(followIcon, "Follow Me selected player", androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), jB, composer, 3504,
                        0);
            }
            composer.end(false);
            composer.end(true);
            // Recorded for the restart block; on the skipped path the incoming modifier2 is kept
            // instead.
            modifier22 = modifierCompanion;
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Replays with the resolved booleans and weight plus the original i and i2, so
            // defaults chosen on this pass are passed explicitly next time.
            recomposeScopeV.block = new TextFieldLambda(name, z, z2, z3, modifier22, textWeight2, i, i2);
        }
    }
}
