// Stand-in: Material3 ColorScheme (a1.w1_2): the roles held by app.actions.w1_2, under their obfuscated letters and real names.
package a1;

public class w1_2 extends app.actions.w1_2 {
    protected w1_2(long[] colors) { super(colors); }

    /** the dark scheme, as the value that is also every descriptive colour-scheme name */
    public static w1_2 dark() { return new app.actions.ThemeColors(); }
}
