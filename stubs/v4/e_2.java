// Stand-in: Glance's layout collection proto (LayoutProto) under its obfuscated name (v4.e_2): b(5) newBuilder, p nextIndex, m setNextIndex, l clearLayout, k addLayout.
package v4;

import androidx.glance.appwidget.protobuf.p_2;
import java.util.ArrayList;
import java.util.List;

public final class e_2 implements p_2.Message {
    public static final e_2 DEFAULT = new e_2();
    public final List<g_2> layouts = new ArrayList<>();
    public int nextIndex;

    /** dynamicMethod; 5 is NEW_BUILDER. */
    public final Object b(int method) {
        // Any method code but 5 throws here, while a generated protobuf message's dynamicMethod
        // also answers the other requests, such as the default instance and the parser.
        if (method != 5) throw new UnsupportedOperationException("method " + method);
        return new d_2(DEFAULT);
    }

    public final int p() {
        return nextIndex;
    }

    public static void m(e_2 message, int nextIndex) {
        message.nextIndex = nextIndex;
    }

    public static void l(e_2 message) {
        message.layouts.clear();
    }

    public static void k(e_2 message, g_2 layout) {
        message.layouts.add(layout);
    }

    @Override
    public p_2.Message copy() {
        e_2 message = new e_2();
        message.mergeFrom(this);
        return message;
    }

    @Override
    public void mergeFrom(p_2.Message other) {
        e_2 from = (e_2) other;
        layouts.addAll(from.layouts);
        if (from.nextIndex != 0) nextIndex = from.nextIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && layouts.equals(((e_2) other).layouts) && nextIndex == ((e_2) other).nextIndex;
    }

    @Override
    public int hashCode() {
        return layouts.hashCode() * 31 + nextIndex;
    }
}
