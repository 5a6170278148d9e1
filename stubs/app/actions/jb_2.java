// Stand-in: Material3 Typography under the name app.actions.jb_2: the fifteen text styles (a = displayLarge ... o = labelSmall); a1.jb_2 is the one made.
package app.actions;

import a3.p0_2;

public class jb_2 extends app.actions.AppTypography {
    public final p0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected jb_2(p0_2[] s) {
        super(s);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
