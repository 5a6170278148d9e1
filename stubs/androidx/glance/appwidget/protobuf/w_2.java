// Stand-in: Glance's shaded protobuf InvalidProtocolBufferException under its obfuscated name (w_2).
package androidx.glance.appwidget.protobuf;

public class w_2 extends InvalidProtocolBufferException {
    public w_2(String message) {
        super(message);
    }
}
