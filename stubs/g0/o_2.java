// Stand-in: Compose's PressInteraction.Release under its obfuscated name (g0.o_2).
package g0;

public final class o_2 extends androidx.compose.foundation.interaction.PressInteraction.Release implements j_2 {
    public final n_2 press;

    public o_2(n_2 press) { super(press); this.press = press; }
}
