/*
 * Wires activities to the dependency graph. It keeps a singleton component and a scoped component,
 * copies provider values into MainActivity and NfcTapActivity fields, builds a fixed map keyed by
 * sixteen view-model class names, and creates the view-model factory from both components. The
 * map's keys follow the same order as BindingProvider's indices 0 to 15, so the two lists line up
 * by position.
 */
package app.di;

import app.auth.ActivityInjector;

import app.nfc.ActivityEntryPoint;

import n7.x_2;

public final class AppComponent implements w7.a_2, w7.g_2, z7.a_2, ActivityInjector, ActivityEntryPoint, AppEntryPoint {
    public final SingletonComponent app; public final ScopedComponent scoped;
    public AppComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
        this.app = singletonComponent; this.scoped = scopedComponent;
    }
    public final a8.c_2 buildFeatureSet() {
        android.support.v4.media.session.b_2.z(16, "expectedSize");
        // The capacity of 16 equals the number of entries added below; every value is
        // Boolean.TRUE, so only the keys carry information.
        ac.i_2 builder = new ac.i_2(16);
        Boolean bool = Boolean.TRUE;
        builder.i("app.library.LibraryViewModel3", bool); builder.i("app.auth.SettingsViewModel", bool); builder.i("app.library.AlbumViewModel", bool);
        builder.i("app.home2.HomeViewModel2", bool); builder.i("app.home2.HomeViewModel", bool); builder.i("app.library.LibraryViewModel2", bool);
        builder.i("app.home2.MiniPlayerViewModel", bool); builder.i("app.settings.StoreViewModel", bool); builder.i("app.nfc.PlayerViewModel", bool);
        builder.i("app.nowplaying.NowPlayingViewModel", bool); builder.i("app.library.CollectionViewModel", bool); builder.i("app.library.PodcastDetailViewModel", bool);
        builder.i("app.settings.ProximityViewModel", bool); builder.i("app.queue.QueueViewModel", bool); builder.i("app.ui.library.HomeViewModel", bool);
        builder.i("app.settings.SettingsViewModel", bool);
        // builder.b() produces the finished map that a8.c_2 wraps; a new map is built on every
        // call.
        x_2 map = builder.b();
        return new a8.c_2(map);
    }
    /** MainActivity's injected fields, from the graph (slots 4, 16, 10, 37 and 24), and the release notes' reader. */
    public final void injectMainActivity(net.seldelin.massdroidv2.ui.MainActivity activity) {
        activity.settingsRepository = (app.model2.ModelConstants) app.modelConstants.get();
        activity.playerRepository = (app.model2.PlayerRepository) app.playerRepository.get();
        activity.providerManifestCache = (app.account.Filter) app.filter.get();
        // Unlike the other fields, this one comes from no provider: a new WhatsNewRepository is
        // built on each injection from the singleton component's app.h, the same way
        // BindingProvider's case 15 builds one.
        activity.whatsNewRepository = new app.whatsnew.WhatsNewRepository(app.app.h);
        activity.acousticCalibrationCoordinator = (velravo.Acoustic) app.acoustic.get();
        activity.proximityConfigStore = (app.proximity.ProximityRepository) app.proximityRepository.get();
    }
    /** The tag activity's injected player, from the graph (slot 42). */
    public final void injectNfcTapActivity(net.seldelin.massdroidv2.ui.nfc.NfcTapActivity activity) {
        activity.player = (app.nfc2.NfcTapPlayer) app.nfcTapPlayer.get();
    }
    /** The factory the activity's view models are made with: the graph's view-model component over a scoped component. */
    public final app.viewmodel.HiltViewModelFactory viewModelFactory() {
        // The factory gets a 0 first argument and both of this component's graphs, the singleton
        // and the scoped one, paired as they are.
        return new app.viewmodel.HiltViewModelFactory(0, new pair.Pair(app, scoped));
    }
}
