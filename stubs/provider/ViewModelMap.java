// Stand-in: the map of Hilt view-model keys (HiltViewModelMap.KeySet) under a descriptive name (provider.ViewModelMap).
package provider;

import java.util.LinkedHashMap;

public class ViewModelMap extends LinkedHashMap<Object, Object> {
}
