// Stand-in: Compose ImageVector under another name (d2.ViewData); d2.f_2 is the one value that fills it.
package d2;

public interface ViewData {
}
