// Stand-in: Glance's layout entry proto (LayoutDefinition: layout and its index) under its obfuscated name (v4.g_2); o newBuilder, k setLayout, l setLayoutIndex.
package v4;

import androidx.glance.appwidget.protobuf.p_2;

public final class g_2 implements p_2.Message {
    public i_2 layout;
    public int layoutIndex;

    public static p_2 o() {
        return new p_2(new g_2());
    }

    public static void k(g_2 entry, i_2 layout) {
        entry.layout = layout;
    }

    public static void l(g_2 entry, int layoutIndex) {
        entry.layoutIndex = layoutIndex;
    }

    @Override
    public p_2.Message copy() {
        g_2 entry = new g_2();
        entry.mergeFrom(this);
        return entry;
    }

    @Override
    public void mergeFrom(p_2.Message other) {
        g_2 from = (g_2) other;
        if (from.layout != null) layout = from.layout;
        if (from.layoutIndex != 0) layoutIndex = from.layoutIndex;
    }
}
