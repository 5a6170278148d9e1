// Stand-in: the media library's Util under an invented name (app.util.Utils): SDK_INT the platform level; transformAsync maps a future's value into a new future.
package app.util;

import app.media.PageMapper;
import app.worker.DirectExecutor;
import app.worker.ResultFuture;

public final class Utils {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Utils() {
    }

    public static ResultFuture transformAsync(ResultFuture input, PageMapper mapper) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> output.set(mapper.apply(input.result)), DirectExecutor.INSTANCE);
        return output;
    }
}
