/*
 * Concrete database that supplies what the n_2 base asks for. e() lists sixteen table names,
 * f(...) builds the open helper around AppDatabaseOpenDelegate, and j() registers GenreDao with an
 * empty list. A single GenreDao is created lazily and shared through a volatile field.
 */
package net.seldelin.massdroidv2.data.database;

import android.content.Context;

import app.artist.GenreDao;

import app.task.s0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q8.k_2;

import app.json.v_2;

import schema.AppDatabaseOpenDelegate;

import u5.h_2;

import y5.b_2;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile GenreDao dao;

    @Override
    public final h_2 e() {
        final HashMap map = new HashMap<>(0);
        final HashMap map2 = new HashMap<>(0);
        // Both maps passed in are empty, and the array gives the returned h_2 the sixteen table
        // names in this order.
        return new h_2(this, map, map2, new String[] { "albums", "artists", "genres", "tracks", "track_artists", "track_genres", "play_history", "smart_feedback", "blocked_artists", "artist_genres", "artist_track_cache", "ma_artist_top_tracks", "ma_similar_artists", "ma_similar_track_cache", "musicbrainz_artist_tags", "album_info" });
    }

    @Override
    public final b_2 f(final u5.b_2 configuration) {
        // Combines the configuration, an AppDatabaseOpenDelegate bound to this database and two
        // fixed hash strings; the context and name from the configuration then go into the s0_2
        // handed to configuration.c.e.
        final v_2 openHelper = new v_2(configuration, new AppDatabaseOpenDelegate(this), "4f5e63c7a439ad5132c74fbaab925fe3", "6100196f894d5f2e95cf9445005200c6");
        final Context context = configuration.a;
        k_2.f(context, "context");
        final String name = configuration.b;
        return configuration.c.e(new s0_2(context, name, openHelper, false));
    }

    @Override
    public final List g(final Map map) {
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        final HashMap hashMap = new HashMap<>();
        hashMap.put(GenreDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final GenreDao getDao() {
        // The volatile read returns an existing instance without locking, and the second check
        // under the lock keeps two threads from each building a GenreDao.
        if (this.dao != null) {
            return this.dao;
        }
        GenreDao dao;
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new GenreDao(this);
            }
            dao = this.dao;
        }
        return dao;
    }
}
