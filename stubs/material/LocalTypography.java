// Stand-in: Material3 LocalTypography under another name (material.LocalTypography).
package material;

public final class LocalTypography {
    public static final e1.b0_2 INSTANCE = a1.kb_2.a;
}
