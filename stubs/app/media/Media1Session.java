// Stand-in: the media session's player wrapper under an invented name (app.media.Media1Session): its listeners, a state snapshot and the current item.
package app.media;

import java.util.ArrayList;

public class Media1Session {
    public final ArrayList listeners = new ArrayList();
    public Object state;
    public Object item;

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public Object createSnapshot() {
        return state;
    }

    public Object currentItem() {
        return item;
    }
}
