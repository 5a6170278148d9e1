// Stand-in: Compose's PressInteraction.Cancel under its obfuscated name (g0.m_2).
package g0;

public final class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel implements j_2 {
    public final n_2 press;

    public m_2(n_2 press) { super(press); this.press = press; }
}
