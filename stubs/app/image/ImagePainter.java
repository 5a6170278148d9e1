// Stand-in: Coil's AsyncImagePainter under the name app.image.ImagePainter: the painter's state and the request it loads, each held as a state.
package app.image;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ImagePainter {
    public final SnapshotMutableStateImpl painterState = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl requestState;

    public ImagePainter(app.request.ImageLoadRequest request) { requestState = new SnapshotMutableStateImpl(request); }

    /** Coil's AsyncImagePainter.state: the same state as painterState. */
    public final SnapshotMutableStateImpl state = painterState;
}
