package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Payload of an RC1 client/state without a player role: available, no player state. */
public final class Rc1AvailabilityPayload {
    public final boolean available = true;

    public Rc1AvailabilityPayload() {
    }

    public static final class $serializer extends PayloadSerializer<Rc1AvailabilityPayload> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.Rc1AvailabilityPayload", "available");
        }

        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, Rc1AvailabilityPayload value) {
            // Available without a player role: no player state.
            out.encodeBooleanElement(descriptor, 0, value.available);
        }
    }
}
