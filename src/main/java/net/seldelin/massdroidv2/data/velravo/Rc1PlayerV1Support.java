/*
 * Wraps the list of audio formats an RC1 player announces. The list is written under
 * "supported_formats" as an array in list order, so the first entry stays first on the wire.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** What an RC1 player supports: its formats, preferred first. */
public final class Rc1PlayerV1Support {
    public final List<AudioFormatSpec> supportedFormats;

    public Rc1PlayerV1Support(List<AudioFormatSpec> supportedFormats) {
        this.supportedFormats = supportedFormats;
    }

    public static final class $serializer extends PayloadSerializer<Rc1PlayerV1Support> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.Rc1PlayerV1Support", "supported_formats");
        }

        /**
         * A new ListSerializer around AudioFormatSpec's serializer is built on each write, and
         * every entry is encoded with that element serializer.
         */
        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, Rc1PlayerV1Support value) {
            out.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(AudioFormatSpec.$serializer.INSTANCE), value.supportedFormats);
        }
    }
}
