// Stand-in: navigation's NavArgumentBuilder under an invented name (navigation.NavArgumentBuilder): the receiver of a navArgument block.
package navigation;

public final class NavArgumentBuilder {
    public final NavArgument argument = new NavArgument();

    /** Sets the argument's default; a null default needs the argument marked nullable first. */
    public void defaultValue(Object value) {
        if (value == null && !argument.isNullable) {
            throw new IllegalArgumentException("null default for a non-nullable argument");
        }
        argument.defaultValue = value;
        argument.hasDefault = true;
    }
}
