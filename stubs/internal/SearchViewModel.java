// Stand-in adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name (internal.SearchViewModel).
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class SearchViewModel extends q9.q0_2 {
    public SearchViewModel(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
