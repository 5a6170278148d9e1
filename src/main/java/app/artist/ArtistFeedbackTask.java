/*
 * Writes or reads artist feedback rows through one of three prepared statements held by a
 * GenreDao, and classId picks which one when call() runs. Each branch takes a statement from the
 * DAO and binds this task's artist URI and timestamp at fixed positions. It then runs the
 * statement between the database's opening and closing calls and hands the statement back to the
 * DAO. All fields are final, so each call() on one instance binds the same values.
 */
package app.artist;

import java.util.concurrent.Callable;

public final class ArtistFeedbackTask implements Callable {

    public final String artistUri;

    public final long timestamp;

    public final GenreDao dao;

    // selects which statement call() runs
    public final int classId;

    /**
     * Builds a task for branch 0. The timestamp comes before the URI here, the reverse of the
     * four-argument constructor.
     */
    public ArtistFeedbackTask(GenreDao dao, long timestamp, String artistUri) {
        this.classId = 0;
        this.dao = dao;
        this.timestamp = timestamp;
        this.artistUri = artistUri;
    }

    /**
     * Lets the caller pick the branch: 0 runs the first branch, 1 the second, and any other value
     * falls through to the default branch, which binds "dislike".
     */
    public ArtistFeedbackTask(GenreDao dao, String artistUri, long timestamp, int i) {
        this.classId = i;
        this.dao = dao;
        this.artistUri = artistUri;
        this.timestamp = timestamp;
    }

    public final Object call() {
        switch (this.classId) {
            case 0: {
                final e1.a_2 stmt = dao.feedbackInsertStatement;
                final u5.n_2 db = dao.database;
                final z5.i_2 updStmt = stmt.a();
                // Binds the constant -2.0 at position 1, the same timestamp at positions 2 and 3,
                // and the URI at 4. These positions must match the statement's placeholders.
                updStmt.n(-2.0, 1);
                updStmt.B(2, this.timestamp);
                updStmt.B(3, this.timestamp);
                updStmt.k(4, this.artistUri);
                // runs the bound statement inside a transaction, then releases it
                try {
                    db.c();
                    try {
                        // The finally blocks make the closing call and the hand-back of the
                        // statement run even when execution throws, so a failure does not skip
                        // them.
                        updStmt.d();
                        db.o();
                    } finally {
                        db.k();
                    }
                } finally {
                    stmt.j(updStmt);
                }
                // Branch 0 and the default branch both return this shared constant; only branch 1
                // returns the Integer from execution.
                return b8.a0_2.a;
            }
            case 1: {
                final e1.a_2 stmt = dao.feedbackSelectStatement;
                final u5.n_2 db = dao.database;
                final z5.i_2 updStmt = stmt.a();
                // In this branch the URI is bound first and the timestamp second, the reverse of
                // branch 0's order.
                updStmt.k(1, this.artistUri);
                updStmt.B(2, this.timestamp);
                try {
                    db.c();
                    try {
                        // The Integer is captured before the closing calls, and the inner and
                        // outer finally blocks both run before the return completes.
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
            default: {
                final e1.a_2 stmt = dao.dislikeStatement;
                final u5.n_2 db = dao.database;
                final z5.i_2 updStmt = stmt.a();
                updStmt.k(1, this.artistUri);
                // The literal "dislike" is bound at position 2, so this branch always writes that
                // value.
                updStmt.k(2, "dislike");
                updStmt.B(3, this.timestamp);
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
                return b8.a0_2.a;
            }
        }
    }
}
