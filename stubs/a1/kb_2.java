// Stand-in: Material3 LocalTypography (a1.kb_2): the composition local whose default is new a1.jb_2().
package a1;

public final class kb_2 {
    public static final e1.b0_2 a = new e1.b0_2(() -> new a1.jb_2());
}
