// Stand-in: navigation's NavOptionsBuilder under an invented name (navigation.NavigationOptions).
package navigation;

public class NavigationOptions extends q5.h0_2 {
    public Object popUpTo;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
