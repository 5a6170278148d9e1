/*
 * Renders text content in a stored colour, in one of two forms chosen by the variant. Variant 0
 * shows the item as a single String in MaterialText. Any other variant treats the item as a
 * Presentation and emits a column node, horizontally centred, holding the presentation's icon, a
 * spacer and its label. Both forms skip their body when the changed mask and the composer's
 * skipping state allow it.
 */
package app.ui.player;

import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.StatusText;
import app.actions.TypographyLocal;
import app.compat.ComposeHelpers;
import app.functions.BinaryFunction;
import app.home2.Presentation;
import kotlin.Unit;
import app.lang.internal.Intrinsics;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.SpacerLayout;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeSet;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.vector.ViewData;

public final class TextContentLambda implements BinaryFunction {
    public final int variant;
    /**
     * A String for variant 0 and a Presentation for every other variant; the casts in invoke throw
     * ClassCastException if the type does not match.
     */
    public final Object item;
    /**
     * The same colour is used for the text in variant 0 and for both the icon and the label in the
     * other variant.
     */
    public final long color;

    public TextContentLambda(Object item, long color, int variant) {
        this.variant = variant;
        this.item = item;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    Composer c = (Composer) composer;
                    // skip when nothing changed and the composer is skipping
                    if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Casts item to String; a null item passes the cast as null.
                        MaterialText.text((String) this.item, null, this.color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, c, 0, 3120,
                                120826);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    // Same skip rule as variant 0: the low two bits must equal 2 and the composer
                    // must be skipping, for example with a mask of 2 or 6.
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier padding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8);
                        // label and icon are read from the Presentation once and reused below.
                        Presentation presentation = (Presentation) this.item;
                        String str = presentation.label;
                        // The children are stacked from the top, and each one is centred
                        // horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer2, 48);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts and are written into it afterwards.
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocals currentLocals = composer2.currentLocals();
                        Modifier materialized = ComposedModifierKt.materialize(composer2, padding);
                        NodeFactory constructor = ComposeNodeSet.CONSTRUCTOR;
                        composer2.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused.
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.set(composer2, columnPolicy, ComposeNodeSet.SET_MEASURE_POLICY);
                        ComposerKt.set(composer2, currentLocals, ComposeNodeSet.SET_LOCALS);
                        NodeSetter setKeyHash = ComposeNodeSet.SET_KEY_HASH;
                        // The key hash is written on insertion or when it differs from the
                        // remembered value.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposerKt.set(composer2, materialized, ComposeNodeSet.SET_MODIFIER);
                        ViewData icon = presentation.icon;
                        Modifier width = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32);
                        long j = this.color;
                        // The label doubles as the icon's content description, so the icon and the
                        // text below it describe the same thing.
                        StatusText.show(icon, str, width, j, composer2, 384, 0);
                        // Puts a spacer between the icon and the label.
                        SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 4));
                        // The last style argument is read from the LocalTypography composition
                        // local.
                        MaterialText.text(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                ((ShapeTokens) composer2.consume(TypographyLocal.LocalTypography)).color, composer2, 0, 3072, 57338);
                        // Closes the column node opened by startReusableNode.
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
