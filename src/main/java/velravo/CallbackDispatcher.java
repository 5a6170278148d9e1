/*
 * Bundles many small callbacks into one class. Each interface method casts first and second to the
 * types its branch expects and calls into media-session, controller, player or car-app objects.
 * The methods cover controller-to-session requests numbered by seq, player and controller state
 * updates, listener notifications, session commands that return a result, and starting a car app.
 */
package velravo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;

import androidx.car.app.IStartCarApp;
import androidx.car.app.notification.CarAppNotificationBroadcastReceiver;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Runs one of several callbacks, chosen by classId, on the two captured values.
 */
public final class CallbackDispatcher implements o5.w0, m5.e_2, o5.i1_2, o5.k2_2, o5.u2_2, m5.c_2, o5.p3_2, androidx.car.app.utils.e_2 {
   /**
    * Picks the branch in the methods that switch on it; b, call and d have no switch and ignore
    * it.
    */
   public final int classId;
   /**
    * The types of these values depend on classId; each branch casts them, so a mismatched pair
    * throws ClassCastException only when the callback runs.
    */
   public final Object first;
   public final Object second;

   public CallbackDispatcher(int classId, Object first, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Sends the captured value to the session stub, identified by the controller's stub
    * controller.c and the given sequence number; the branches differ only in which stub call and
    * payload they use.
    */
   @Override
   public void a(o5.n_2 stub, int seq) throws RemoteException {
      switch (classId) {
         case 1: {
            o5.y0 controller = (o5.y0) this.first;
            k5.i0_2 value = (k5.i0_2) this.second;
            stub.B0(controller.c, seq, value.b());
            return;
         }
         // Sends the command's bundle together with empty extras.
         case 2: {
            o5.y0 controller = (o5.y0) this.first;
            o5.d4_2 command = (o5.d4_2) this.second;
            Bundle bundle = Bundle.EMPTY;
            stub.V(controller.c, seq, command.b(), bundle);
            return;
         }
         case 4: {
            o5.y0 controller = (o5.y0) this.first;
            Surface surface = (Surface) this.second;
            stub.X(controller.c, seq, surface);
            return;
         }
         case 5: {
            o5.y0 controller = (o5.y0) this.first;
            k5.y1_2 parameters = (k5.y1_2) this.second;
            stub.x0(controller.c, seq, parameters.c());
            return;
         }
         case 6: {
            o5.y0 controller = (o5.y0) this.first;
            k5.f0_2 item = (k5.f0_2) this.second;
            // The item is serialized with b(true), and the call's trailing flag is also true.
            stub.K0(controller.c, seq, item.b(true), true);
            return;
         }
         // Every other classId treats second as k5.p0_2 and packs its a and b floats into a new
         // Bundle under the keys k5.p0_2.d and k5.p0_2.e.
         default: {
            o5.y0 controller = (o5.y0) this.first;
            k5.p0_2 parameters = (k5.p0_2) this.second;
            o5.j1_2 controllerStub = controller.c;
            Bundle bundle = new Bundle();
            bundle.putFloat(k5.p0_2.d, parameters.a);
            bundle.putFloat(k5.p0_2.e, parameters.b);
            stub.T0(controllerStub, seq, bundle);
            return;
         }
      }
   }

   /**
    * Applies the captured values to the player passed in as the argument.
    */
   @Override
   public void accept(Object argument) {
      switch (classId) {
         case 13: {
            o5.q3_2 owner = (o5.q3_2) this.first;
            k5.y1_2 parameters = (k5.y1_2) this.second;
            o5.y3 player = (o5.y3) argument;
            // Each override whose group maps, by its b key in owner.i.o, to a group with the same
            // a value is re-keyed onto the mapped group; the others are copied as they are, and
            // the rebuilt parameters replace the captured ones. With no overrides, the captured
            // parameters pass through unchanged.
            n7.x_2 overrides = parameters.D;
            if (!overrides.isEmpty()) {
               k5.x1_2 builder = parameters.a();
               builder.D.clear();
               Iterator iterator = overrides.e_3().m_3();
               while (iterator.hasNext()) {
                  k5.u1_2 override = (k5.u1_2) iterator.next();
                  k5.t1_2 group = override.a;
                  k5.t1_2 replacement = (k5.t1_2) owner.i.o.get(group.b);
                  if (replacement != null && group.a == replacement.a) {
                     k5.u1_2 replaced = new k5.u1_2(replacement, override.b);
                     builder.D.put(replaced.a, replaced);
                     continue;
                  }
                  builder.D.put(group, override);
               }
               parameters = new k5.y1_2(builder);
            }
            player.j0(parameters);
            return;
         }
         // Looks up the session held in owner.e and calls i with the captured controller info and
         // false, but only if the session exists and l() is false.
         default: {
            o5.q3_2 owner = (o5.q3_2) this.first;
            o5.d2_2 controllerInfo = (o5.d2_2) this.second;
            o5.y3 player = (o5.y3) argument;
            o5.u1_2 session = (o5.u1_2) owner.e.get();
            if (session != null && !session.l()) {
               session.i(controllerInfo, false);
            }
            return;
         }
      }
   }

   /**
    * Removes the first timeline window whose media ID matches. An empty ID, or a missing command
    * 17 (which the log names COMMAND_GET_TIMELINE), logs a message and does nothing.
    */
   @Override
   public void b(o5.d2_2 controllerInfo) {
      o5.v2_2 stub = (o5.v2_2) this.first;
      String mediaId = ((p5.j0_2) this.second).h;
      if (TextUtils.isEmpty(mediaId)) {
         m5.b_2.n("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
         return;
      }
      o5.y3 player = stub.g.s;
      if (!player.J0(17)) {
         m5.b_2.n("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
         return;
      }
      k5.s1_2 timeline = player.h0();
      k5.r1_2 window = new k5.r1_2();
      // Stops at the first match, so with duplicate IDs only the lowest index is removed; if
      // nothing matches, nothing is removed.
      for (int index = 0; index < timeline.k(); index++) {
         if (TextUtils.equals(timeline.j(index, window).c.a, mediaId)) {
            player.l0(index);
            return;
         }
      }
   }

   /**
    * Case 3 passes the captured reason and item; the default reads the item from the holder's
    * state when the listener runs, so the item reflects that moment.
    */
   @Override
   public void c(k5.t0_2 listener) {
      switch (classId) {
         case 3: {
            k5.f0_2 item = (k5.f0_2) this.first;
            listener.z((Integer) this.second, item);
            return;
         }
         default: {
            k7.z1_2 holder = (k7.z1_2) this.first;
            Integer reason = (Integer) this.second;
            k5.f0_2 item = ((o5.u3_2) holder.a).s();
            listener.z(reason, item);
            return;
         }
      }
   }

   /**
    * Forwards the captured intent to the car-app starter; a RemoteException from it reaches the
    * caller.
    */
   @Override
   public void call() throws RemoteException {
      IStartCarApp startCarApp = (IStartCarApp) this.first;
      Intent appIntent = (Intent) this.second;
      int receiverState = CarAppNotificationBroadcastReceiver.a;
      startCarApp.startCarApp(appIntent);
   }

   /**
    * Sends value with seq only if the session's collection for this callback contains it; a
    * missing collection or value sends nothing.
    */
   @Override
   public void d(o5.c2_2 callback, int seq) throws RemoteException {
      o5.u1_2 session = (o5.u1_2) this.first;
      String value = (String) this.second;
      Collection collection = (Collection) session.G.a().get(callback);
      if (collection != null && collection.contains(value)) {
         callback.i(seq, value);
      }
   }

   /**
    * Cases 14 and 16 forward the captured arguments to session.q and session.y; case 17 and the
    * default run a wrapped task.
    */
   @Override
   public Object e(o5.u1_2 session, o5.d2_2 controllerInfo, int seq) {
      switch (classId) {
         case 14:
            return session.q(controllerInfo, (o5.d4_2) this.first, (Bundle) this.second);
         case 16:
            return session.y(controllerInfo, (String) this.first, (o5.k1_2) this.second);
         case 17: {
            o5.p3_2 task = (o5.p3_2) this.first;
            o5.h1_2 result = (o5.h1_2) this.second;
            // When session.l() is true, the task is not run and a result made from o5.h4_2(-100)
            // is returned instead. Otherwise the task's future is chained through an a_2 mapper
            // with mode 4 (case 17) or mode 5 (default).
            return session.l() ? e6.a_2.G(new o5.h4_2(-100))
                  : m5.k_2.g((p7.y_2) task.e(session, controllerInfo, seq), new androidx.car.app.utils.a_2(session, controllerInfo, result, 4));
         }
         default: {
            o5.p3_2 task = (o5.p3_2) this.first;
            o5.o3_2 result = (o5.o3_2) this.second;
            return session.l() ? e6.a_2.G(new o5.h4_2(-100))
                  : m5.k_2.g((p7.y_2) task.e(session, controllerInfo, seq), new androidx.car.app.utils.a_2(session, controllerInfo, result, 5));
         }
      }
   }

   /**
    * Applies a state or command update to a connected controller; a controller that is not
    * connected is left unchanged.
    */
   @Override
   public void f(o5.y0 controller) {
      switch (this.classId) {
         case 9: {
            o5.u3_2 newState = (o5.u3_2) this.first;
            o5.s3_2 newExclusions = (o5.s3_2) this.second;
            if (controller.isConnected()) {
               // A pending update stored earlier is merged with the new one first, so successive
               // updates combine instead of replacing each other.
               o5.u3_2 pendingState = controller.D;
               if (pendingState != null) {
                  o5.s3_2 pendingExclusions = controller.E;
                  if (pendingExclusions != null) {
                     Pair pair = o5.r3_2.e(pendingState, pendingExclusions, newState, newExclusions, controller.w);
                     newState = (o5.u3_2) pair.first;
                     newExclusions = (o5.s3_2) pair.second;
                  }
               }
               Integer none = null;
               controller.D = null;
               controller.E = null;
               // While controller.j is non-empty, the merged update is only parked in D and E;
               // otherwise it is merged into the current state n and listeners are told what
               // changed.
               if (!controller.j.isEmpty()) {
                  controller.D = newState;
                  controller.E = newExclusions;
               } else {
                  o5.u3_2 oldState = controller.n;
                  o5.u3_2 mergedState = (o5.u3_2) o5.r3_2.e(oldState, o5.s3_2.c, newState, newExclusions, controller.w).first;
                  controller.n = mergedState;
                  // Each reason is non-null only when its part changed: d or e for the
                  // discontinuity, s() for the transition, j for the timeline, and u or t for the
                  // fourth argument.
                  Integer discontinuityReason = oldState.d.equals(newState.d) && oldState.e.equals(newState.e) ? null : Integer.valueOf(mergedState.f);
                  Integer transitionReason = !Objects.equals(oldState.s(), mergedState.s()) ? Integer.valueOf(mergedState.b) : null;
                  Integer timelineReason = !oldState.j.equals(mergedState.j) ? Integer.valueOf(mergedState.k) : null;
                  int oldReason = oldState.u;
                  int newReason = mergedState.u;
                  controller.a1(oldState, mergedState, timelineReason, oldReason != newReason || oldState.t != mergedState.t ? Integer.valueOf(newReason) : none,
                        discontinuityReason, transitionReason);
               }
            }
            return;
         }
         default: {
            o5.e4_2 sessionCommands = (o5.e4_2) this.first;
            k5.r0_2 playerCommands = (k5.r0_2) this.second;
            o5.w_2 wrapper = controller.a;
            if (controller.isConnected()) {
               // Nothing happens when both command sets equal the current ones.
               boolean samePlayerCommands = Objects.equals(controller.u, playerCommands);
               boolean sameSessionCommands = Objects.equals(controller.t, sessionCommands);
               if (!samePlayerCommands || !sameSessionCommands) {
                  controller.t = sessionCommands;
                  boolean always = true;
                  boolean commandsChanged;
                  if (!samePlayerCommands) {
                     controller.u = playerCommands;
                     k5.r0_2 previousCommands = controller.w;
                     // The effective player commands are M0 of the new set and v, and
                     // commandsChanged compares that result, so a new raw set can still count as
                     // no change.
                     commandsChanged = !(controller.w = o5.y0.M0(playerCommands, controller.v)).equals(previousCommands);
                  } else {
                     commandsChanged = false;
                  }
                  boolean layoutChanged;
                  boolean buttonsChanged;
                  // Layout and buttons are recomputed only when session commands or effective
                  // player commands changed; each flag records whether its list actually differs.
                  if (sameSessionCommands && !commandsChanged) {
                     layoutChanged = false;
                     buttonsChanged = false;
                  } else {
                     n7.d0_2 previousLayout = controller.r;
                     n7.d0_2 previousButtons = controller.s;
                     controller.s = o5.y0.e1(controller.r = o5.y0.f1(controller.q, controller.p, sessionCommands, controller.w, controller.F), controller.p, controller.F, sessionCommands, controller.w);
                     layoutChanged = !controller.r.equals(previousLayout);
                     buttonsChanged = !controller.s.equals(previousButtons);
                  }
                  // A change in commands is queued to listeners as event 13 and then sent with
                  // b().
                  if (commandsChanged) {
                     jc.q_2 listeners = controller.h;
                     listeners.c(13, new o5.a0_2(controller, 14));
                     listeners.b();
                  }
                  if (!sameSessionCommands) {
                     // Each notification first asserts that it runs on the looper of wrapper.e.
                     m5.b_2.e(Looper.myLooper() == wrapper.e.getLooper());
                     wrapper.d.d();
                  }
                  if (buttonsChanged) {
                     m5.b_2.e(Looper.myLooper() == wrapper.e.getLooper());
                     wrapper.d.getClass();
                  }
                  if (layoutChanged) {
                     m5.b_2.e(Looper.myLooper() != wrapper.e.getLooper() ? false : always);
                     wrapper.d.c();
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * Fixes classId to 2, so a() takes the branch that sends the command with empty extras.
    */
   public CallbackDispatcher(o5.y0 controller, o5.d4_2 command) {
      classId = 2;
      Bundle bundle = Bundle.EMPTY;
      this.first = controller;
      this.second = command;
   }
}
