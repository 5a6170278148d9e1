// Stand-in: Glance ActionParameters.Key under its obfuscated name (s4.c_2): a named parameter key.
package s4;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
