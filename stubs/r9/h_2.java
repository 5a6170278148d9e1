// Stand-in adapter: kotlinx.serialization.json.JsonConfiguration (the settings the code reads) under its obfuscated name (r9.h_2).
package r9;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;

public final class h_2 {
    public final boolean a; // encodeDefaults
    public final boolean b; // ignoreUnknownKeys
    public final boolean c; // isLenient
    public final boolean d; // explicitNulls
    public final String e; // prettyPrintIndent
    public final boolean f; // coerceInputValues
    public final String g; // classDiscriminator
    public final boolean h; // useAlternativeNames
    public final ClassDiscriminatorMode i;

    public h_2(boolean a, boolean b, boolean c, boolean d, String e, boolean f, String g, boolean h, ClassDiscriminatorMode i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }

    /**
     * Copies only nine settings and drops others such as prettyPrint, yet e keeps an indent even
     * when the real Json prints compactly.
     */
    public static h_2 of(JsonConfiguration c) {
        return new h_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getExplicitNulls(),
                c.getPrettyPrintIndent(), c.getCoerceInputValues(), c.getClassDiscriminator(),
                c.getUseAlternativeNames(), c.getClassDiscriminatorMode());
    }
}
