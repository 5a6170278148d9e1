// Stand-in: Compose runtime's MutableVectorWithMutationTracking under its obfuscated name (g1.b_2): i the vector it wraps.
package g1;

public final class b_2 {
    public final e_2 i;

    public b_2(e_2 vector) { this.i = vector; }
}
