// Stand-in: a Compose foundation node that keeps the nearest c0.h_2 ancestor (H) and a copy of its values (I), under its obfuscated name (c0.u1_2).
package c0;

public class u1_2 extends q1.q_2 {
    public h_2 H;
    public g_2 I;
}
