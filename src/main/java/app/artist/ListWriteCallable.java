/*
 * Inserts a whole list through one of two insertion adapters on a GenreDao inside one transaction,
 * so a failure on any item leaves none of them committed. Kind 0 picks listInsert
 * (insertSmartFeedback) and any other kind picks listReplace (insertBlockedArtists).
 */
package app.artist;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ListWriteCallable implements Callable {

    public final int kind;
    public final GenreDao owner;
    /**
     * The list given to the constructor, held without copying; the GenreDao methods that build
     * this callable pass a fresh copy.
     */
    public final ArrayList items;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    this.owner.listInsert.insert(this.items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                RoomDatabase database2 = this.owner.database;
                database2.beginTransaction();
                try {
                    this.owner.listReplace.insert(this.items);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }

    public ListWriteCallable(GenreDao genreDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = genreDao;
        this.items = arrayList;
    }
}
