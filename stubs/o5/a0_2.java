// Stand-in: a media3 controller listener event under its obfuscated name (o5.a0_2): kind 14 reports the
// controller's available commands.
package o5;

public final class a0_2 implements m5.e_2 {
    public final y0 controller;
    public final int kind;

    public a0_2(y0 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void c(k5.t0_2 listener) {
        listener.m(controller.w);
    }
}
