// Stand-in adapter: kotlinx.serialization ArrayListSerializer (list of one element serializer) under its obfuscated name (q9.c_2).
package q9;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements KSerializer<List> {
    private final KSerializer<List> delegate;

    public c_2(KSerializer element) {
        this.delegate = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, List value) { delegate.serialize(encoder, value); }

    @Override
    public List deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
