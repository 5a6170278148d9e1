// Stand-in: Compose FontWeight under another name (font.TextWeight); e3.j_2 is the value behind it. TITLE is SemiBold.
package font;

public interface TextWeight {
    e3.j_2 TITLE = e3.j_2.m;
}
