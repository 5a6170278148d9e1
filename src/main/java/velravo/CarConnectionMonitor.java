/*
 * Tracks whether any configured car Bluetooth audio device is connected, and publishes the answer
 * as a boolean state flow that starts at false. The constructor gets the AudioManager, builds a
 * coroutine scope on an IO context and starts with an empty car-device set. Each call to
 * refreshCarConnection reads the current Bluetooth device names, checks them against carDevices
 * and writes the flow only when the answer changes.
 */
package velravo;

import android.content.Context;
import android.media.AudioManager;
import app.iterable.EmptyList;
import app.iterable.EmptySetValue;
import app.library2.ValueDecoder;
import app.model2.ModelConstants;
import app.playback.AudioDeviceMonitor;
import b9.BlockingRunner;
import b9.CoroutineDispatchers;
import b9.CoroutineScopeHandle;
import e9.ReadonlyStateFlow;
import e9.StateFlowImpl;
import e9.StateFlowKt;
import h9.ContextScope;
import h9.IoScopeHolder;
import j9.IoDispatcher;
import q8.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CarConnectionMonitor {
    public static final Companion Companion = new Companion();
    public final AudioDeviceMonitor callbacks;
    /**
     * A read-only view over carDeviceConnected, so holders of it can observe the value but not set
     * it.
     */
    public final ReadonlyStateFlow carConnected;
    public final StateFlowImpl carDeviceConnected;
    /**
     * Marked volatile so that reads see the latest set written from any thread.
     * refreshCarConnection copies it to a local once, so a single check works against a single
     * set.
     */
    public volatile Set carDevices;
    public final AudioManager audioManager;
    public final ContextScope scope;
    public final ModelConstants settingsRepository;
    public boolean started;

    public CarConnectionMonitor(Context context, ModelConstants settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        // getSystemService can return null. refreshCarConnection handles that case by treating the
        // device list as empty.
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
        CoroutineScopeHandle mainScope = BlockingRunner.createScopeHandle();
        IoDispatcher dispatcher = CoroutineDispatchers.IO;
        ContextScope scopeCreate = BlockingRunner.createScope(ValueDecoder.plusContext(mainScope, IoScopeHolder.INSTANCE.ioContext));
        this.scope = scopeCreate;
        StateFlowImpl mutableStateFlowCreateStateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.carDeviceConnected = mutableStateFlowCreateStateFlow;
        this.carConnected = new ReadonlyStateFlow(mutableStateFlowCreateStateFlow);
        this.carDevices = EmptySetValue.INSTANCE;
        this.callbacks = new AudioDeviceMonitor(2, this);
    }

    public final void refreshCarConnection() {
        Collection btNames;
        Companion companion = Companion;
        AudioManager audioManager = this.audioManager;
        // If there is no audio manager, or the name lookup gives null, the code falls back to an
        // empty list. An empty list always yields false.
        if (audioManager != null) {
            btNames = ValueDecoder.getBluetoothDeviceNames(audioManager);
        } else {
            btNames = null;
        }
        if (btNames == null) {
            btNames = EmptyList.INSTANCE;
        }
        Set carDevices = this.carDevices;
        companion.getClass();
        Intrinsics.checkNotNullParameter(carDevices, "carDevices");
        // connected when any current Bluetooth device name is one of the configured car devices
        boolean z = false;
        // An empty car set or an empty name list goes straight to false. Otherwise the loop stops
        // at the first match: with carDevices {"MyCar"} and names ["Buds", "MyCar"], the result
        // becomes true on the second name.
        if (!((Collection) carDevices).isEmpty() && !btNames.isEmpty()) {
            Iterator it = btNames.iterator();
            while (it.hasNext()) {
                if (carDevices.contains((String) it.next())) {
                    z = true;
                    break;
                }
            }
        }
        // The flow is written only when the value differs from the current one, so an unchanged
        // connection state causes no update.
        if (((Boolean) this.carDeviceConnected.getValue()).booleanValue() != z) {
            StateFlowImpl mutableStateFlow = this.carDeviceConnected;
            Boolean boolValueOf = Boolean.valueOf(z);
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, boolValueOf);
        }
    }

    public static final class Companion {
    }
}
