// Stand-in: Compose's Measurable under its obfuscated name (n2.j0_2); d(constraints) measures it into a plain Placeable.
package n2;

@SuppressWarnings({"unchecked", "unused"})
public interface j0_2 extends i0.e_2, q1.e_2 {
    <R> R a();

    /** measure(constraints) */
    default v0_2 d(long constraints) { return new v0_2(); }
}
