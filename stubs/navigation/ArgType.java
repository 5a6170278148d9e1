// Stand-in: navigation's NavType under an invented name (navigation.ArgType): the type an argument of a route is read as.
package navigation;

public final class ArgType {
    public final String name;

    public ArgType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
