// Stand-in: the media library's send-result listener under an invented name (app.media.PageCallback): sends the finished future's value to the browse result.
package app.media;

import app.compat.BrowseResult;
import app.worker.ResultFuture;

public final class PageCallback implements Runnable {
    public final ResultFuture future;
    public final BrowseResult result;
    public final int kind;

    public PageCallback(ResultFuture future, BrowseResult result, int kind) {
        this.future = future;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.sendResult(future.result);
    }
}
