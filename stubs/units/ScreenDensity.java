// Stand-in: Compose Density under another name (units.ScreenDensity); m3.c_2 is the interface behind it (getDensity is its b()).
package units;

public interface ScreenDensity extends m3.c_2 {
    default float getDensity() {
        return b();
    }
}
