// Stand-in: material ripple's StateLayer under its obfuscated name (a2.a_2): the hover, focus and drag interactions it was handed (c).
package a2;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final boolean bounded;
    public final Object rippleAlpha;
    public final List<Object> interactions = new ArrayList<>();

    public a_2(boolean bounded, Object rippleAlpha) { this.bounded = bounded; this.rippleAlpha = rippleAlpha; }

    /** handleInteraction: keeps the interaction in force. */
    public void c(androidx.compose.foundation.interaction.Interaction interaction, kotlinx.coroutines.CoroutineScope scope) {
        interactions.add(interaction);
    }
}
