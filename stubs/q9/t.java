// Stand-in adapter: kotlinx.serialization.internal.EnumDescriptor under its obfuscated name (q9.t).
package q9;

import kotlinx.serialization.descriptors.SerialKind;

public class t extends q0_2 {
    public t(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
