// Stand-in: Compose ImageVector under another name (app.ui.util.ViewData); d2.f_2 is the one value behind it.
package app.ui.util;

public interface ViewData {
}
