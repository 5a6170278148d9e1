// Stand-in: Compose DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope): size and density; the obfuscated z1.e_2 calls go to them.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends z1.e_2, androidx.compose.ui.unit.Density {
    long getSize();

    default long c() { return getSize(); }

    default float b() { return getDensity(); }
}
