// Stand-in: androidx.sqlite.db.SupportSQLiteQuery (SQL text plus its bound arguments).
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);

    int getArgCount();
}
