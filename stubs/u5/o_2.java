// Stand-in adapter: androidx.room.RoomSQLiteQuery under its obfuscated name (u5.o_2): e = acquire (count first), k = bindString.
package u5;

public class o_2 extends androidx.room.RoomSQLiteQuery {
    protected o_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static o_2 e(int argCount, String sql) {
        return new o_2(sql, argCount);
    }

    public final void k(int index, String value) {
        bindString(index, value);
    }
}
