// Stand-in: Compose FontWeight under another name (text.FontWeight); e3.j_2 is the value behind it. EMPHASIZED is SemiBold, REGULAR Normal.
package text;

public interface FontWeight {
    e3.j_2 EMPHASIZED = e3.j_2.m;
    e3.j_2 REGULAR = new e3.j_2(400);
}
