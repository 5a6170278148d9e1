/*
 * Shared base for the send-only payload serializers. A subclass passes its serial name and element
 * names, which become the descriptor, and implements write. serialize wraps that write between
 * beginStructure and endStructure on the same descriptor, and decoding always throws.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of a payload the client only sends: an object of the named elements, written by {@link #write}. */
abstract class PayloadSerializer<T> implements KSerializer<T> {
    private final PluginGeneratedSerialDescriptor descriptor;

    PayloadSerializer(String serialName, String... elements) {
        // The element count is elements.length and names are added in the given order, so a name's
        // position is the index write must use for it.
        descriptor = new PluginGeneratedSerialDescriptor(serialName, null, elements.length);
        for (String element : elements) {
            descriptor.addElement(element, true);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        write(out, descriptor, value);
        out.endStructure(descriptor);
    }

    abstract void write(CompositeEncoder out, SerialDescriptor descriptor, T value);

    @Override
    public final T deserialize(Decoder decoder) {
        throw new SerializationException(descriptor.getSerialName() + " is only sent, never read");
    }
}
