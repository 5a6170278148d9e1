// Stand-in: Glance's shaded protobuf InvalidProtocolBufferException (the AAR can't be had).
package androidx.glance.appwidget.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
