/*
 * Builds one of two screen elements again from arguments it stored earlier, choosing by `state`.
 * The first constructor stores the arguments for `SelectMenuKt.ToggleRow` and sets `state` to 0.
 * The second stores the arguments for `PlayerControls.nowPlayingBar` and sets it to 1. `f` casts
 * the stored fields back to their types and passes them on, together with its first argument and
 * the adjusted flags.
 */
package app.ui.player;

import app.model.AudioFormatInfo;
import app.nowplaying.NowPlayingViewModel;
import app.player2.PlayerControls;
import net.seldelin.massdroidv2.domain.model.Track;

public final class ConnectLambda implements p8.e_2 {
    /**
     * Set only by the constructors: 0 selects `ToggleRow` in `f`, 1 selects `nowPlayingBar`. Any
     * other value would also take the default branch.
     */
    public final int state;
    /**
     * The `Object` fields are shared slots whose type depends on `state`, and each cast in `f`
     * must match what the matching constructor stored. For example, `name` holds a `String` in
     * mode 0 but an `AudioFormatInfo` in mode 1, and `label` holds a `String` in mode 0 but a
     * `Track` in mode 1.
     */
    public final Object name;
    public final Object settings;
    public final boolean enabled;
    public final b8.e_2 callbacks;
    public final Object repository;
    public final Object label;
    public final boolean flag;
    public final Object config;
    public final Object provider;
    public final int flags;
    public final int id;

    public ConnectLambda(String toggleName, d2.f_2 toggleSettings, boolean toggleEnabled, p8.c_2 onToggle, q1.r_2 repository, String settingPath, boolean defaultChecked, BadgeTone state, SettingsBadge badge, int flags, int id) {
        this.state = 0;
        this.name = toggleName;
        this.settings = toggleSettings;
        this.enabled = toggleEnabled;
        this.callbacks = onToggle;
        this.repository = repository;
        this.label = settingPath;
        this.flag = defaultChecked;
        this.config = state;
        this.provider = badge;
        this.flags = flags;
        this.id = id;
    }

    public ConnectLambda(AudioFormatInfo theme, Track track, NowPlayingViewModel state, p8.a_2 callback, p8.a_2 coil, p8.a_2 settings, p8.a_2 connector, boolean snackbar, boolean component, int flags, int id) {
        this.state = 1;
        this.name = theme;
        this.label = track;
        this.settings = state;
        this.callbacks = callback;
        this.repository = coil;
        this.config = settings;
        this.provider = connector;
        this.enabled = snackbar;
        this.flag = component;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object eventType) {
        int i;
        switch (this.state) {
            case 0:
                e1.p_2 $composer = (e1.p_2) composer;
                ((Integer) eventType).intValue();
                // `flags` is ORed with 1 before `e1.c_2.E`, so the lowest bit is always set in
                // what the target receives. For example, 4 becomes 5, and 5 stays 5.
                i = this.flags | 1;
                SelectMenuKt.ToggleRow((String) this.name, (d2.f_2) this.settings,
                        this.enabled,
                        (p8.c_2) this.callbacks,
                        (q1.r_2) this.repository,
                        (String) this.label,
                        this.flag,
                        (BadgeTone) this.config,
                        (SettingsBadge) this.provider, $composer, e1.c_2.E(i), this.id);
                break;
            default:
                e1.p_2 $composer2 = (e1.p_2) composer;
                ((Integer) eventType).intValue();
                i = this.flags | 1;
                PlayerControls.nowPlayingBar((AudioFormatInfo) this.name, (Track) this.label,
                        (NowPlayingViewModel) this.settings,
                        (p8.a_2) this.callbacks,
                        (p8.a_2) this.repository,
                        (p8.a_2) this.config,
                        (p8.a_2) this.provider,
                        this.enabled, this.flag, $composer2, e1.c_2.E(i), this.id);
                break;
        }
        // Both modes return `b8.a0_2.a`, whatever the target function does.
        return b8.a0_2.a;
    }
}
