// Stand-in: Compose GenericFontFamily (font.NamedFontFamily): a platform family by name (sans-serif, serif, monospace ...).
package font;

public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) { this.name = name; }
}
