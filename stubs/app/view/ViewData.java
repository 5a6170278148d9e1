// Stand-in: Compose ImageVector under another name (app.view.ViewData); d2.f_2 is the one value behind it.
package app.view;

public interface ViewData {
}
