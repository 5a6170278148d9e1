// Stand-in adapter: kotlinx.serialization.descriptors.StructureKind under its obfuscated name (o9.i_2).
package o9;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final StructureKind.OBJECT g = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
