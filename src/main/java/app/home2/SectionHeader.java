package app.home2;

import app.actions.ca_2;

/** A settings list's section title ("PLAYERS", "GROUPS"). */
public final class SectionHeader {
    public static void Header(String title, e1.p_2 composer, int changed) {
        ca_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 131070);
    }
}
