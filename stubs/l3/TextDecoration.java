// Stand-in: Compose TextDecoration: the decoration flags (1 = underline, 2 = line-through) as an int mask.
package l3;

public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) { this.a = mask; }
}
