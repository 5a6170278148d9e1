// Stand-in: Compose runtime's JoinedKey under its obfuscated name (e1.q0_2): a key made of two keys, equal when both are.
package e1;

import java.util.Objects;

public final class q0_2 {
    public final Object a;
    public final Object b;

    public q0_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q0_2 && Objects.equals(a, ((q0_2) o).a) && Objects.equals(b, ((q0_2) o).b);
    }

    @Override
    public int hashCode() { return Objects.hash(a, b); }
}
