// Stand-in: Glance's shaded protobuf GeneratedMessageLite.Builder under its obfuscated name (p_2): h the default instance, i the message being built, c copyOnWrite, d mergeFrom, a build.
package androidx.glance.appwidget.protobuf;

public class p_2 {
    public final Message h;
    public Message i;

    /** A message with its builder calls; each built message is a copy. */
    public interface Message {
        Message copy();

        void mergeFrom(Message other);
    }

    public p_2(Message defaultInstance) {
        this.h = defaultInstance;
        this.i = defaultInstance.copy();
    }

    /** copyOnWrite: i is this builder's own copy from the start. */
    public final void c() {
    }

    public static void d(Object into, Object from) {
        ((Message) into).mergeFrom((Message) from);
    }

    public final Object a() {
        return i.copy();
    }
}
