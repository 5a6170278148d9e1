// Stand-in: Compose text layout cache key (a3.k_2): equal when the layout inputs are equal.
package a3;

public final class k_2 {
    public final k0_2 a;

    public k_2(k0_2 input) { this.a = input; }

    public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
}
