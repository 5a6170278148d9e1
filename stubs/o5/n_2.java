// Stand-in: media3 IMediaSession under its obfuscated name (o5.n_2): the session's side of a controller connection.
package o5;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface n_2 extends IInterface {
    /** setPlaylistMetadata. */
    void B0(j1_2 caller, int seq, Bundle playlistMetadata) throws RemoteException;

    /** onCustomCommand. */
    void V(j1_2 caller, int seq, Bundle sessionCommand, Bundle args) throws RemoteException;

    /** setVideoSurface. */
    void X(j1_2 caller, int seq, Surface surface) throws RemoteException;

    /** setTrackSelectionParameters. */
    void x0(j1_2 caller, int seq, Bundle parameters) throws RemoteException;

    /** setMediaItem. */
    void K0(j1_2 caller, int seq, Bundle mediaItem, boolean resetPosition) throws RemoteException;

    /** setPlaybackParameters. */
    void T0(j1_2 caller, int seq, Bundle parameters) throws RemoteException;
}
