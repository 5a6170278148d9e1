// Stand-in: Compose's BoxWithConstraintsScope (and BoxScope) under an obfuscated name (androidx.compose.foundation.layout.c_2); the stand-in measures nothing, so every scope offers the display's density (a) and constraints up to the display's size (b).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface c_2 extends i0.e_2, q1.e_2 {
    /** density */
    m3.c_2 a = new m3.d_2(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f);
    /** constraints */
    long b = m3.a_2.upTo(android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels,
            android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels);
}
