// Stand-in: Compose TextLayoutResult (a3.l0_2): the input, the paragraph and the size (width high, height low).
package a3;

public final class l0_2 {
    public final k0_2 a;
    public final q_2 b;
    public final long c;

    public l0_2(k0_2 input, q_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }
}
