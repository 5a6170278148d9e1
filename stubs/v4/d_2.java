// Stand-in: the builder of Glance's layout collection proto under its obfuscated name (v4.d_2).
package v4;

public final class d_2 extends androidx.glance.appwidget.protobuf.p_2 {
    public d_2(e_2 defaultInstance) {
        super(defaultInstance);
    }
}
