// Stand-in adapter: kotlinx.serialization LinkedHashMapSerializer with String keys under its obfuscated name (q9.f0_2).
package q9;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class f0_2 implements KSerializer<Map> {
    private final KSerializer<Map> delegate;

    public f0_2(KSerializer value) {
        this.delegate = (KSerializer) BuiltinSerializersKt.MapSerializer(
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), value);
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Map value) { delegate.serialize(encoder, value); }

    @Override
    public Map deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
