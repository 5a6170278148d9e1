// Stand-in: DataStore's Message.Update under its obfuscated name (j4.h0_2): the transform (a), its acknowledgement (b, a CompletableDeferred) and the last state seen (c).
package j4;

public class h0_2 {
    public final Object a;
    public final b9.o1_2 b;
    public final Object c;

    public h0_2(Object transform, b9.o1_2 ack, Object lastState) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
    }
}
