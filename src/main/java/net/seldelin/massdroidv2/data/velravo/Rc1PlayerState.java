/*
 * Bundles the five values of an RC1 player state. Its serializer writes them as elements 0 to 4 of
 * one object. Nothing here checks a range, so whatever the caller passes is sent unchanged.
 */
package net.seldelin.massdroidv2.data.velravo;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The RC1 player state: volume, keep-awake, static delay, buffer and the format it plays. */
public final class Rc1PlayerState {
    public final int volume;
    public final boolean keepAwake;
    public final int staticDelayMs;
    public final int minBufferMs;
    public final AudioFormatSpec format;

    public Rc1PlayerState(int volume, boolean keepAwake, int staticDelayMs, int minBufferMs, AudioFormatSpec format) {
        this.volume = volume;
        this.keepAwake = keepAwake;
        this.staticDelayMs = staticDelayMs;
        this.minBufferMs = minBufferMs;
        this.format = format;
    }

    public static final class $serializer extends PayloadSerializer<Rc1PlayerState> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("net.seldelin.massdroidv2.data.velravo.Rc1PlayerState", "volume", "keep_awake", "static_delay_ms", "min_buffer_ms", "format");
        }

        /**
         * Each index matches its name's position in the super call; for example, index 2 is
         * "static_delay_ms" and carries staticDelayMs as a plain int. The format is written last
         * as a nested object by AudioFormatSpec's serializer.
         */
        @Override
        void write(CompositeEncoder out, SerialDescriptor descriptor, Rc1PlayerState value) {
            out.encodeIntElement(descriptor, 0, value.volume);
            out.encodeBooleanElement(descriptor, 1, value.keepAwake);
            out.encodeIntElement(descriptor, 2, value.staticDelayMs);
            out.encodeIntElement(descriptor, 3, value.minBufferMs);
            out.encodeSerializableElement(descriptor, 4, AudioFormatSpec.$serializer.INSTANCE, value.format);
        }
    }
}
