/*
 * Abstract database type extending n_2 that exposes a GenreDao accessor and one static Companion
 * instance.
 */
package net.seldelin.massdroidv2.data.database;

import dao.AppDatabaseCompanion;
import app.artist.GenreDao;

import u5.n_2;

public abstract class AppDatabase extends n_2 {
    public abstract GenreDao getDao();

    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
}
