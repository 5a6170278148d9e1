/*
 * Routes Android audio-device callbacks to one playback component chosen by the kind fixed at
 * construction, and reaches the untyped target through casts. Additions do one of four things:
 * refresh a controller route, start a Bluetooth-arrival task with optional ducking, refresh a car
 * connection, or post a remote-submix check to a stream handler. Removals map kind numbers
 * differently and hand unmatched kinds to the base callback.
 */
package app.playback;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import app.coroutines.SuspendTask;
import velravo.AudioStream;
import velravo.ControllerTask;
import velravo.CarConnectionMonitor;
import tasks.BlockingRunner;

/**
 * kind decides the target type: 0 is PlaybackController, 1 VelravoCoordinator, 2
 * CarConnectionMonitor, and any other value AudioStream.
 */
public final class AudioDeviceMonitor extends AudioDeviceCallback {
    /**
     * If the target's type does not suit the branch for this kind, the cast fails with
     * ClassCastException only when a device event arrives, not at construction.
     */
    public final int kind;

    public final Object target;

    public AudioDeviceMonitor(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        int i2 = this.kind;
        if (i2 == 0) {
            ((PlaybackController) this.target).onRouteChanged();
            return;
        }
        if (i2 != 1) {
            if (i2 != 2) {
                // Any kind other than 0, 1 or 2 reports whether at least one added device is a
                // remote submix; e.g. devices of types 8 and 25 give true, type 8 alone gives
                // false, and a null array counts as empty.
                boolean hasRemoteSubmix = false;
                if (addedDevices == null) {
                    addedDevices = new AudioDeviceInfo[0];
                }
                for (AudioDeviceInfo audioDeviceInfo : addedDevices) {
                    // 25: remote submix device
                    if (audioDeviceInfo.getType() == 25) {
                        hasRemoteSubmix = true;
                        break;
                    }
                }
                final AudioStream audioStream = (AudioStream) this.target;
                // A final copy is needed because the flag is reassigned in the loop and the
                // anonymous Runnable can capture only effectively final locals.
                final boolean device = hasRemoteSubmix;
                audioStream.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        audioStream.updateDeviceState(device);
                    }
                });
                return;
            } else {
                ((CarConnectionMonitor) this.target).refreshCarConnection();
                return;
            }
        }
        // Kind 1 acts only on the first added Bluetooth device and returns after it, so a batch
        // holding several still launches one arrival task; with none in the batch, nothing runs.
        VelravoCoordinator velravoCoordinator = (VelravoCoordinator) this.target;
        for (AudioDeviceInfo audioDeviceInfo : addedDevices) {
            // 8: Bluetooth A2DP device
            if (audioDeviceInfo.getType() == 8) {
                AudioDeviceInfo bluetoothDevice = null;
                for (AudioDeviceInfo candidate : addedDevices) {
                    if (candidate.getType() == 8) {
                        bluetoothDevice = candidate;
                        break;
                    }
                }
                CharSequence productName = bluetoothDevice != null ? bluetoothDevice.getProductName() : null;
                BlockingRunner.launch$default(velravoCoordinator.scope, null, null, new SuspendTask(velravoCoordinator, productName, "bt_device_added", 4), 3);
                // Ducking also starts only when the Bluetooth route is already active and the
                // controller exists with a non-null active queue id.
                if (velravoCoordinator.bluetoothRouteActive) {
                    PlaybackController playbackController = velravoCoordinator.velravoController;
                    if (playbackController != null && playbackController.activeQueueId != null) {
                        BlockingRunner.launch$default(playbackController.scope, null, null, new DuckingRoutine(playbackController, null, 0), 3);
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 0 refreshes the route, 2 the car connection, 3 posts a ControllerTask to the stream
     * handler, and every other kind, including 1, goes to the base method.
     */
    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    super.onAudioDevicesRemoved(removedDevices);
                    return;
                } else {
                    AudioStream audioStream = (AudioStream) this.target;
                    audioStream.handler.post(new ControllerTask(audioStream, 3));
                    return;
                }
            }
            ((CarConnectionMonitor) this.target).refreshCarConnection();
            return;
        }
        ((PlaybackController) this.target).onRouteChanged();
    }
}
