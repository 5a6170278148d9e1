// Stand-in: Compose's DisposableEffectScope under its obfuscated name (e1.h0_2).
package e1;

public class h0_2 {
}
