// Stand-in: Material3 Typography (a1.jb_2): the fifteen text styles in the real order (held by app.actions.jb_2); it is also every descriptive Typography name.
package a1;

public class jb_2 extends app.actions.jb_2 {
    public jb_2() { super(scale()); }
}
