package net.seldelin.massdroidv2.data.velravo;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The client-sent payloads as JSON. */
public class PayloadSerializerTest {

    @Test
    public void requestFormatAndAvailability() {
        assertEquals("{\"player\":{\"codec\":\"opus\"}}", Json.Default.encodeToString(RequestFormatPayload.$serializer.INSTANCE,
                new RequestFormatPayload(new RequestFormatPlayerPayload("opus"))));
        // The availability state of the RC1 wire says so (VelravoRc1AvailabilityState hashes the flag).
        assertEquals("{\"available\":true}", Json.Default.encodeToString(Rc1AvailabilityPayload.$serializer.INSTANCE, new Rc1AvailabilityPayload()));
    }
}
