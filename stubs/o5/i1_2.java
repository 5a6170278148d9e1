// Stand-in: media3 controller-impl task under its obfuscated name (o5.i1_2): run against the controller impl.
package o5;

public interface i1_2 {
    void f(y0 controller);
}
