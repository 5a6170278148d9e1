// Stand-in: a media browser service's pending browse request under an invented name (app.media.BrowseRequest).
package app.media;

import android.os.Bundle;
import app.compat.BrowseResult;

public class BrowseRequest {
    public ControllerInfo caller;
    public String parentId;
    public Bundle options;
    public BrowseResult result;
}
