// Stand-in adapter: Kotlin's generated toString concatenation steps under an invented name (app.ui.player.ObjectUtils).
package app.ui.player;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static StringBuilder buildLongString(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static StringBuilder buildString5(String prefix, Object first, String middle, Object second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }

    public static String concat(String prefix, String first, String middle, String second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder buildPrefix(String prefix, String first, String middle, String second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String concatFive(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String next) {
        return buildString5(prefix, first, middle, second, next);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        return buildLongString(value, prefix, next);
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Four SQL statements run in order on a migration's database. */
    public static void appendFourStrings(sql.SqlDatabase db, String first, String second, String third, String fourth) {
        db.execute(first);
        db.execute(second);
        db.execute(third);
        db.execute(fourth);
    }
    /** The text before the first of either character, trimmed. */
    public static String replaceAndTrim(String content, char remove1, char remove2) {
        return y8.l_2.x0(y8.l_2.t0(y8.l_2.t0(content, remove1), remove2)).toString();
    }
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String next) {
        return buildString5(prefix, first, middle, second, next);
    }
    public static StringBuilder startBuilder(long value, String prefix, String next) {
        return buildLongString(value, prefix, next);
    }

    public static StringBuilder labeledBuilder(long value, String prefix, String next) {
        return buildLongString(value, prefix, next);
    }

    public static StringBuilder startBuilder(String prefix, String first, String middle, String second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }

}
