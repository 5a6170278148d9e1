/*
 * Holds the RC1 hello: the name, device info and supported formats, with no client id element. Its
 * serializer writes them as one object and cannot read them back.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Payload of the RC1 client/hello. */
public final class Rc1ClientHelloPayload {
    public final String name;
    public final DeviceInfo deviceInfo;
    public final Rc1PlayerV1Support playerSupport;

    public Rc1ClientHelloPayload(String name, DeviceInfo deviceInfo, Rc1PlayerV1Support playerSupport) {
        this.name = name;
        this.deviceInfo = deviceInfo;
        this.playerSupport = playerSupport;
    }

    public static final class $serializer extends PayloadSerializer<Rc1ClientHelloPayload> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.Rc1ClientHelloPayload", "name", "device_info", "player@v1_support");
        }

        /**
         * Indices 0 to 2 match "name", "device_info" and "player@v1_support". The player support
         * goes through Rc1PlayerV1Support's serializer, so its formats list nests inside this
         * object.
         */
        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, Rc1ClientHelloPayload value) {
            out.encodeStringElement(descriptor, 0, value.name);
            out.encodeSerializableElement(descriptor, 1, DeviceInfo.$serializer.INSTANCE, value.deviceInfo);
            out.encodeSerializableElement(descriptor, 2, Rc1PlayerV1Support.$serializer.INSTANCE, value.playerSupport);
        }
    }
}
