/*
 * Applies two captured strings to a receiver chosen by mode. Mode 0 treats it as a semantics scope
 * and sets both strings on it, mode 1 saves them as the autoplay mode and playlist, and other
 * modes save second under the key first.
 */
package app.ui.player;

public final class QueueConfigWriter implements p8.c_2 {
    public final int mode;
    public final String first;
    public final String second;

    public QueueConfigWriter(int mode, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                // The receiver's runtime type must match the mode, or this cast throws
                // ClassCastException.
                x2.j_2 semanticsScope = (x2.j_2) obj;
                q8.k_2.f(semanticsScope, "$this$semantics");
                x2.t.d(semanticsScope, this.first);
                x2.u_2 propertyKey = x2.r_2.b;
                w8.e_2 property = x2.t.a[0];
                propertyKey.a(semanticsScope, this.second);
                break;
            }
            case 1: {
                r9.r_2 builder = (r9.r_2) obj;
                q8.k_2.f(builder, "$this$saveQueueConfig");
                a.a_2.Y(builder, "autoplay_mode", this.first);
                String playlist = this.second;
                // A null playlist leaves the autoplay_playlist key out entirely rather than
                // writing a null value.
                if (playlist != null) {
                    a.a_2.Y(builder, "autoplay_playlist", playlist);
                }
                return b8.a0_2.a;
            }
            default: {
                r9.r_2 builder = (r9.r_2) obj;
                q8.k_2.f(builder, "$this$saveQueueConfig");
                a.a_2.Y(builder, this.first, this.second);
                break;
            }
        }
        return b8.a0_2.a;
    }
}
