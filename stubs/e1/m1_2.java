// Stand-in: Compose's CompositionLocalMap under its obfuscated name (e1.m1_2); an empty token handed to nodes.
package e1;

public class m1_2 {
}
