/*
 * Accepts media items that Android Auto asks to add. With an active queue id, it launches an
 * AddItemsJob on the browse controller's scope and returns the items as given. Without one, it
 * logs a warning and returns c8.w_2.h instead.
 */
package app.auto;

import android.util.Log;

import java.util.List;

public final class MediaBrowseHelper {
    public final AndroidAutoBrowseController owner;

    public MediaBrowseHelper(AndroidAutoBrowseController androidAutoBrowser) {
        this.owner = androidAutoBrowser;
    }

    public final p7.v_2 onAddMediaItems(o5.l1_2 mediaSession, o5.d2_2 controller, List mediaItems) {
        q8.k_2.f(mediaSession, "mediaSession");
        q8.k_2.f(controller, "controller");
        q8.k_2.f(mediaItems, "mediaItems");
        AndroidAutoBrowseController browser = this.owner;
        String str = (String) browser.activeQueueId.get();
        if (str == null) {
            Log.w("AndroidAutoBrowse", "onAddMediaItems: no active queue");
            return e6.a_2.G(c8.w_2.h);
        }
        b9.z_2 coroutineScope = browser.scope;
        j9.e_2 dispatcher = b9.l0_2.a;
        b9.c0_2.x(coroutineScope, j9.d_2.j, null, new AddItemsJob(mediaItems, browser, str, null), 2);
        return e6.a_2.G(mediaItems);
    }
}
