// Stand-in adapter: kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name (app.json.t).
package app.json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface t extends CompositeEncoder {
    /** The structure encoder a real Encoder.beginStructure gave, seen under these names. */
    static Delegate of(CompositeEncoder encoder) {
        return encoder instanceof Delegate ? (Delegate) encoder : new Delegate(encoder);
    }

    /** shouldEncodeElementDefault; the JSON encoder answers the same for every index. */
    default boolean A(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void v(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void y(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Hands every call on to a real CompositeEncoder. */
    final class Delegate implements t, app.json.Provider, json.Provider, json.StructureEncoder,
            output.Provider, structure.StructureEncoder {
        private final CompositeEncoder d;

        Delegate(CompositeEncoder d) {
            this.d = d;
        }

        @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor descriptor) { d.endStructure(descriptor); }
        /**
         * Unlike CompositeEncoder, which asks about each element's index, this form and
         * shouldEncodeDefaults always ask the wrapped encoder about index 0.
         */
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return d.shouldEncodeElementDefault(descriptor, 0); }
        @Override public void encodeIntElement(int index, int value, SerialDescriptor descriptor) { d.encodeIntElement(descriptor, index, value); }
        @Override public boolean shouldEncodeDefaults(SerialDescriptor descriptor) { return d.shouldEncodeElementDefault(descriptor, 0); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return d.shouldEncodeElementDefault(descriptor, index); }
        @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { d.encodeBooleanElement(descriptor, index, value); }
        @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { d.encodeByteElement(descriptor, index, value); }
        @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { d.encodeShortElement(descriptor, index, value); }
        @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { d.encodeCharElement(descriptor, index, value); }
        @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { d.encodeIntElement(descriptor, index, value); }
        @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { d.encodeLongElement(descriptor, index, value); }
        @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { d.encodeFloatElement(descriptor, index, value); }
        @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { d.encodeDoubleElement(descriptor, index, value); }
        @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { d.encodeStringElement(descriptor, index, value); }
        @Override public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return d.encodeInlineElement(descriptor, index); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { d.encodeSerializableElement(descriptor, index, serializer, value); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) { d.encodeNullableSerializableElement(descriptor, index, serializer, value); }
    }
}
