/*
 * Writes one MusicBrainzArtistTagsEntity through one of two insertion adapters on a GenreDao,
 * inside a transaction that commits only if the insert returns normally; kind 0 picks
 * musicBrainzTagsInsert and any other value picks musicBrainzTagsReplace.
 */
package app.artist;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class EntityWriteCallable implements Callable {

    public final int kind;
    public final GenreDao owner;
    public final MusicBrainzArtistTagsEntity entity;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    this.owner.musicBrainzTagsInsert.insert(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            // Every kind other than 0, negatives included, lands here, so only the exact value 0
            // reaches the first adapter.
            default:
                RoomDatabase database2 = this.owner.database;
                database2.beginTransaction();
                try {
                    this.owner.musicBrainzTagsReplace.insert(this.entity);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }

    /**
     * The entity is held as given and written later, when call() runs.
     */
    public EntityWriteCallable(GenreDao genreDao, MusicBrainzArtistTagsEntity musicBrainzArtistTagsEntity, int i) {
        this.kind = i;
        this.owner = genreDao;
        this.entity = musicBrainzArtistTagsEntity;
    }
}
