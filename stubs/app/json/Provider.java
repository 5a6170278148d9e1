// Stand-in adapter: kotlinx.serialization.encoding.CompositeEncoder under its renamed name (app.json.Provider).
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Provider extends t {
    /** shouldEncodeElementDefault; the JSON encoder answers the same for every index. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
