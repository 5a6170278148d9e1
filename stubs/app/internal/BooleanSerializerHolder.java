// Stand-in adapter: kotlinx.serialization BooleanSerializer under its renamed name (app.internal.BooleanSerializerHolder).
package app.internal;

public class BooleanSerializerHolder extends q9.f_2 {
    public static final BooleanSerializerHolder INSTANCE = new BooleanSerializerHolder();

    public BooleanSerializerHolder() { }
}
