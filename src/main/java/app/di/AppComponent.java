package app.di;

import app.auth.ActivityInjector;

import app.nfc.ActivityEntryPoint;

import n7.x_2;

public final class AppComponent implements w7.a_2, w7.g_2, z7.a_2, ActivityInjector, ActivityEntryPoint, AppEntryPoint {
    public final SingletonComponent app; public final ScopedComponent scoped;
    public AppComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
        this.app = singletonComponent; this.scoped = scopedComponent;
    }
    /**
     * Every one of the sixteen keys maps to true, so the set only lists which keys are present.
     */
    public final a8.c_2 buildFeatureSet() {
        // The expected size of 16 matches the sixteen entries put below; change both together when
        // adding or removing a key.
        android.support.v4.media.session.b_2.z(16, "expectedSize");
        ac.i_2 builder = new ac.i_2(16);
        Boolean bool = Boolean.TRUE;
        builder.i("app.library.LibraryViewModel3", bool); builder.i("app.auth.SettingsViewModel", bool); builder.i("app.library.AlbumViewModel", bool);
        builder.i("app.home2.HomeViewModel2", bool); builder.i("jb.g1", bool); builder.i("app.library.LibraryViewModel2", bool);
        builder.i("app.home2.MiniPlayerViewModel", bool); builder.i("app.settings.StoreViewModel", bool); builder.i("app.nfc.PlayerViewModel", bool);
        builder.i("lb.o1", bool); builder.i("app.library.CollectionViewModel", bool); builder.i("app.library.PodcastDetailViewModel", bool);
        builder.i("app.settings.ProximityViewModel", bool); builder.i("app.queue.QueueViewModel", bool); builder.i("app.ui.library.HomeViewModel", bool);
        builder.i("app.settings.SettingsViewModel", bool);
        x_2 map = builder.b();
        return new a8.c_2(map);
    }
}
