// Stand-in: Compose ImageVector under another name (app.images.ViewData); d2.f_2 is the one value behind it.
package app.images;

public interface ViewData {
}
