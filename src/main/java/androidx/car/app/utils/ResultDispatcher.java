/*
 * Uses one class for several callback interfaces, with three untyped slots whose meaning depends
 * on the method called. `apply` chains `HostTask` steps, posts them to the source's handler and
 * hands back a `SwipeSnapshot`. `onResult` forwards to the session's dispatch, `notifyListener`
 * reports a state change between two snapshots, and `call` delivers success or failure to an
 * `IOnDoneCallback`.
 */
package androidx.car.app.utils;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.car.app.FailureResponse;
import androidx.car.app.IOnDoneCallback;

import bundling.BundleWrapper;
import bundling.BundlingException;

import java.util.List;

import mediautil.HandlerUtil;
import mediautil.ListenerEvent;

import playback.PlayerListener;
import playback.ProximityViewModel;

import scan.ScanActions;

import session.AliasSelectionTask;
import session.ControllerHandle;
import session.Defaults;
import session.MediaItemRepository;
import session.PagedSource;
import session.PlayerController;
import session.PlayerSnapshot;
import session.SessionHost;
import session.StatusResult;
import session.SyncCurrentItem;

import worker.ContextMenuItem;
import worker.DefaultContent;
import worker.SwipeSnapshot;

public final class ResultDispatcher implements HandlerHost, ListenerEvent, MediaItemRepository, ContextMenuItem {
   /**
    * `apply` branches on 4 versus any other value, and `call` branches on 0 versus any other
    * value. `onResult` and `notifyListener` do not read `type`.
    */
   public final int type;
   /**
    * Each method casts these slots to the types it expects. A dispatcher built with other types
    * fails with `ClassCastException` at the cast.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ResultDispatcher(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public DefaultContent apply(Object input) {
      int type = this.type;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (type) {
         // Type 4 needs an `AliasSelectionTask` input. A type-14 task runs it with the defaults
         // and is wrapped by a type-11 step with the listener. The posted type-4 task pairs the
         // snapshot with that step and a `StatusResult(0)`, and the same snapshot is returned to
         // the caller.
         case 4: {
            PagedSource source = (PagedSource) first;
            ControllerHandle listener = (ControllerHandle) second;
            Defaults defaults = (Defaults) third;
            AliasSelectionTask task = (AliasSelectionTask) input;
            Handler handler = source.handler;
            HostTask next = new HostTask(source, defaults, task, 14);
            HostTask step = new HostTask(source, listener, next, 11);
            StatusResult step2 = new StatusResult(0);
            int id = HandlerUtil.sdkVersion;
            SwipeSnapshot snapshot = new SwipeSnapshot();
            HandlerUtil.postOrRun(handler, new HostTask(snapshot, step, step2, 4));
            return snapshot;
         }
         // Every other type needs a `List` input, which is wrapped in a `HostListTask` together
         // with the current-item sync. The posting and returned snapshot work the same as in the
         // type-4 branch.
         default: {
            PagedSource source = (PagedSource) first;
            ControllerHandle listener = (ControllerHandle) second;
            SyncCurrentItem syncCurrentItem = (SyncCurrentItem) third;
            List list = (List) input;
            Handler handler = source.handler;
            HostListTask previousState = new HostListTask(source, syncCurrentItem, listener, list, 11);
            HostTask step = new HostTask(source, listener, previousState, 11);
            StatusResult step2 = new StatusResult(0);
            int id = HandlerUtil.sdkVersion;
            SwipeSnapshot snapshot = new SwipeSnapshot();
            HandlerUtil.postOrRun(handler, new HostTask(snapshot, step, step2, 4));
            return snapshot;
         }
      }
   }

   @Override
   public void onResult(ControllerHandle listener) {
      SessionHost sessionHost = (SessionHost) this.first;
      PlayerController playerController = (PlayerController) this.second;
      Bundle bundle = (Bundle) this.third;
      // A null bundle is replaced with `Bundle.EMPTY`, so `dispatch` always receives a bundle.
      sessionHost.session.dispatch(listener, playerController, bundle == null ? Bundle.EMPTY : bundle);
   }

   @Override
   public void notifyListener(PlayerListener transaction) {
      ScanActions scanActions1 = (ScanActions) this.first;
      ScanActions scanActions2 = (ScanActions) this.second;
      Integer deletedListIndex = (Integer) this.third;
      // The listener gets the stored index together with the models taken from the first and
      // second snapshots, in that order.
      ProximityViewModel initialState = ((PlayerSnapshot) scanActions1.value).entry.model;
      ProximityViewModel finalState = ((PlayerSnapshot) scanActions2.value).entry.model;
      transaction.onStateChanged(deletedListIndex, initialState, finalState);
   }

   @Override
   public void call() {
      switch (this.type) {
      case 0: {
         IOnDoneCallback onDoneCallback = (IOnDoneCallback) this.first;
         String methodName = (String) this.third;
         Object data = this.second;

         try {
            // Null data is reported as `onSuccess(null)` without wrapping. If wrapping fails, the
            // failure is reported through `CallbackUtils` under the method name.
            BundleWrapper response = data == null ? null : new BundleWrapper(data);
            onDoneCallback.onSuccess(response);
         } catch (BundlingException e) {
            CallbackUtils.reportSerializationFailure(onDoneCallback, methodName, e);
         }

         return;
      }
      default: {
         IOnDoneCallback onDoneCallback = (IOnDoneCallback) this.first;
         Exception e = (Exception) this.second;
         String methodName = (String) this.third;

         // The exception is wrapped in a `FailureResponse` and sent through `onFailure`. If that
         // cannot be bundled, the error is only logged and the callback receives nothing.
         try {
            FailureResponse response = new FailureResponse(e);
            onDoneCallback.onFailure(new BundleWrapper(response));
         } catch (BundlingException failure) {
            Log.e("CarApp.Dispatch", "Serialization failure in ".concat(methodName), failure);
         }

         return;
      }
      }
   }
}
