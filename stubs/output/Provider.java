// Stand-in adapter: kotlinx.serialization.encoding.CompositeEncoder under its renamed name (output.Provider).
package output;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Provider extends app.json.t {
    /** shouldEncodeElementDefault; the JSON encoder answers the same for every index. */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
