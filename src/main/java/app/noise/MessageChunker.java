package app.noise;

import app.iterable.ByteArrays;
import app.player.PlayerUtils;
import java.util.ArrayList;
import java.util.List;

public final class MessageChunker {
    // Each chunk starts with 1 and a flag byte: bit 0 marks the last chunk, bit 1 the first,
    // which also carries the message's leading byte.
    public static List chunkWithFlags(byte[] message) {
        if (message.length <= 65519) {
            return PlayerUtils.singletonListOf(message);
        }
        byte leading = message[0];
        ArrayList chunks = new ArrayList();
        int end;
        for (int start = 1; start < message.length; start = end) {
            boolean isFirst = start == 1;
            // Longer messages always split into at least two chunks, so flags 3 never occurs. For
            // example, 65520 bytes give a first chunk carrying bytes 1..65516 and a last chunk of
            // 3 bytes.
            end = Math.min(start + (isFirst ? 65516 : 65517), message.length);
            int flags = end == message.length ? 1 : 0;
            if (isFirst) {
                flags |= 2;
            }
            byte[] header = isFirst ? new byte[]{1, (byte) flags, leading} : new byte[]{1, (byte) flags};
            chunks.add(ByteArrays.concatBytes(header, ByteArrays.sliceBytes(message, start, end)));
        }
        return chunks;
    }

    // Chunks are prefixed with 2 while more follow and with 3 on the last one.
    public static List chunkWithMarkers(byte[] message) {
        // The first chunk is 2, the leading byte and bytes 1..65517, which totals 65519. Later
        // chunks are 1 + 65518 bytes. For example, 65520 bytes end with a 2-byte chunk marked 3.
        if (message.length <= 65519) {
            return PlayerUtils.singletonListOf(message);
        }
        byte leading = message[0];
        ArrayList chunks = new ArrayList();
        chunks.add(ByteArrays.concatBytes(new byte[]{2, leading}, ByteArrays.sliceBytes(message, 1, 65518)));
        int end;
        for (int start = 65518; start < message.length; start = end) {
            end = Math.min(start + 65518, message.length);
            chunks.add(ByteArrays.concatBytes(new byte[]{end == message.length ? (byte) 3 : (byte) 2}, ByteArrays.sliceBytes(message, start, end)));
        }
        return chunks;
    }
}
