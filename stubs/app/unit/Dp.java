// Stand-in: Compose Dp (boxed) under another name (app.unit.Dp): the dp value.
package app.unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) { this.value = value; }

    public int compareTo(Dp o) { return Float.compare(value, o.value); }
    public boolean equals(Object o) { return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0; }
    public int hashCode() { return Float.hashCode(value); }
}
