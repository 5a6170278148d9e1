// Stand-in adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name (serializers.PluginGeneratedSerialDescriptor).
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends q9.q0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
