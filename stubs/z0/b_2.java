// Stand-in: material RippleNode under its obfuscated name (z0.b_2): bounded (z), alpha (w), its state layer (A), and presses handled now once attached (D, L0) or queued until then (E).
package z0;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public boolean z;
    public Object w;
    public a2.a_2 A;
    public boolean D;
    public final Pending E = new Pending();
    public final List<Object> presses = new ArrayList<>();

    public b_2(boolean bounded, Object rippleAlpha) { this.z = bounded; this.w = rippleAlpha; }

    /** handlePressInteraction: a press starts a ripple, its release or cancel ends it. */
    public void L0(Object interaction) {
        if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) presses.add(interaction);
        else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) interaction).press);
        else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) presses.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) interaction).press);
    }

    /** The interactions that came before the node was attached. */
    public static final class Pending {
        public final List<Object> items = new ArrayList<>();
        public void a(Object interaction) { items.add(interaction); }
    }
}
