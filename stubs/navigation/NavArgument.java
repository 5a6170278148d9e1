// Stand-in: navigation's NavArgument.Builder state under an invented name (navigation.NavArgument): type, nullability and default of one route argument.
package navigation;

public final class NavArgument {
    public ArgType type;
    public boolean isNullable;
    public boolean hasDefault;
    public Object defaultValue;
}
