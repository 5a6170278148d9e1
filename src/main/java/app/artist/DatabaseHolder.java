package app.artist;

import net.seldelin.massdroidv2.data.database.AppDatabase;

public final class DatabaseHolder {
    public final AppDatabase database;

    /** Where the repositories run their grouped database work. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    
    /**
     * Only holds the given database; the reference is set once and never changes.
     */
    public DatabaseHolder(AppDatabase appDb) {
        this.database = appDb;
    }
}
