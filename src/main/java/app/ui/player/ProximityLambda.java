/*
 * Runs one of three click actions chosen by `state`, using the scope, two shared state holders and
 * three extra slots stored by the matching constructor. Mode 0 reads a step number, marks scanning
 * true and ready false, then hands a `ServerAuthCoroutine` to `b9.c0_2.x`. Mode 1 sets the
 * opposite flags and hands off a `SuspendTaskLambda`. Mode 2 either asks for the given permissions
 * through a launcher or, when none are listed, enables the proximity setting if needed and sends a
 * re-evaluate action to `FollowMeService`. Each mode returns `b8.a0_2.a`.
 */
package app.ui.player;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.List;

import app.auth.ServerAuthCoroutine;
import app.coroutines2.SuspendTaskLambda;
import app.settings.ProximityViewModel;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.service.FollowMeService;

public final class ProximityLambda implements p8.a_2 {
    public final int state;
    public final Object scope;
    /**
     * `scanning` and `ready` are the two state holders that every mode writes. In modes 0 and 1
     * they are also passed to the started task. In mode 2, `ready` is only read, as a
     * `ProximityConfig`.
     */
    public final e1.a1_2 scanning;
    public final e1.a1_2 ready;
    /**
     * `scope`, `context`, `host` and `owner` change type with `state`, and the casts in `b` must
     * match what each constructor stored. For example, `context` is a step holder in mode 0, a
     * `Context` in mode 1 and a permission launcher in mode 2.
     */
    public final Object context;
    public final Object host;
    public final Object owner;

    public ProximityLambda(kotlinx.coroutines.CoroutineScope scope, Object stepSelector, androidx.compose.runtime.MutableState onBusyChange, androidx.compose.runtime.MutableState onDone, p8.e_2 onPair, Object songName) {
        this.state = 0;
        this.scope = scope;
        this.context = stepSelector;
        // Both `MutableState` arguments are cast to `e1.a1_2` here, so an argument of another type
        // fails at construction rather than on click.
        this.scanning = (e1.a1_2) onBusyChange;
        this.ready = (e1.a1_2) onDone;
        this.owner = onPair;
        this.host = songName;
    }

    public ProximityLambda(b9.z_2 scope, e1.a1_2 onBusyChange, e1.a1_2 onExpanded, Context override, String title, e1.a1_2 label) {
        this.state = 1;
        this.scope = scope;
        this.scanning = onBusyChange;
        this.ready = onExpanded;
        this.context = override;
        this.host = title;
        this.owner = label;
    }

    public ProximityLambda(List label, e.i_2 values, ProximityViewModel context, Context playerProperty, e1.a1_2 source, e1.a1_2 playerSettings) {
        this.state = 2;
        this.scope = label;
        this.context = values;
        this.host = context;
        this.owner = playerProperty;
        this.scanning = source;
        this.ready = playerSettings;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0: {
                b9.z_2 scope = (b9.z_2) this.scope;
                e1.f1_2 stepSelector = (e1.f1_2) this.context;
                p8.e_2 onPair = (p8.e_2) this.owner;
                e1.f1_2 songName = (e1.f1_2) this.host;
                // The step is read once, at click time, and passed as an int. A later change to
                // `stepSelector` does not reach a task that has already started.
                int step = stepSelector.f();
                e1.a1_2 scanning = this.scanning;
                // The flags are set before the task is handed off, so any change the task later
                // makes to them is not overwritten by this method.
                scanning.setValue(Boolean.TRUE);
                e1.a1_2 ready = this.ready;
                ready.setValue(Boolean.FALSE);
                // `scope` was stored from the `CoroutineScope` parameter and is cast to `b9.z_2`
                // here, so it must also be of that type.
                b9.c0_2.x(scope, null, null, new ServerAuthCoroutine(onPair, step, scanning, songName, ready, null), 3);
                break;
            }
            case 1: {
                b9.z_2 scope = (b9.z_2) this.scope;
                Context context = (Context) this.context;
                String title = (String) this.host;
                e1.a1_2 label = (e1.a1_2) this.owner;
                this.scanning.setValue(Boolean.FALSE);
                e1.a1_2 ready = this.ready;
                // This mode is the reverse of mode 0: scanning is cleared and ready is set, then
                // both `ready` and `label` are handed to the task along with the context and
                // title.
                ready.setValue(Boolean.TRUE);
                b9.c0_2.x(scope, null, null, new SuspendTaskLambda(context, title, ready, label, null, 13), 3);
                break;
            }
            default: {
                Collection permissions = (List) this.scope;
                e.i_2 launcher = (e.i_2) this.context;
                ProximityViewModel viewModel = (ProximityViewModel) this.host;
                Context context = (Context) this.owner;
                this.scanning.setValue(Boolean.FALSE);
                // With any permissions still listed, this pass only requests them through
                // `launcher.f0`, and the service is not started. For example, one missing
                // permission means one request and no service call.
                if (!permissions.isEmpty()) {
                    launcher.f0(permissions.toArray(new String[0]));
                } else {
                    // Enabling happens only when the stored config is disabled, so an already
                    // enabled config is left untouched. In both cases the service then receives
                    // the re-evaluate action.
                    if (!((ProximityConfig) this.ready.getValue()).enabled) {
                        viewModel.setEnabled(true);
                    }
                    context.startService(new Intent(context, FollowMeService.class)
                            .setAction("net.seldelin.massdroidv2.PROXIMITY_REEVALUATE"));
                }
                return b8.a0_2.a;
            }
        }
        return b8.a0_2.a;
    }
}
