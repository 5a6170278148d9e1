// Stand-in adapter: kotlin.collections.IndexedValue (index = a, value = b) under its obfuscated name (c8.a0_2); the real one is final, so this is a twin.
package c8;

import java.util.Objects;

public final class a0_2 {
    public final int a;
    public final Object b;

    public a0_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && a == ((a0_2) other).a && Objects.equals(b, ((a0_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
