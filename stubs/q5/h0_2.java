// Stand-in: navigation's NavOptionsBuilder under its obfuscated name (q5.h0_2): b = launchSingleTop (navigation.NavigationOptions is the same builder under its invented name).
package q5;

public class h0_2 {
    public boolean b;
}
