// Stand-in: the default title weight under a font-family name (app.text.font.FontFamilies); callers pass it where TextStyle.copy takes the weight.
package app.text.font;

public final class FontFamilies {
    public static final e3.j_2 Default = e3.j_2.m;
}
