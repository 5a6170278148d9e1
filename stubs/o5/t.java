// Stand-in: a media3 controller-building task under its obfuscated name (o5.t): kind 0 connects the
// controller and completes the holder with it.
package o5;

public final class t implements Runnable {
    public final x_2 holder;
    public final w_2 controller;
    public final int kind;

    public t(x_2 holder, w_2 controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.connect();
        holder.set(controller);
    }
}
