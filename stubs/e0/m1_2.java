// Stand-in: Compose foundation's ScrollScope under its obfuscated name (e0.m1_2): a(delta) scrolls by delta and returns the distance consumed.
package e0;

public interface m1_2 {
    float a(float delta);
}
