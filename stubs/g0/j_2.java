// Stand-in: Compose's Interaction under its obfuscated name (g0.j_2).
package g0;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
