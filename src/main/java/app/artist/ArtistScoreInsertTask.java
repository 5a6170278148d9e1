/*
 * Updates or inserts an artist score through one of two prepared statements from a GenreDao,
 * chosen by the classId that the constructor sets. Both branches bind the score, key and
 * timestamp, then run the statement between the database's opening and closing calls. Each branch
 * returns the statement to the DAO in a finally block.
 */
package app.artist;

import java.util.concurrent.Callable;

public final class ArtistScoreInsertTask implements Callable
{

    // selects which statement call() runs
    public final int classId;

    public final GenreDao dao;

    public final double value;

    public final long timestamp;

    public final String key;

    /**
     * Sets up branch 0, the score update, where the key is bound last at position 3.
     */
    public ArtistScoreInsertTask(GenreDao dao, double value, long timestamp, String key)
    {
        classId = 0;
        this.dao = dao;
        this.value = value;
        this.timestamp = timestamp;
        this.key = key;
    }

    /**
     * Sets classId to 1, which reaches the default case. The score is stored in value and
     * artistUri becomes the key.
     */
    public ArtistScoreInsertTask(GenreDao dao, double score, String artistUri, long timestamp) {
        classId = 1;
        this.dao = dao;
        this.value = score;
        this.key = artistUri;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call()
    {
        switch (classId)
        {
        case 0:
        {
            final e1.a_2 stmt = dao.scoreUpdateStatement;
            final u5.n_2 db = dao.database;
            final z5.i_2 updStmt = stmt.a();
            // Binds value at 1, timestamp at 2 and key at 3, matching the update statement's three
            // placeholders.
            updStmt.n(value, 1);
            updStmt.B(2, timestamp);
            updStmt.k(3, key);
            // runs the bound statement inside a transaction, then releases it
            try {
                db.c();
                try {
                    updStmt.d();
                    db.o();
                } finally {
                    db.k();
                }
            } finally {
                stmt.j(updStmt);
            }
            // The update branch returns a shared constant, not the Integer from execution.
            return b8.a0_2.a;
        }
        default:
        {
            final e1.a_2 stmt = dao.scoreInsertStatement;
            final u5.n_2 db = dao.database;
            final z5.i_2 updStmt = stmt.a();
            updStmt.n(value, 1);
            updStmt.k(2, key);
            // The insert fixes -2.0 at position 3. This is the same constant that branch 0 of
            // ArtistFeedbackTask binds at its first position.
            updStmt.n(-2.0, 3);
            updStmt.B(4, timestamp);
            try {
                db.c();
                try {
                    // The Integer result is returned only after both finally blocks have made the
                    // closing call and returned the statement.
                    final Integer result = updStmt.d();
                    db.o();
                    return result;
                } finally {
                    db.k();
                }
            } finally {
                stmt.j(updStmt);
            }
        }
        }
    }
}
