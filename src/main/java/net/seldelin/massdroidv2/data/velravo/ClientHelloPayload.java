/*
 * Carries the four values of a legacy hello and writes them as one object through its nested
 * serializer. The serializer only encodes; reading goes to PayloadSerializer.deserialize, which
 * always throws.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Payload of the legacy (unencrypted) client/hello. */
public final class ClientHelloPayload {
    public final String clientId;
    public final String name;
    public final DeviceInfo deviceInfo;
    public final PlayerV1Support playerSupport;

    public ClientHelloPayload(String clientId, String name, DeviceInfo deviceInfo, PlayerV1Support playerSupport) {
        this.clientId = clientId;
        this.name = name;
        this.deviceInfo = deviceInfo;
        this.playerSupport = playerSupport;
    }

    public static final class $serializer extends PayloadSerializer<ClientHelloPayload> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.ClientHelloPayload", "client_id", "name", "device_info", "player@v1_support");
        }

        /**
         * Indices 0 to 3 follow the order of the names passed to super, so index 2 lands under
         * "device_info". Changing one list without the other puts values under the wrong keys.
         * Nested values use their own $serializer instances.
         */
        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, ClientHelloPayload value) {
            out.encodeStringElement(descriptor, 0, value.clientId);
            out.encodeStringElement(descriptor, 1, value.name);
            out.encodeSerializableElement(descriptor, 2, DeviceInfo.$serializer.INSTANCE, value.deviceInfo);
            out.encodeSerializableElement(descriptor, 3, PlayerV1Support.$serializer.INSTANCE, value.playerSupport);
        }
    }
}
