// Stand-in: Compose's CompositionLocalMap under its obfuscated name (e1.m1_2); the plain object (standin.compose.Mod) stands for it.
package e1;

public interface m1_2 {
}
