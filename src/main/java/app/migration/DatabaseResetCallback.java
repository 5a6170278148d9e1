/*
 * Handles a database that could not be migrated. migrate looks up the app's version name and logs
 * an error naming the starting version, the fixed target v23 and that app version. It then
 * publishes a DatabaseResetInfo into the state of the ListState it was given. The ListState, the
 * starting version and the Context come in through the constructor and are never changed.
 */
package app.migration;

import android.content.Context;
import android.util.Log;

import app.data.DatabaseResetInfo;
import app.data.ListState;

import database.DatabaseCallback;
import schema.MigrationBase;
import sql.SqlDatabase;

public final class DatabaseResetCallback extends DatabaseCallback {
    public final ListState database;
    public final int fromVersion;
    public final Context context;

    public DatabaseResetCallback(ListState database, int fromVersion, Context context) {
        this.database = database;
        this.fromVersion = fromVersion;
        this.context = context;
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        // Reads the migration table so that it is initialized.
        MigrationBase[] migrations = Migrations.migrations;
        String appVersion;
        // Falls back to an empty string both when the package lookup throws and when the version
        // name is null, so neither the log line nor the info object gets a null version.
        try {
            appVersion = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            if (appVersion == null) appVersion = "";
        } catch (Exception unused) {
            appVersion = "";
        }
        // The target version is the literal v23 written into the message, not a value read from
        // the migration table.
        String string = "Database was REBUILT EMPTY: could not migrate v" + this.fromVersion + " -> v23 on app " + appVersion + ". All play history is gone.";
        DatabaseResetInfo databaseResetInfo = new DatabaseResetInfo(this.fromVersion, appVersion);
        Log.e("DatabaseReset", string);
        database.state.update(null, databaseResetInfo);
    }
}
