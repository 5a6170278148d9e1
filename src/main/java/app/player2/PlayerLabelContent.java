/*
 * Draws the label icon next to the stored text in the stored colour. It passes the stored padding
 * together with EmptyModifier to d_2.m, and skips the redraw when the change flags allow it.
 */
package app.player2;

import app.actions.StatusText;
import app.functions.BinaryFunction;
import app.icons.outlined.LabelIcon;
import kotlin.Unit;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.task.Composer;
import app.vector.ViewData;

public final class PlayerLabelContent implements BinaryFunction {
    public final String text;
    public final float padding;
    public final long color;

    public PlayerLabelContent(String text, float f, long j) {
        this.text = text;
        this.padding = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The redraw is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; any other flag value draws.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewData viewData = LabelIcon.get();
            Modifier2 r_23 = androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, this.padding);
            // Both trailing ints are 0 here, while the chapter buttons in PlayerControlButton pass
            // 8 as the last one.
            StatusText.show(viewData, this.text, r_23, this.color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
