// Stand-in: Coil EventListener under its obfuscated name (t6.e_2): told of each load's success (a) or failure (b).
package t6;

public interface e_2 {
    default void a(e7.i_2 request, e7.p_2 result) {}

    default void b(e7.i_2 request, e7.e_2 result) {}
}
