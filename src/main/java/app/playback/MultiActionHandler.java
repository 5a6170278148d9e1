/*
 * Runs one of several small callbacks, picked by the integer kind given at construction, each
 * acting on the single captured target cast to the type that branch expects. One instance can be
 * handed out as any of the implemented interfaces, so the method called must match the kind set,
 * or the cast of target throws ClassCastException. The branches of f update a controller's
 * connection result, session activity intent, extras and state, and registerListener adds target
 * to one of two shared lists under a lock.
 */
package app.playback;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.seldelin.massdroidv2.service.FollowMeService;
import net.seldelin.massdroidv2.ui.MainActivity;

import o5.c2_2;
import o5.d2_2;
import o5.d4_2;
import o5.f4_2;
import o5.g4_2;
import o5.h4_2;
import o5.j4_2;
import o5.k2_2;
import o5.n3_2;
import o5.p3_2;
import o5.q3_2;
import o5.r3_2;
import o5.u3_2;
import o5.y3;

public final class MultiActionHandler implements g.b_2, m5.e_2, o5.i1_2, k2_2, m5.c_2, p3_2, n3_2 {
    /**
     * Fixed at construction, so an instance always takes the same branch in every switch.
     */
    public final int kind;
    /**
     * Never reassigned; each branch casts it to its own expected type.
     */
    public final Object target;

    public MultiActionHandler(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Ignores i and always sets kind 9, so this instance takes the PendingIntent branch of f and
     * the default branch of the other switches.
     */
    public MultiActionHandler(int i, PendingIntent target) {
        this.kind = 9;
        this.target = target;
    }

    @Override
    public void a(Object result) {
        switch (this.kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // Each map value is unboxed as a Boolean, so a null or non-Boolean value throws;
                // an empty map counts as no failure and starts the service.
                Map results = (Map) result;
                // Proximity is re-evaluated only when every requested permission was granted
                boolean anyFail = false;
                for (Object v : results.values()) {
                    if (!((Boolean) v).booleanValue()) {
                        anyFail = true;
                        break;
                    }
                }
                if (!anyFail) {
                    Intent intent = new Intent(mainActivity, FollowMeService.class).setAction("net.seldelin.massdroidv2.PROXIMITY_REEVALUATE");
                    mainActivity.startService(intent);
                    return;
                }
                return;
            default:
                ((p8.c_2) ((e1.a1_2) target).getValue()).j(result);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        ((y3) obj).n((Surface) target);
    }

    @Override
    public void b(y3 request, d2_2 sessionInfo) {
        ((m5.c_2) target).accept(request);
    }

    @Override
    public void c(k5.t0_2 listener) {
        switch (this.kind) {
            case 5:
                listener.s((k5.y1_2) target);
                return;
            case 6:
                listener.P((k5.c_2) target);
                return;
            default:
                // Reads field z of the u3_2 held at target.p.a and passes it to m on the listener.
                listener.m(((u3_2) ((o5.f1_2) target).p.a).z);
                return;
        }
    }

    @Override
    public void d(c2_2 callback, int seq) throws RemoteException {
        // A RemoteException thrown by j passes straight to the caller.
        callback.j(seq, (f4_2) target);
    }

    @Override
    public Object e(o5.u1_2 serviceHandler, d2_2 controller, int cmdId) {
        switch (this.kind) {
            case 14:
                return serviceHandler.t(controller, (o5.k1_2) this.target);
            // Every kind but 14 returns p7.v_2.i; only when l() is false are b on the target and
            // then z1 with a new h4_2(0) called first.
            default:
                n3_2 result = (n3_2) this.target;
                if (serviceHandler.l()) {
                    return p7.v_2.i;
                } else {
                    result.b(serviceHandler.s, controller);
                    q3_2.z1(controller, cmdId, new h4_2(0));
                    return p7.v_2.i;
                }
        }
    }

    @Override
    public void f(o5.y0 controllerImpl) {
        switch (this.kind) {
            case 8: {
                g4_2 newState = (g4_2) target;
                if (controllerImpl.isConnected() && controllerImpl.j.isEmpty()) {
                    g4_2 current = controllerImpl.n.c;
                    // A new state is kept only if its c is strictly higher: with a current c of 5,
                    // a new c of 5 stops here, while 6 goes on to the r3_2.a check.
                    if (current.c >= newState.c) {
                        return;
                    }
                    if (r3_2.a(newState, current)) {
                        controllerImpl.n = controllerImpl.n.j(newState);
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                PendingIntent newIntent = (PendingIntent) target;
                // Objects.equals also treats two nulls as equal, so repeating the same intent, or
                // null after null, changes nothing.
                if (!controllerImpl.isConnected() || Objects.equals(controllerImpl.o, newIntent)) return;
                controllerImpl.o = newIntent;
                o5.w_2 stub = controllerImpl.a;
                m5.b_2.e(Looper.myLooper() == stub.e.getLooper());
                return;
            }
            case 10: {
                Bundle extras = (Bundle) target;
                if (controllerImpl.isConnected()) {
                    n7.d0_2 previousRaw = controllerImpl.r;
                    n7.d0_2 previousMerged = controllerImpl.s;
                    // F is stored first because e1 below reads controllerImpl.F rather than the
                    // local extras.
                    controllerImpl.F = extras;
                    n7.d0_2 rawState = o5.y0.f1(controllerImpl.q, controllerImpl.p, controllerImpl.t, controllerImpl.w, extras);
                    controllerImpl.r = rawState;
                    n7.d0_2 mergedState = o5.y0.e1(rawState, controllerImpl.p, controllerImpl.F, controllerImpl.t, controllerImpl.w);
                    controllerImpl.s = mergedState;
                    boolean rawStateChanged = !rawState.equals(previousRaw);
                    boolean mergedStateChanged = !mergedState.equals(previousMerged);
                    o5.w_2 stub = controllerImpl.a;
                    m5.b_2.e(Looper.myLooper() == stub.e.getLooper());
                    o5.u_2 dispatcher = stub.d;
                    // The dispatcher's c is called only when the recomputed raw state differs from
                    // the previous one.
                    if (!rawStateChanged) {
                        return;
                    }
                    dispatcher.c();
                    return;
                }
                return;
            }
            default: {
                o5.j_2 result = (o5.j_2) target;
                j4_2 sessionInfo = controllerImpl.e;
                o5.w_2 stub = controllerImpl.a;
                // A non-null z means a result was already applied, so a second result logs, calls
                // N0 on the stub and leaves every field as it was.
                if (controllerImpl.z != null) {
                    m5.b_2.i("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    stub.N0();
                    return;
                }
                o5.n_2 binder = result.c;
                n7.v_2 commandList = result.n;
                Bundle extras2 = result.i;
                controllerImpl.z = binder;
                controllerImpl.o = result.d;
                controllerImpl.t = result.e;
                controllerImpl.u = result.f;
                controllerImpl.v = result.g;
                // The policy w has to be set before r and s are computed, since both take it as an
                // argument.
                k5.r0_2 policy = o5.y0.M0(result.f, result.g);
                controllerImpl.w = policy;
                controllerImpl.p = result.k;
                controllerImpl.q = result.l;
                controllerImpl.r = o5.y0.f1(result.l, result.k, controllerImpl.t, policy, extras2);
                controllerImpl.s = o5.y0.e1(controllerImpl.r, controllerImpl.p, extras2, controllerImpl.t, controllerImpl.w);
                ac.i_2 mediaButtons = new ac.i_2(4);
                for (int i = 0; i < commandList.size(); i++) {
                    o5.b_2 command = (o5.b_2) commandList.get(i);
                    d4_2 pc = command.a;
                    // Commands with a null d4_2 or a nonzero a are skipped; the others are keyed
                    // by b.
                    if (pc != null && pc.a == 0) {
                        mediaButtons.i(pc.b, command);
                    }
                }
                mediaButtons.b();
                controllerImpl.n = result.j;
                MediaSession.Token mediaSessionToken = result.m;
                // Falls back to the session's own token; if both are null, A is not assigned.
                if (mediaSessionToken == null) {
                    mediaSessionToken = sessionInfo.a.t();
                }
                if (mediaSessionToken != null) {
                    controllerImpl.A = new MediaController(controllerImpl.d, mediaSessionToken);
                }
                try {
                    // If linkToDeath throws, N0 is called and k, F and b() are skipped, while the
                    // fields assigned above stay set.
                    result.c.asBinder().linkToDeath(controllerImpl.g, 0);
                    controllerImpl.k = new j4_2(
                            sessionInfo.a.m(),
                            result.a,
                            result.b,
                            sessionInfo.a.l(),
                            result.c,
                            result.h,
                            mediaSessionToken);
                    controllerImpl.F = extras2;
                    stub.b();
                    return;
                } catch (RemoteException e) {
                    stub.N0();
                    return;
                }
            }
        }
    }

    public void registerListener() {
        int i = this.kind;
        // Kind 3 adds target to list g; any other kind adds it to list h and then calls o1.n_2.a
        // outside the lock.
        if (i != 3) {
            a0.f_2 listener = (a0.f_2) this.target;
            synchronized (o1.n_2.b) {
                o1.n_2.h = c8.n_2.L0((List) o1.n_2.h, listener);
            }
            o1.n_2.a();
            return;
        }
        p8.e_2 observer = (p8.e_2) this.target;
        synchronized (o1.n_2.b) {
            o1.n_2.g = c8.n_2.L0((List) o1.n_2.g, observer);
        }
    }
}
