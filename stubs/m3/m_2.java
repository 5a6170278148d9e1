// Stand-in: Compose IntSize (m3.m_2): width high and height low in a long.
package m3;

public final class m_2 {
    public final long a;

    public m_2(long packed) { this.a = packed; }

    public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
