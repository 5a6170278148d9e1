/*
 * Parses a binary message into an AudioFrame when its first byte is 4, and returns null otherwise.
 * The header length depends on the protocol version, and the timestamp is read big-endian from
 * bytes 1 to 8. The frame keeps the same data array, not a copy.
 */
package velravo;

import q8.k_2;

public final class AudioFrameParser {
    public static AudioFrame parseAudioFrame(byte[] data, ProtocolVersion protocolVersion) throws ProtocolException {
        k_2.f(data, "data");
        // The empty check comes first so that reading data[0] cannot go out of bounds.
        if (data.length != 0 && data[0] == 4) {
            int ordinal = protocolVersion.ordinal();
            int headerLength;
            // Ordinal 0 gives 9 header bytes (one type byte plus 8 timestamp bytes), and ordinal 1
            // gives 13, which is four more bytes after the timestamp. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new androidx.car.app.i_2();
                }
                headerLength = 13;
            } else {
                headerLength = 9;
            }
            if (protocolVersion == ProtocolVersion.RC1 && data.length < 13) {
                throw new ProtocolException("audio message of " + data.length + " bytes, shorter than its 13-byte header");
            }
            // A message no longer than its header yields null, e.g. a message of exactly 9 bytes
            // under ordinal 0.
            if (data.length > headerLength) {
                int secondOrdinal = protocolVersion.ordinal();
                long timestamp = 0;
                if (secondOrdinal != 0) {
                    if (secondOrdinal != 1) {
                        throw new androidx.car.app.i_2();
                    }
                    // Extra 32-bit header field of the RC1 layout; its value is not used further.
                    long extraField = 0;
                    for (int i = 9; i < 13; i++) {
                        extraField = (extraField << 8) | (data[i] & 0xffL);
                    }
                    if (extraField != 0) {
                        int comparison = extraField < 4294967295L ? -1 : extraField == 4294967295L ? 0 : 1;
                    }
                }
                // The 0xff mask keeps negative bytes from sign-extending over the bits already
                // shifted in.
                for (int i = 1; i < 9; i++) {
                    timestamp = (timestamp << 8) | (data[i] & 0xffL);
                }
                return new AudioFrame(timestamp, data, headerLength);
            }
        }
        return null;
    }
}
