// Stand-in: a Material3 size token (app.tokens.DimensionsHolder): the medium spacing, 12 dp.
package app.tokens;

public final class DimensionsHolder {
    public static final float medium = 12f;
}
