/*
 * Renders one of several short text labels that show a stored integer, chosen by kind. Kinds 0 and
 * 1 show the value with the suffix " min", kind 2 shows a chapter-jump prompt in the secondary
 * color, and kind 3 shows the value after "All ". Kind 4 lays out a row node with "All", a spacer
 * and the count, and any other kind shows a percentage. Every branch first checks the change flags
 * and skips when nothing changed and the composer allows skipping.
 */
package app.ui.player;

import androidx.compose.foundation.layout.d_2;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import checks.Checks;
import kotlin.Unit;
import functions.Lambda2;
import graphics.Colors;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import nodes.HashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;
import app.task.Composer;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import shared.Helpers;
import textlayout.TextAlignment;
import textstyle.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.ModifierChain;
import ui.VerticalAlignment;

/**
 * Both fields are final, so each instance draws the same kind of label for its whole life.
 */
public final class PlayerLabelContent implements Lambda2 {
    public final int kind;
    public final int value;

    /**
     * Arguments arrive as (value, kind), the reverse of the field order, so new
     * PlayerLabelContent(15, 2) draws the chapter prompt for 15 rather than the percentage label
     * that kind 15 would give.
     */
    public PlayerLabelContent(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the low two bits of the flags are tested: flags 6 (binary 110) give 2 and
                // skip when the composer allows it, while flags 3 or 0 redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(Labels.withSuffix(value, " min"), d_2.e(EmptyModifier.INSTANCE, 1.0f), 0L, 0L,
                            null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 draws exactly the same text as kind 0 for the same value.
                    MaterialText.text(Labels.withSuffix(value, " min"), d_2.e(EmptyModifier.INSTANCE, 1.0f), 0L, 0L,
                            null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The secondary color is read from the palette local through composer.consume
                    // each time this branch runs.
                    MaterialText.text(Helpers.wrapNumber(value, "Jump to a chapter (", ")"), null,
                            ((ThemeColors) composer.consume(LocalColorPalette.KEY)).secondaryColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(Helpers.prefixNumber(value, "All "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row layout node holding the "All" label and the count
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // The measure policy is built before the node starts, so it can be written
                    // into the node right after startNode.
                    RowMeasurePolicy measurePolicy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ModifierChain materialized = Materializer.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.create;
                    composer.startNode();
                    // A new node is constructed only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(composer, locals, NodeSetters.setLocals);
                    HashSetter setHash = NodeSetters.setHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged hash skips this
                    // write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier);
                    // The texts and the spacer are emitted between the node setup above and
                    // composer.end(true), which makes them children of this row.
                    MaterialText.text("All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    Spacers.spacer(composer, d_2.q(modifier, 4));
                    // The count is drawn in the secondary color at 0.7 alpha, dimmer than the
                    // "All" label before it.
                    MaterialText.text(String.valueOf(value), null,
                            Colors.withAlpha(((ThemeColors) composer.consume(LocalColorPalette.KEY)).secondaryColor, 0.7f), 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Closes the node opened by startNode; every startNode in this branch needs
                    // this matching end.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = Labels.withSuffix(value, "%");
                    // This default label is the only one here that reads the label text style from
                    // the typography local, paired with the secondary color.
                    TextStyle labelStyle = ((ShapeTokens) composer.consume(TypographyLocal.KEY)).labelStyle;
                    MaterialText.text(text, null, ((ThemeColors) composer.consume(LocalColorPalette.KEY)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
