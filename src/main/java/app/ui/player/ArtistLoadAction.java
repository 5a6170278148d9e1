/*
 * Runs one of two deferred actions picked by kind, casting target, extra and extra2 to what that
 * branch needs. Kind 0 either sets the state to TRUE, or sets it to FALSE and gives the scope a
 * p2_2 job. Any other kind reads an Artist from the state, queues a LibraryQueueJob when its uri
 * resolves to a key, and then always gives the scope a LibraryCoroutine.
 */
package app.ui.player;

import app.actions.CalibrationRepository;
import app.discover2.QueryText;
import app.library.LibraryCoroutine;
import app.library.LibraryQueueJob;
import app.library.LibraryViewModel3;
import app.model.AutoplayConfig;
import app.model.QueueConfigOption;
import net.seldelin.massdroidv2.domain.model.Artist;

public final class ArtistLoadAction implements app.functions.NullaryFunction {

    /**
     * Selects the branch in b: 0 for the autoplay path, any other value for the library path; it
     * also fixes how state, target, extra and extra2 must be typed.
     */
    public final int kind;

    public final boolean flag;

    public final Object target;

    public final b9.z_2 scope;

    public final e1.a1_2 state;

    public final Object extra;

    public final Object extra2;

    public ArtistLoadAction(boolean flag, Object target, b9.z_2 scope, e1.a1_2 state, Object extra, Object extra2, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke() {
        // Delegates to b, so both entry points run the same branch exactly once.
        return b();
    }

    @Override
    public final Object b() {
        e1.a1_2 mutableState = this.state;
        b9.z_2 coroutineScope = this.scope;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                AutoplayConfig autoplayConfig = (AutoplayConfig) this.target;
                p8.f_2 ternaryFunction = (p8.f_2) this.extra;
                QueueConfigOption queueConfigOption = (QueueConfigOption) this.extra2;
                // TRUE only when flag is set and playlistUri is null; flag false or a playlist
                // already present takes the FALSE-and-launch path.
                if (!flag || autoplayConfig.playlistUri != null) {
                    mutableState.setValue(Boolean.FALSE);
                    b9.c0_2.x(coroutineScope, null, null, new app.task.p2_2(ternaryFunction, queueConfigOption, autoplayConfig, null, 2), 3);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            default:
                LibraryViewModel3 libraryViewModel3 = (LibraryViewModel3) this.target;
                e1.r2 textState = (e1.r2) this.extra;
                CalibrationRepository calibrationRepository = (CalibrationRepository) this.extra2;
                boolean negated = !flag;
                // On this path state must hold an Artist or null; a null artist gives
                // resolveKeyOrNull a null uri.
                Artist artist = (Artist) mutableState.getValue();
                String str = artist != null ? artist.uri : null;
                String text = (String) textState.getValue();
                String key = QueryText.resolveKeyOrNull(null, str);
                // No key means no queue job, but the LibraryCoroutine below still runs, carrying
                // the inverse of flag.
                if (key != null) {
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(libraryViewModel3), null, null, new LibraryQueueJob(libraryViewModel3, key, text, null, 6), 3);
                }
                b9.c0_2.x(coroutineScope, null, null, new LibraryCoroutine(calibrationRepository, negated, null, 0), 3);
                break;
        }
        return b8.a0_2.a;
    }
}
