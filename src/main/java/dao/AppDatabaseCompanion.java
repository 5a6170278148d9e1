package dao;

/** AppDatabase's companion object; it holds nothing. */
public final class AppDatabaseCompanion {
}
