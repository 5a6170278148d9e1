// Stand-in: Compose's PressInteraction.Press under its obfuscated name (g0.n_2).
package g0;

public final class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Press implements j_2 {
    public final long position;

    public n_2(long position) { super(position); this.position = position; }
}
