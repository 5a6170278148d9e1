// Stand-in: Compose ImageVector under another name (app.ui.ViewData); d2.f_2 is the one value behind it.
package app.ui;

public interface ViewData {
}
