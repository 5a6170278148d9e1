// Stand-in: Compose ImageVector under another name (app.ui.vector.ViewData); d2.f_2 is the one value behind it.
package app.ui.vector;

public interface ViewData {
}
