/*
 * Holds one shared i_2, built with argument 4 once, when this class loads.
 */
package app.data;

import l9.i_2;
import l9.j_2;

public abstract class ChannelDefaults {

    public static final i_2 defaultChannel;

    static {
        int i = j_2.a;
        defaultChannel = new i_2(4);
    }
}
