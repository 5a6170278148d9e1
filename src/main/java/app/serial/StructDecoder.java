/*
 * Reads a structure element by element, with each decode method taking a descriptor and the
 * element's index. Byte, short, float and char reads and the element decoder are keyed on
 * ElementDescriptor; the rest use kotlinx's SerialDescriptor.
 */
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.descriptors.ElementDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface StructDecoder {
    byte decodeByteElement(ElementDescriptor descriptor, int index);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(ElementDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    SerializersModule getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    Decoder getElementDecoder(ElementDescriptor descriptor, int index);

    /**
     * As in kotlinx.serialization's composite decoding, the caller asks for the next element's
     * index here, reads that element with the matching method, and calls endStructure once the
     * structure is finished.
     */
    int decodeElementIndex(SerialDescriptor descriptor);
}
