// Stand-in: Compose PathBuilder (d2.g_2): records each path command and its numbers in i; nothing is drawn.
package d2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
    public final ArrayList<Object> i = new ArrayList<>();

    public g_2(int unused) { }

    private g_2 add(String op, float... args) {
        List<Object> node = new ArrayList<>();
        node.add(op);
        for (float a : args) node.add(a);
        i.add(node);
        return this;
    }

    public g_2 g() { return add("close"); }
    public g_2 h(float... a) { return add("curveTo", a); }
    public g_2 i(float... a) { return add("curveToRelative", a); }
    public g_2 j(float... a) { return add("horizontalLineTo", a); }
    public g_2 k(float... a) { return add("horizontalLineToRelative", a); }
    public g_2 l(float... a) { return add("lineTo", a); }
    public g_2 m(float... a) { return add("lineToRelative", a); }
    public g_2 n(float... a) { return add("moveTo", a); }
    public g_2 p(float... a) { return add("reflectiveCurveTo", a); }
    public g_2 q(float... a) { return add("reflectiveCurveToRelative", a); }
    public g_2 s(float... a) { return add("verticalLineTo", a); }
    public g_2 t(float... a) { return add("verticalLineToRelative", a); }

    public String toString() { return Arrays.toString(i.toArray()); }
}
