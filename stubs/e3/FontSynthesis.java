// Stand-in: Compose FontSynthesis: which missing weights/styles the renderer may fake, as an int.
package e3;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) { this.a = value; }
}
