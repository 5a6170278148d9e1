// Stand-in adapter: kotlinx.serialization.descriptors.PrimitiveKind under its obfuscated name (o9.d_2).
package o9;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    public static final PrimitiveKind.STRING l = PrimitiveKind.STRING.INSTANCE;

    private d_2() {
    }
}
