// Stand-in: androidx.room.RoomSQLiteQuery (SQL plus bound arguments; the work is in its u5 base).
package androidx.room;

public class RoomSQLiteQuery extends u5.RoomSQLiteQuery {
    protected RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
