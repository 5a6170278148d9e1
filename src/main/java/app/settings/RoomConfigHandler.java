/*
 * Turns room setting edits into view model work, with one unary callback per `kind`. Kind 0 takes
 * a Boolean, kind 1 a `RoomPlaybackConfig`, kind 2 a `WifiMatchMode` name as a String, and any
 * other kind a Float. Each callback reads the room id from the captured config and launches a
 * coroutine in the view model's scope, carrying that room id and the new value. The callback
 * returns right away without waiting for that work to finish.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.actions.SuspendActionLambda;
import app.coroutines.BlockingRunner;
import app.functions.UnaryFunction;
import app.lambdas.SuspendFloatLambda;
import app.nowplaying.ResumableTask;
import app.proximity.WifiMatchMode;
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig;
import jvm.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomConfigHandler implements UnaryFunction {
    public final int kind;
    public final ProximityViewModel viewModel;
    public final RoomConfig config;

    /**
     * The kind comes first here, unlike the other classes in this package, where it comes last.
     */
    public RoomConfigHandler(int n, RoomConfig roomConfig, ProximityViewModel proximityViewModel) {
        kind = n;
        viewModel = proximityViewModel;
        config = roomConfig;
    }

    /**
     * A value of the wrong type for the kind throws a cast error before anything is launched.
     */
    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                boolean bl = (Boolean) object;
                String string2 = config.roomId;
                // Fails fast with a null room id rather than launching a task that would carry it.
                Intrinsics.checkNotNullParameter(string2, "roomId");
                ProximityViewModel proximityViewModel = viewModel;
                // Uses task variant 12 of `SuspendActionLambda`, holding the view model, the room
                // id and the new Boolean.
                BlockingRunner.launch(ViewModelKt.getViewModelScope(proximityViewModel), null, null, new SuspendActionLambda(proximityViewModel, string2, bl, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                RoomPlaybackConfig proximityEvent = (RoomPlaybackConfig) object;
                String string3 = config.roomId;
                Intrinsics.checkNotNullParameter(string3, "roomId");
                ProximityViewModel proximityViewModel2 = viewModel;
                // Passes the whole playback config object to the task, so the receiver gets it as
                // one unit.
                BlockingRunner.launch(ViewModelKt.getViewModelScope(proximityViewModel2), null, null, new ResumableTask(proximityViewModel2, string3, proximityEvent, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                String string4 = (String) object;
                Intrinsics.checkNotNullParameter(string4, "value");
                Object match = null;
                // Searches the enum entries in declaration order and stops at the first match.
                Iterator iterator = WifiMatchMode.entries.iterator();
                // find the mode whose name equals the given value
                do {
                    if (iterator.hasNext()) {
                        Object e = iterator.next();
                        // `name()` is compared exactly, so a value that differs only in letter
                        // case finds no mode.
                        if (!Intrinsics.areEqual(((WifiMatchMode) e).name(), string4)) continue;
                        match = e;
                    }
                    break;
                } while (true);
                WifiMatchMode matchMode = (WifiMatchMode) match;
                // An unknown name does nothing and launches no task.
                if (matchMode != null) {
                    String string5 = config.roomId;
                    Intrinsics.checkNotNullParameter(string5, "roomId");
                    ProximityViewModel proximityViewModel3 = viewModel;
                    // Uses `ResumableTask` variant 11 with the matched mode; kind 1 uses variant
                    // 12 of the same class.
                    BlockingRunner.launch(ViewModelKt.getViewModelScope(proximityViewModel3), null, null, new ResumableTask(proximityViewModel3, string5, matchMode, null, 11), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 expects a Float; an unboxed null throws here.
                float f = (Float) object;
                String string6 = config.roomId;
                Intrinsics.checkNotNullParameter(string6, "roomId");
                ProximityViewModel proximityViewModel4 = viewModel;
                BlockingRunner.launch(ViewModelKt.getViewModelScope(proximityViewModel4), null, null, new SuspendFloatLambda(proximityViewModel4, string6, f, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
