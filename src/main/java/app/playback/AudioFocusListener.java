/*
 * Reacts to system audio-focus changes by reading and changing state on the PlaybackController it
 * is given; it holds no state of its own. The nested ifs handle transient loss, permanent loss and
 * gain, and the duck case runs last, after the outer if. Transient loss picks pause, freeze, or
 * freeze-with-follow-up from intentPaused, the manager's activeState, isStreaming, pendingPlay and
 * getGrouped(). Gain holds off onFocusGained while the phone is ringing or in a call. Gain and
 * both loss branches set hasAudioFocus first, and several branches add or remove the "focus" pause
 * reason on the controller to match what they did.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import velravo.VelravoManager;

// Audio focus handling: duck on -3, pause or freeze on transient loss, stop on permanent loss, resume on gain.
public final class AudioFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public final PlaybackController controller;

    public AudioFocusListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Used only as a sentinel: the transient-loss branch compares its computed outcome against
        // this value.
        ItemIdentity nothingPlaying = ItemIdentity.NOTHING_PLAYING;
        PlaybackController owner = this.controller;
        // -3 is AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK; that case skips this whole block
        // and is handled at the end of the method.
        if (focusChange != -3) {
            boolean inCall = false;
            // -2 is AUDIOFOCUS_LOSS_TRANSIENT, handled after this block from the hasAudioFocus =
            // false line onward.
            if (focusChange != -2) {
                // -1 is AUDIOFOCUS_LOSS, handled from the "lost permanently" log onward.
                if (focusChange != -1) {
                    // Only 1 (AUDIOFOCUS_GAIN) counts as a gain; any other code, for example 2 for
                    // a transient gain, reaches the bare return and changes nothing.
                    if (focusChange == 1) {
                        StringBuilder output = new StringBuilder("Audio focus gained, isStreaming=");
                        output.append(owner.isStreaming);
                        output.append(" isReady=");
                        output.append(owner.isActive);
                        output.append(" userIntent=");
                        output.append(owner.intentPaused.getValue());
                        android.util.Log.i("VelravoCtrl", output.toString());
                        owner.hasAudioFocus = true;
                        owner.cancelResumeJob();
                        int mode = owner.audioManager.getMode();
                        // Modes 1, 2 and 3 are MODE_RINGTONE, MODE_IN_CALL and
                        // MODE_IN_COMMUNICATION; in any of them onFocusGained is not called here,
                        // so playback is not resumed on this event.
                        if (mode == 1 || mode == 2 || mode == 3) {
                            StringBuilder output2 = new StringBuilder("Focus gained during active call (mode=");
                            output2.append(owner.audioManager.getMode());
                            output2.append("); holding it until the call ends");
                            android.util.Log.i("VelravoCtrl", output2.toString());
                            // addOnModeChangedListener exists only from API 31. The null check
                            // stops a second gain during the same call from registering a
                            // duplicate listener. Below API 31 nothing is registered.
                            if (android.os.Build.VERSION.SDK_INT >= 31 && owner.modeListener == null) {
                                CallFocusListener focusListener = new CallFocusListener(owner);
                                owner.modeListener = focusListener;
                                // The listener runs on the service's main executor, and its
                                // reference is kept in modeListener so removeModeListener can find
                                // it later.
                                owner.audioManager.addOnModeChangedListener(owner.service.getMainExecutor(), focusListener);
                                return;
                            }
                            return;
                        }
                        // Outside a call, any listener left over from an earlier in-call gain is
                        // removed before onFocusGained runs.
                        owner.removeModeListener();
                        owner.onFocusGained();
                        return;
                    }
                    return;
                }
                android.util.Log.i("VelravoCtrl", "Audio focus lost permanently");
                owner.hasAudioFocus = false;
                owner.removeModeListener();
                owner.cancelResumeJob();
                owner.releaseDuck();
                owner.clearIntentPaused();
                // The PlaybackCommandBlock (kind 9) carrying pendingRoute is only handed off when
                // streaming and a route is set; otherwise the branch goes straight to mute.
                if (owner.isStreaming) {
                    String str = owner.pendingRoute;
                    if (str != null) {
                        b9.c0_2.x(owner.scope, null, null, new PlaybackCommandBlock(owner, str, null, 9), 3);
                    }
                }
                owner.manager.mute();
                // Drops a "focus" reason an earlier grouped freeze may have added, so it does not
                // outlive the permanent loss.
                owner.removePauseReason("focus");
                return;
            }
            owner.hasAudioFocus = false;
            owner.removeModeListener();
            // intentPaused must hold a Boolean here; a null value would throw on unboxing.
            // activeState, by contrast, counts null as false through TRUE.equals.
            boolean booleanValue = ((Boolean) owner.intentPaused.getValue()).booleanValue();
            boolean booleanValue2 = Boolean.TRUE.equals(owner.manager.activeState.getValue());
            // A resume is owed only when both flags are true; for example, intentPaused=true with
            // activeState=false yields nothingPlaying, and the duck is released without pausing.
            ItemIdentity outcome = booleanValue && booleanValue2 ? ItemIdentity.PAUSE_AND_OWE : nothingPlaying;
            if (outcome == nothingPlaying) {
                android.util.Log.i("VelravoCtrl", "Focus lost while nothing was playing: nothing to pause, no resume owed");
                owner.releaseDuck();
                return;
            }
            // When not streaming, the PAUSE_AND_OWE outcome leads to nothing more than the focus
            // flag and mode-listener cleanup done above.
            if (owner.isStreaming) {
                int mode2 = owner.audioManager.getMode();
                if (mode2 == 1 || mode2 == 2 || mode2 == 3) {
                    inCall = true;
                }
                VelravoManager player;
                FocusLossAction action;
                // Freezing needs pendingPlay exactly TRUE and getGrouped() exactly TRUE (null
                // counts as false). Trace: both TRUE with mode 2 gives FREEZE; both TRUE with mode
                // 0 gives FREEZE_AND_CHECK_FOR_CALL; pendingPlay null gives PAUSE whatever the
                // mode.
                if (Intrinsics.areEqual(owner.pendingPlay, Boolean.TRUE) && Boolean.TRUE.equals(owner.getGrouped())) {
                    action = inCall ? FocusLossAction.FREEZE : FocusLossAction.FREEZE_AND_CHECK_FOR_CALL;
                } else {
                    action = FocusLossAction.PAUSE;
                }
                if (action == FocusLossAction.PAUSE) {
                    StringBuilder output5 = new StringBuilder("Audio focus lost transiently (solo, call=");
                    output5.append(inCall);
                    output5.append("): pausing");
                    android.util.Log.i("VelravoCtrl", output5.toString());
                    owner.onInterruption();
                    return;
                }
                if (action == FocusLossAction.FREEZE) {
                    StringBuilder output3 = new StringBuilder("Audio focus lost transiently (grouped, active call): freezing");
                    android.util.Log.i("VelravoCtrl", output3.toString());
                    // A call is already known here, so only the pause reason is recorded and no
                    // follow-up job is scheduled.
                    owner.releaseDuck();
                    owner.addPauseReason("focus");
                    return;
                }
                // action is always one of the three values assigned above, so this throw is only
                // reached if that assignment changes.
                if (action != FocusLossAction.FREEZE_AND_CHECK_FOR_CALL) {
                    throw new androidx.car.app.i_2();
                }
                StringBuilder output4 = new StringBuilder("Audio focus lost transiently (grouped): frozen, call check in");
                output4.append(" 500ms");
                android.util.Log.i("VelravoCtrl", output4.toString());
                owner.releaseDuck();
                owner.addPauseReason("focus");
                // The previous resumeJob, if any, is passed through d(null) before the field is
                // overwritten, so resumeJob refers only to the newest one.
                b9.o1_2 activeJob = owner.resumeJob;
                if (activeJob != null) {
                    activeJob.d(null);
                }
                owner.resumeJob = b9.c0_2.x(owner.scope, h9.m_2.a.m, null, new DuckingRoutine(owner, null, 26), 2);
            }
            return;
        }
        StringBuilder output6 = new StringBuilder("Audio focus: ducking (pre-duck vol=");
        output6.append(owner.manager.volumeLevel);
        output6.append(")");
        android.util.Log.i("VelravoCtrl", output6.toString());
        // The "focus" reason is removed only when cancelResumeJob returns true, so a duck that
        // arrives after a grouped freeze undoes that freeze's pause reason.
        if (owner.cancelResumeJob()) {
            owner.removePauseReason("focus");
        }
        // Same replace pattern as resumeJob: any older duckJob gets d(null) before duck() runs and
        // a new DuckingRoutine (kind 3) is stored.
        b9.o1_2 activeJob2 = owner.duckJob;
        if (activeJob2 != null) {
            activeJob2.d(null);
        }
        owner.player.duck();
        owner.duckJob = b9.c0_2.x(owner.scope, h9.m_2.a.m, null, new DuckingRoutine(owner, null, 3), 2);
    }
}
