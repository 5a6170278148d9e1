// Stand-in: the media session's RemoteUserInfo under an invented name (app.compat.TransactionRepository): pid, uid and package.
package app.compat;

public class TransactionRepository {
    public final int pid;
    public final int uid;
    public final String packageName;

    public TransactionRepository(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }
}
