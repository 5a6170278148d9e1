// Stand-in: Compose FontWeight under another name (app.text.TextWeight); e3.j_2 is the value behind it.
package app.text;

public interface TextWeight {
}
