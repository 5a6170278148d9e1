// Stand-in: Compose's Placeable under its obfuscated name (n2.v0_2): h is its width, i its height (the stand-in measures nothing, so both stay 0).
package n2;

public class v0_2 implements app.compose.layout.Placeable {
    public int h, i;
}
