/*
 * Routes several unrelated system broadcasts through one receiver class. The constructor's kind
 * selects a branch in onReceive, and target is the object that branch casts and acts on. Kinds 0
 * and 1 drive the VolumeSync of a VelravoController or VelravoCoordinator, for an
 * audio-becoming-noisy event and for phone volume changes. Kind 2 cancels the PlaybackService
 * sleep timer, and kinds 3 and 4 push device-idle and Bluetooth-state signals into flows. Kind 5
 * forwards intents to a MediaIntentHandler, kind 6 starts a car-connection query, and any other
 * kind dispatches media button key events to a session controller.
 */
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.auto.DeviceIdleMonitor;
import app.flow.MutableValueFlow;
import app.flow.ValueFlowImpl;
import app.media.session.MediaIntentHandler;
import app.model2.PlayerRepository;
import carconnection.CarQueryHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mediacompat.LegacySession;
import mediacontroller.LegacyController;
import mediasession.MediaSessionStub;
import net.seldelin.massdroidv2.service.PlaybackService;
import velravo.VolumeSync;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch. It must agree with the runtime type of target, or the cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Acts only while a route is set. Moving lastUpdateMs 3 s into the future holds
                // off phone volume forwarding, because case 1 returns early while the current time
                // is before lastUpdateMs.
                if (Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY") && ((VelravoController) this.target).route != null) {
                    VolumeSync volumeSync = ((VelravoController) this.target).syncStats;
                    volumeSync.setLastUpdateMs(System.currentTimeMillis() + 3000);
                    // With -1 stored, the next stream level seen by case 1 differs from
                    // lastBluetoothTarget and is processed instead of being dropped as a repeat.
                    volumeSync.setLastBluetoothTarget(-1);
                    ((VelravoController) this.target).syncStats.reconcileSession();
                    ((VelravoController) this.target).routeVersion += 1;
                    ((VelravoController) this.target).onSinkLost("becoming noisy");
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Only volume-change broadcasts for stream type 3 are handled, and only while the
                // coordinator is running. The -1 default drops intents that lack the extra.
                if (((VelravoCoordinator) this.target).running && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 3) {
                    VolumeSync volumeSync2 = ((VelravoCoordinator) this.target).volumeSync;
                    int streamMaxVolume = volumeSync2.getAudioManager().getStreamMaxVolume(3);
                    // A zero maximum would make the percent calculation divide by zero, so such a
                    // stream is skipped.
                    if (streamMaxVolume > 0) {
                        int streamVolume = volumeSync2.getAudioManager().getStreamVolume(3);
                        // A level equal to lastBluetoothTarget counts as already handled and is
                        // dropped.
                        if (streamVolume != volumeSync2.getLastBluetoothTarget()) {
                            long currentTimeMillis = System.currentTimeMillis();
                            boolean ignored;
                            boolean expired;
                            // Inside the ignore window nothing is forwarded, and control falls
                            // through to the assignment that only records the level.
                            if (currentTimeMillis < volumeSync2.getIgnoreUntilMillis()) {
                                ignored = true;
                            } else {
                                ignored = false;
                            }
                            if (!ignored) {
                                // Expired entries are pruned first, so only writes whose expiry
                                // lies in the future can block the lookup below. Removal goes
                                // through the iterator that walks the entry set.
                                ConcurrentHashMap<Integer, Long> concurrentHashMap = volumeSync2.getBluetoothWriteExpiry();
                                Set<Map.Entry<Integer, Long>> entries = concurrentHashMap.entrySet();
                                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                                Iterator<Map.Entry<Integer, Long>> iterator = entries.iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    Intrinsics.checkNotNullParameter(entry, "it");
                                    if (((Number) entry.getValue()).longValue() <= currentTimeMillis) {
                                        expired = true;
                                    } else {
                                        expired = false;
                                    }
                                    if (expired) {
                                        iterator.remove();
                                    }
                                }
                                Long pendingUntil = concurrentHashMap.get(Integer.valueOf(streamVolume));
                                // A level with no entry counts as expiry 0 and always passes. A
                                // level whose expiry is still ahead is only recorded and not
                                // forwarded.
                                if (((pendingUntil == null) ? 0 : pendingUntil.longValue()) <= currentTimeMillis) {
                                    volumeSync2.setLastBluetoothTarget(streamVolume);
                                    // Rounds to the nearest percent. For example, volume 7 of max
                                    // 15 gives 46.67, plus 0.5 gives 47.17, which truncates to 47.
                                    int percent = (int) ((((float) streamVolume) * 100.0f) / ((float) streamMaxVolume) + 0.5f);
                                    // This return comes after lastBluetoothTarget has been
                                    // updated, so a level suppressed here by the hold from case 0
                                    // is not retried on a repeat broadcast.
                                    if (!volumeSync2.canStartSession() || System.currentTimeMillis() < volumeSync2.getLastUpdateMs()) {
                                        return;
                                    }
                                    String address = volumeSync2.getDeviceAddress();
                                    // Without a device address nothing is recorded or forwarded.
                                    if (address != null) {
                                        volumeSync2.recordVolumeChange(percent);
                                        ((PlayerRepository) volumeSync2.getPlayerRepository()).markVolumeChange(percent, 0L, address, false);
                                        volumeSync2.notifyVolumeEvent(percent, address, "phone_observer");
                                        return;
                                    }
                                    return;
                                }
                            }
                            // Reached for ignored or still-pending levels. Remembering the level
                            // makes a repeat broadcast of the same level drop at the equality
                            // check.
                            volumeSync2.setLastBluetoothTarget(streamVolume);
                        }
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "net.example.massdroidv2.SLEEP_TIMER_CANCEL")) {
                    SleepTimerManager sleepTimerController = ((PlaybackService) this.target).sleepTimerManager;
                    // sleepTimerManager is a late-initialized property, so reading it before
                    // assignment throws UninitializedPropertyAccessException.
                    if (sleepTimerController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sleepTimerManager");
                        throw null;
                    }
                    sleepTimerController.cancel();
                }
                return;
            case 3:
                // A null intent yields a null action, which never matches, so nothing is
                // signalled.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.os.action.DEVICE_IDLE_MODE_CHANGED")) {
                    ((DeviceIdleMonitor) this.target).getIdleEvents().signal(Unit.INSTANCE);
                }
                return;
            case 4:
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    // The flow becomes true only for state value 12. Any other state, or a missing
                    // extra (MIN_VALUE default), sets it to false.
                    int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    ((ValueFlowImpl) (MutableValueFlow) this.target).setValue(Boolean.valueOf(intExtra == 12));
                }
                return;
            case 5:
                if (intent != null) {
                    ((MediaIntentHandler) this.target).handleIntent(intent);
                }
                return;
            case 6:
                ((CarQueryHandler) this.target).queryHandler.startQuery(42, (Object) null, CarQueryHandler.connectionUri, new String[]{"CarConnectionState"}, (String) null, (String[]) null, (String) null);
                return;
            default:
                // A media button intent without a KEY_EVENT extra is ignored.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((LegacyController) ((LegacySession) ((MediaSessionStub) this.target).sessionImpl.legacySession).controller).platformController.dispatchMediaButtonEvent(keyEvent);
                    }
                }
                return;
        }
    }

    public AppBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
