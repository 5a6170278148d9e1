// Stand-in adapter: kotlinx.serialization.internal.ObjectSerializer under its obfuscated name (q9.n0_2).
package q9;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public class n0_2<T> implements KSerializer<T> {
    /** class annotations */
    public final List<Annotation> b;
    private final ObjectSerializer<T> delegate;

    public n0_2(T objectInstance, Annotation[] classAnnotations) {
        this.b = ArraysKt.asList(classAnnotations);
        // The serial name is the Java class name here, unlike the real serializer, which is handed
        // one, so nested objects differ.
        this.delegate = new ObjectSerializer<T>(objectInstance.getClass().getName(), objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, T value) { delegate.serialize(encoder, value); }

    @Override
    public T deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
