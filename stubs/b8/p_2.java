// Stand-in adapter: kotlin.Triple (first = h, second = i, third = j) under its obfuscated name (b8.p_2); kotlin.Triple is final, so this is a twin.
package b8;

import java.io.Serializable;
import java.util.Objects;

public final class p_2 implements Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public p_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 o = (p_2) other;
        return Objects.equals(h, o.h) && Objects.equals(i, o.i) && Objects.equals(j, o.j);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(h) * 31 + Objects.hashCode(i)) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
