// Stand-in: Compose's platform composition locals under an invented name (app.platform.Locals): intConsumer is LocalHapticFeedback.
package app.platform;

public final class Locals {
    private Locals() { }

    public static final e1.s2_2 intConsumer = q2.j1_2.l;
}
