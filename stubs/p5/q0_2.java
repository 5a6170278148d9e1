// Stand-in: media compat MediaSessionManager.RemoteUserInfo under its obfuscated name (p5.q0_2): who sent a
// call (package, pid, uid); e() builds one the platform way (API 28+).
package p5;

import android.media.session.MediaSessionManager;

public final class q0_2 {
    public final String packageName;
    public final int pid;
    public final int uid;

    public q0_2(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }

    public static q0_2 e(int pid, int uid, String packageName) {
        new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
        return new q0_2(packageName, pid, uid);
    }
}
