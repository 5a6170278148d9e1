// Stand-in: Compose PlatformTypefaces (font.TypefaceResolver): turns a family, weight and style into an android Typeface.
package font;

public interface TypefaceResolver {
    android.graphics.Typeface resolveTypeface(NamedFontFamily family, Weight weight, int style);
}
