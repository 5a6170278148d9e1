// Stand-in: the media compat MediaSessionCompat under an invented name (app.compat.MetadataChannel): its implementation and active listeners.
package app.compat;

import java.util.ArrayList;

public class MetadataChannel {
    public Object impl;
    public Object listeners = new ArrayList();
}
