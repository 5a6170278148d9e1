// Stand-in: Compose foundation's KeyboardOptions under its obfuscated name (r0.m0_2): the IME action (7 is Done); the default mask is not kept.
package r0;

public final class m0_2 {
    public final int imeAction;

    public m0_2(int imeAction, int defaultsMask) {
        this.imeAction = imeAction;
    }
}
