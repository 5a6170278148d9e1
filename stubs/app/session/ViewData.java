// Stand-in: Compose ImageVector under another name (app.session.ViewData); d2.f_2 is the one value behind it.
package app.session;

public interface ViewData {
}
