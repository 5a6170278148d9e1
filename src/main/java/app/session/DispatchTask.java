/*
 * Holds a small integer kind and two untyped arguments. When run, it casts the arguments to the
 * types that kind expects and performs one short media-session step. The steps are: posting a
 * player action, finishing a pending result, registering a controller callback, cancelling tasks,
 * serving paged browse requests, attaching a session, sending a custom command's result, routing a
 * media button intent, releasing or dropping controllers, applying translation responses, or
 * running a command and then releasing a lock holder. The arguments are cast only inside run, so a
 * caller must pair each kind with matching target and payload types or run throws
 * ClassCastException. Any kind outside 0 to 14 falls to the default branch.
 */
package app.session;

import android.content.ComponentName;
import android.content.Intent;
import android.media.session.MediaController;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.LongSparseArray;

import app.auto.TrainingTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.media.MediaCallback;
import app.media.ControllerInfo;
import app.media.CompatController;
import app.media.SessionResult;
import app.media.ItemListener;
import app.media.StreamMonitor;
import app.media.BundleUtils;
import app.media.PageCallback;
import app.media.PageMapper;
import app.media.BrowseRequest;
import app.media.BrowseRequestHolder;
import app.media.BrowseSource;
import app.media.PagedSource;
import app.media.ControllerKey;
import app.media.PendingController;
import app.media.ScanActions;
import app.media.Media1Session;
import app.media.SessionImpl;
import app.media.ItemHolder;
import app.media.ControllerBridge;
import app.media.ControllerStub;
import app.media.MediaControllerImpl;

import app.compat.TransactionRepository;
import app.compat.StateFlow;
import app.compat.SessionToken;
import app.compat.MetadataChannel;
import app.compat.ControllerImpl;
import app.compat.PlatformCallback;
import app.compat.ExtraSession;
import app.compat.ExtraCallback;
import app.compat.BrowseResult;
import app.compat.ActionResult;

import app.worker.PendingResult;
import app.worker.PendingTask;
import app.worker.ResultFuture;
import app.worker.BaseFuture;
import app.worker.ImmediateFuture;
import app.worker.DirectExecutor;

import app.util.Utils;
import app.util.SessionLog;

import app.platform.ControllerCompat;
import app.listener.SessionCallback;
import app.futures.FutureUtils;
import app.manager.ControllerManager;
import app.translation.TranslationHelper;
import app.capture.TranslationTarget;
import app.sync.LockHolder;

/**
 * Runs one of several small tasks; {@code kind} selects the task and
 * {@code target} and {@code payload} carry its two arguments.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run; values 0 through 14 have their own cases and any other value runs
     * target as a Runnable.
     */
    public final int kind;
    /**
     * First argument; its required type depends on kind, from a session holder to a plain Runnable
     * in the default branch.
     */
    public final Object target;
    /**
     * Second argument, cast per kind; in the default branch it is the lock holder released after
     * the command.
     */
    public final Object payload;

    /**
     * Stores the arguments without checking them, so a mismatched pair fails only later, when run
     * casts them.
     */
    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SessionHolder holder = (SessionHolder) target;
                PlayerRepository executionContext = (PlayerRepository) payload;
                // Reading the static field makes sure the class is initialized.
                int sequence = SessionHolder.SEQUENCE;
                // The action is posted to the holder's handler instead of run here, so it executes
                // on that handler's thread.
                holder.handler.post(new ActionTask(0, executionContext, holder));
                return;
            }
            case 1: {
                TrainingTask trainingTask = (TrainingTask) target;
                PendingResult result = (PendingResult) payload;
                // Reading the static field makes sure the class is initialized.
                int sdkInt = Utils.SDK_INT;
                // The finished result is dropped from the pending set, and the state is published
                // again, with both flags false, only when the set is then empty. A result that
                // leaves other entries in place changes nothing, while one arriving when the set
                // is already empty still republishes the state.
                HashSet hashSet = trainingTask.pendingResults;
                hashSet.remove(result);
                if (hashSet.isEmpty()) {
                    trainingTask.updateState(trainingTask.currentState(), false, false);
                    return;
                }
                return;
            }
            case 2: {
                CompatController compatController = (CompatController) target;
                SessionToken sessionToken = (SessionToken) payload;
                // The new compat controller is stored before the callback is checked, so the field
                // is replaced even when the code below throws or returns early.
                ControllerCompat controllerCompat = new ControllerCompat(compatController.context, sessionToken);
                compatController.controllerCompat = controllerCompat;
                MediaCallback mediaCallback = compatController.callback;
                Handler handler = compatController.host.handler;
                if (mediaCallback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }
                // The callbacks set refuses a second add of the same callback; in that case
                // nothing is registered with the platform controller.
                if (!controllerCompat.callbacks.add(mediaCallback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                // With no host handler, a new Handler is made, which binds to the calling thread's
                // looper.
                if (handler == null) {
                    handler = new Handler();
                }
                mediaCallback.setHandler(handler);
                ControllerImpl controllerImpl = (ControllerImpl) controllerCompat.impl;
                MediaController mediaController = controllerImpl.controller;
                PlatformCallback platformCallback = mediaCallback.platformCallback;
                // The platform half of the callback is registered before the extra session is
                // consulted, so platform events are delivered whichever branch follows.
                mediaController.registerCallback(platformCallback, handler);
                // Under the implementation lock, the callback is either wired to the extra session
                // now or, when the token has none, kept in pendingCallbacks with its extraCallback
                // cleared.
                synchronized (controllerImpl.lock) {
                    ExtraSession extraSession = controllerImpl.token.getExtraSession();
                    if (extraSession != null) {
                        ExtraCallback extraCallback = new ExtraCallback(mediaCallback);
                        // The extra callback is stored in the map and on the media callback before
                        // the remote registration, so it stays recorded even when that
                        // registration throws and RemoteException is only logged.
                        controllerImpl.callbackMap.put(mediaCallback, extraCallback);
                        mediaCallback.extraCallback = extraCallback;
                        try {
                            extraSession.registerCallbackListener(extraCallback);
                            // Message 13 is posted only after the remote registration returns
                            // without error.
                            mediaCallback.postMessage(13, null, null);
                        } catch (RemoteException e) {
                            Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                        }
                    } else {
                        mediaCallback.extraCallback = null;
                        controllerImpl.pendingCallbacks.add(mediaCallback);
                    }
                }
                return;
            }
            case 3: {
                ItemHolder itemHolder = (ItemHolder) target;
                ItemListener itemListener = (ItemListener) payload;
                // The listener sees the holder only while it is not released; a released holder is
                // skipped without any call.
                if (!itemHolder.released) {
                    itemListener.accept(itemHolder);
                    return;
                }
                return;
            }
            case 4: {
                PendingResult pendingResult = (PendingResult) target;
                BrowseResult actionResult = (ActionResult) payload;
                // Only cancellation is caught: a cancelled result is answered with sendError,
                // while a completed one sends the extras of its SessionResult.
                try {
                    SessionResult sessionResult = (SessionResult) pendingResult.result;
                    SessionLog.checkNotNull(sessionResult, "SessionResult must not be null");
                    actionResult.sendResult(sessionResult.extras);
                    return;
                } catch (CancellationException e) {
                    SessionLog.warn("MLSLegacyStub", "Custom action failed", e);
                    actionResult.sendError();
                    return;
                }
            }
            case 5: {
                BaseFuture resultFuture = (ResultFuture) target;
                ArrayList arrayList = (ArrayList) payload;
                // The listed tasks are cancelled with cancel(false) only when the future's result
                // is an ImmediateFuture, skipping null entries; otherwise the list is left
                // untouched.
                if (resultFuture.result instanceof ImmediateFuture) {
                    for (int index = 0; index < arrayList.size(); index++) {
                        if (arrayList.get(index) != null) {
                            ((PendingTask) arrayList.get(index)).cancel(false);
                        }
                    }
                    return;
                }
                return;
            }
            case 6: {
                BrowseRequestHolder browseRequestHolder = (BrowseRequestHolder) target;
                ArrayList arrayList2 = (ArrayList) payload;
                BrowseSource source = browseRequestHolder.browseSource;
                PagedSource pagedSource = source.pagedSource;
                // Each request is served on its own; it starts from page 0 with an unlimited page
                // size unless its options give valid paging.
                for (int index = 0; index < arrayList2.size(); index++) {
                    BrowseRequest browseRequest = (BrowseRequest) arrayList2.get(index);
                    Bundle bundle = browseRequest.options;
                    BrowseResult result = browseRequest.result;
                    int neededPage = 0;
                    int pageSize = Integer.MAX_VALUE;
                    if (bundle != null) {
                        try {
                            // The source context's class loader is set before reading so parcelled
                            // values in the bundle can be unpacked; reading can throw
                            // BadParcelableException.
                            bundle.setClassLoader(pagedSource.context.getClassLoader());
                            // A missing key yields -1, which the check below turns back into the
                            // defaults.
                            neededPage = bundle.getInt("android.media.browse.extra.PAGE", -1);
                            pageSize = bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1);
                        } catch (BadParcelableException e) {
                            // An unreadable bundle answers this request with null and moves on to
                            // the next request in the same list.
                            result.sendResult(null);
                            continue;
                        }
                    }
                    // Invalid or partial paging falls back to one page holding everything. For
                    // example, PAGE=2 with no PAGE_SIZE gives pageSize -1, so both become page 0
                    // and Integer.MAX_VALUE, while PAGE=2 with PAGE_SIZE=20 passes through
                    // unchanged.
                    if (neededPage < 0 || pageSize < 1) {
                        neededPage = 0;
                        pageSize = Integer.MAX_VALUE;
                    }
                    // The bundle may still be null here when the request carried no options.
                    StreamMonitor streamMonitor = BundleUtils.convertExtras(pagedSource.context, bundle);
                    // The page is loaded asynchronously and mapped through PageMapper;
                    // PageCallback then delivers the mapped outcome to this request's result once
                    // the future completes.
                    ResultFuture pageFuture = Utils.transformAsync(source.pagedSource.loadChildren(browseRequest.caller, browseRequest.parentId, neededPage, pageSize, streamMonitor), new PageMapper(source, 1));
                    pageFuture.addListener(new PageCallback(pageFuture, result, 1), DirectExecutor.INSTANCE);
                }
                return;
            }
            case 7: {
                PagedSource pagedSource2 = (PagedSource) target;
                Media1Session media1Session = (Media1Session) payload;
                SessionImpl sessionImpl = pagedSource2.sessionImpl;
                // The session and its listener are stored on the source before the legacy callback
                // is notified. A RemoteException from that notification is only logged, so
                // activation and the snapshot below still happen.
                pagedSource2.currentSession = media1Session;
                SessionCallback sessionCallback = new SessionCallback(pagedSource2, media1Session);
                media1Session.addListener(sessionCallback);
                pagedSource2.sessionCallback = sessionCallback;
                try {
                    sessionImpl.legacyCallback.notifyPlayerChanged(0, media1Session);
                } catch (RemoteException e) {
                    SessionLog.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                MetadataChannel metadataChannel = sessionImpl.compatSession;
                ((StateFlow) metadataChannel.impl).session.setActive(true);
                Iterator it = ((ArrayList) metadataChannel.listeners).iterator();
                // The listener list is expected to be empty here; any entry is rejected.
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
                // The snapshot is taken only after the listener is attached and the compat session
                // activated, and the current item is then reported through onItemChanged.
                pagedSource2.snapshot = media1Session.createSnapshot();
                pagedSource2.onItemChanged(media1Session.currentItem());
                return;
            }
            case 8: {
                PagedSource pagedSource3 = (PagedSource) target;
                ((ResultFuture) payload).set(pagedSource3.currentResult());
                return;
            }
            case 9: {
                PendingResult pendingResult2 = (PendingResult) target;
                ResultReceiver resultReceiver = (ResultReceiver) payload;
                SessionResult sessionResult2 = null;
                // A cancelled command is still answered: a new SessionResult built with 1 replaces
                // it, and the receiver always gets one send with a result code and extras.
                try {
                    SessionResult sessionResult3 = (SessionResult) pendingResult2.result;
                    SessionLog.checkNotNull(sessionResult3, "SessionResult must not be null");
                    sessionResult2 = sessionResult3;
                } catch (CancellationException e) {
                    SessionLog.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
                    sessionResult2 = new SessionResult(1);
                }
                resultReceiver.send(sessionResult2.resultCode, sessionResult2.extras);
                return;
            }
            case 10: {
                PagedSource pagedSource4 = (PagedSource) target;
                Intent intent = (Intent) payload;
                // With no notification controller, a ControllerInfo is built for the intent. Its
                // package is the intent component's package or, without a component, a fixed
                // service class name, and its first two arguments are -1.
                ControllerInfo controllerInfo = pagedSource4.getNotificationController();
                if (controllerInfo == null) {
                    ComponentName component = intent.getComponent();
                    controllerInfo = new ControllerInfo(new TransactionRepository(-1, -1, component != null ? component.getPackageName() : "androidx.media3.session.MediaSessionService"), 1007001300, 7, false, null, Bundle.EMPTY);
                }
                // An intent the source does not handle is only logged; either way the task ends
                // here.
                if (!pagedSource4.handleMediaButton(controllerInfo, intent)) {
                    SessionLog.log("Ignored unrecognized media button intent.");
                    return;
                }
                return;
            }
            case 11: {
                ScanActions scanActions = (ScanActions) target;
                ControllerKey controllerKey = (ControllerKey) payload;
                // The entry is removed before anything else, so a second run with the same key
                // finds nothing and only clears activeController.
                PendingController pendingController = (PendingController) scanActions.controllers.remove(controllerKey);
                if (pendingController != null) {
                    BaseFuture future = pendingController.future;
                    // If cancelling fails, the finished future is read with getDone and its
                    // controller released. A cancellation or execution failure while reading it is
                    // logged instead, since there is no controller to release.
                    if (!future.cancel(false)) {
                        MediaControllerImpl controller;
                        try {
                            controller = (MediaControllerImpl) FutureUtils.getDone(future);
                        } catch (CancellationException | ExecutionException e) {
                            SessionLog.warn("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            controllerKey.owner.activeController = null;
                            return;
                        }
                        controller.release();
                    }
                }
                // activeController is cleared on every path: absent key, successful cancel,
                // released controller, or failed future.
                controllerKey.owner.activeController = null;
                return;
            }
            case 12: {
                ControllerBridge controllerBridge = (ControllerBridge) target;
                IInterface controllerStub = (ControllerStub) payload;
                ControllerManager controllerManager = controllerBridge.controllerManager;
                // The controller is looked up by the stub's binder; a binder with no registered
                // controller is ignored.
                ControllerInfo controllerInfo = controllerManager.getController(controllerStub.asBinder());
                if (controllerInfo != null) {
                    controllerManager.removeController(controllerInfo);
                    return;
                }
                return;
            }
            case 13: {
                ControllerBridge controllerBridge2 = (ControllerBridge) target;
                ControllerInfo controllerInfo2 = (ControllerInfo) payload;
                // The refresh goes straight to the manager with no lookup, unlike the removal
                // branch above.
                controllerBridge2.controllerManager.refreshController(controllerInfo2);
                return;
            }
            case 14: {
                TranslationHelper.applyTranslationResponses((TranslationTarget) target, (LongSparseArray) payload);
                return;
            }
            default: {
                Runnable command = (Runnable) target;
                LockHolder owner = (LockHolder) payload;
                // The finally block releases the lock holder even when the command throws, and the
                // exception still propagates out of run.
                try {
                    command.run();
                    return;
                } finally {
                    owner.release();
                }
            }
        }
    }
}
