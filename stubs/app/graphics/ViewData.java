// Stand-in: Compose ImageVector under another name (app.graphics.ViewData); d2.f_2 is the one value behind it.
package app.graphics;

public interface ViewData {
}
