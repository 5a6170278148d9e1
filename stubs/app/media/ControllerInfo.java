// Stand-in: the media session's ControllerInfo under an invented name (app.media.ControllerInfo).
package app.media;

import android.os.Bundle;
import app.compat.TransactionRepository;

public class ControllerInfo {
    public final TransactionRepository remoteUserInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public ControllerInfo(TransactionRepository remoteUserInfo, int libraryVersion, int interfaceVersion, boolean trusted, Object callback, Bundle connectionHints) {
        this.remoteUserInfo = remoteUserInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }
}
