// Stand-in adapter: kotlinx.serialization.SealedClassSerializer under its obfuscated name (m9.c_2).
package m9;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements KSerializer<Object> {
    private final SealedClassSerializer<Object> delegate;

    public c_2(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        KClass[] real = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) real[i] = real(subclasses[i]);
        // The serial name is taken from the base class's Java name; the real serializer's
        // constructor is given the serial name chosen by the serialization plugin.
        this.delegate = new SealedClassSerializer<Object>(JvmClassMappingKt.getJavaClass(baseClass).getName(),
                real(baseClass), real, subclassSerializers, classAnnotations);
    }

    /** The real KClass behind a renamed class reference, so it is found by the value's own class. */
    private static KClass real(KClass k) {
        return JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(k));
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Object value) { delegate.serialize(encoder, value); }

    @Override
    public Object deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
