// Stand-in: a Coil Scale setting under an invented name (imagesize.ScaleSetting); the stand-in loader
// always scales to fit the requested size.
package imagesize;

public final class ScaleSetting {
    public static final ScaleSetting INSTANCE = new ScaleSetting();

    private ScaleSetting() {}
}
