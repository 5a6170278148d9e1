/*
 * Passes one Android permission name to launcher.f0 when invoked: RECORD_AUDIO for mode 0 and
 * BLUETOOTH_CONNECT for every other mode.
 */
package app.ui.player;

public final class PermissionRequester implements p8.a_2 {
    public final int mode;
    public final e.i_2 launcher;

    public PermissionRequester(e.i_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.launcher.f0("android.permission.RECORD_AUDIO");
                break;
            default:
                this.launcher.f0("android.permission.BLUETOOTH_CONNECT");
                break;
        }
        return b8.a0_2.a;
    }
}
