// Stand-in: a media controller still being built under an invented name (app.media.PendingController): its future.
package app.media;

import app.worker.BaseFuture;

public class PendingController {
    public BaseFuture future;
}
