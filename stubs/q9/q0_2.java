// Stand-in adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name (q9.q0_2).
package q9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q0_2 extends PluginGeneratedSerialDescriptor {
    /** Element names in the order added. */
    public final String[] e;
    private int added;

    public q0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** getElementDescriptor, seen as o9.f_2 */
    public final o9.f_2 j(int index) {
        return new o9.f_2(getElementDescriptor(index));
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
