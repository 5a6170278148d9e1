// Stand-in: navigation's NavType constants (NavType.StringType, NavType.BoolType) under an invented name (navigation.NavTypes).
package navigation;

public final class NavTypes {
    public static final ArgType STRING = new ArgType("string");
    public static final ArgType BOOLEAN = new ArgType("boolean");

    private NavTypes() {
    }
}
