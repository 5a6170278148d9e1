// Stand-in adapter: kotlinx.serialization.encoding.CompositeEncoder under its renamed name (json.Provider).
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Provider extends app.json.t {
    /** shouldEncodeElementDefault; the JSON encoder answers the same for every index. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
