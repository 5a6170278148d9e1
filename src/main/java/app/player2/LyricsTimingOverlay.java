/*
 * Composes a horizontal row for adjusting lyrics timing: an earlier button, a tappable timing
 * label and a later button. The instance holds the icon tint, text color, current offset and two
 * callbacks. run receives the Composer and the changed flags, sets up the row node, then emits the
 * three children in that order. Each child's click handler is remembered in its own replace group
 * and rebuilt only when the callback it wraps changes. Both arrow buttons wrap the same onShift
 * callback, told apart by a different kind number.
 */
package app.player2;

import app.actions.AppTypography;
import app.actions.TextComponents;
import app.actions.TypographyLocals;

import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.EmptyMarker;

import app.ui.player.PrivacySettingClick;

import app.checks.Checks;
import app.compat.ComposeHelpers;
import app.foundation.Arrangements;
import app.foundation.RowPolicies;
import app.foundation.RowPolicy;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.icons.earlier.EarlierIcons;
import app.icons.later.LaterIcons;
import app.lang.UnitValue;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.text.TextStyleSpec;
import app.vector.VectorIcon;
import app.compose.AppHelpers;

import java.util.Arrays;
import java.util.Locale;

public final class LyricsTimingOverlay implements Action2 {

    public final long iconTint;
    public final Action1 onShift;
    public final int offsetMillis;
    public final Action1 onTimingClick;
    public final long textColor;

    public LyricsTimingOverlay(long iconTint, Action1 onShift, int offsetMillis, Action1 onTimingClick,
            long textColor) {
        this.iconTint = iconTint;
        this.onShift = onShift;
        this.offsetMillis = offsetMillis;
        this.onTimingClick = onTimingClick;
        this.textColor = textColor;
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the earlier output stands and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 8;
            float vertical = 4;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // horizontal and vertical (8 and 4) are passed with the empty modifier to build the
            // row's modifier; horizontal is reused later for the label.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, horizontal, vertical);
            VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
            // Children of the row are spaced by 2 and aligned with ROW_ALIGNMENT.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(2), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // Node setup creates a new node while inserting and reuses the existing one otherwise,
            // then applies the measure policy, composition locals, key hash and modifier in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, rowPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            ComposerKt.applyUpdate(composer, locals, NodeUpdaters.SET_COMPOSITION_LOCALS);
            KeyHashSetter keyHashSetter = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so an unchanged node skips this update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.applyUpdate(composer, materialized, NodeUpdaters.SET_MODIFIER);

            VectorIcon earlierIcon = EarlierIcons.icon();
            composer.startReplaceGroup(477964763);
            Action1 onShift = this.onShift;
            boolean shiftChanged = composer.changed(onShift);
            Object earlierValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The earlier handler is rebuilt only when onShift changed or nothing was remembered
            // yet; otherwise the same instance is reused across recompositions.
            if (shiftChanged || earlierValue == empty) {
                earlierValue = new PrivacySettingClick(2, onShift);
                composer.updateRememberedValue(earlierValue);
            }
            p8.a_2 onEarlier = (p8.a_2) earlierValue;
            composer.end(false);
            long tint = iconTint;
            // The same tint is used by both arrow buttons, and "Lyrics earlier" is this button's
            // description.
            AppHelpers.iconButton(earlierIcon, "Lyrics earlier", tint, onEarlier, null, composer, 48);

            Object[] args = new Object[1];
            // Milliseconds become seconds and are formatted with a sign and one decimal: -1500
            // gives "Timing -1.5s" and 0 gives "Timing +0.0s". Locale.US keeps the decimal
            // separator a period on every device.
            float seconds = offsetMillis / 1000.0F;
            Locale locale = Locale.US;
            args[0] = seconds;
            String label = "Timing ".concat(String.format(locale, "%+.1fs", Arrays.copyOf(args, 1)));
            // The label style comes from the typography composition local, so it follows whichever
            // theme provides it.
            TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).textStyle;
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontal, 0.0F, 2);
            composer.startReplaceGroup(477976631);
            Action1 onTimingClick = this.onTimingClick;
            boolean timingChanged = composer.changed(onTimingClick);
            Object labelValue = composer.rememberedValue();
            if (timingChanged || labelValue == empty) {
                // Kind 3 wraps onTimingClick. The label has no button of its own; this handler is
                // passed into the label's modifier chain.
                labelValue = new PrivacySettingClick(3, onTimingClick);
                composer.updateRememberedValue(labelValue);
            }
            p8.a_2 onLabelClick = (p8.a_2) labelValue;
            composer.end(false);
            // The label is drawn in textColor, while the arrows use iconTint.
            TextComponents.text(label,
                    androidx.compose.foundation.a_2.f(labelModifier, false, null, null, onLabelClick, 7), textColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);

            VectorIcon laterIcon = LaterIcons.icon();
            composer.startReplaceGroup(477984570);
            // The later handler checks onShift again in its own group, so each arrow keeps a
            // separate remembered instance; kind 4 sets it apart from the earlier button's kind 2.
            boolean shiftChangedLater = composer.changed(onShift);
            Object laterValue = composer.rememberedValue();
            if (shiftChangedLater || laterValue == empty) {
                laterValue = new PrivacySettingClick(4, onShift);
                composer.updateRememberedValue(laterValue);
            }
            p8.a_2 onLater = (p8.a_2) laterValue;
            composer.end(false);
            AppHelpers.iconButton(laterIcon, "Lyrics later", tint, onLater, null, composer, 48);
            // Pairs with the startReusableNode call above and closes the row node after its three
            // children.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
