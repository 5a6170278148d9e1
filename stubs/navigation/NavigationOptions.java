// Stand-in: navigation's NavOptionsBuilder under an invented name (navigation.NavigationOptions).
package navigation;

public class NavigationOptions {
    public Object popUpTo;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
