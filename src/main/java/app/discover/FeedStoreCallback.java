/*
 * Each instance is a flow collector whose kind, fixed at construction, decides how an emitted
 * value drives a FeedStore. Kind 0 resets the store under its lock: it cancels the load and
 * refresh jobs, bumps both generation counters, clears the snapshot and the sections, and
 * publishes an empty state. Kind 1 reacts to a Connected state by requesting a refresh when the
 * state flow has subscribers; otherwise it only marks the data stale. Kind 2 schedules delayed
 * reloads for media item added, updated and deleted events.
 */
package app.discover;

import app.coroutines.ServerEventCollector;

import app.playback.TimedActionLambda;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;

import e9.StateFlowImpl;

import api.commands.Connected;

import api.commands.ConnectionState;

import net.seldelin.massdroidv2.data.websocket.ServerEvent;

public final class FeedStoreCallback implements FlowCollector {
    /**
     * Any kind other than 0, 1 or 2 takes the default branch, whose value must be a NewPosition or
     * a Boolean.
     */
    public final int kind;
    public final FeedStore viewModel;

    public FeedStoreCallback(FeedStore viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object o, Continuation d_) {
        switch (this.kind) {
            case 0:
                {
                    Unit unit = (Unit) o;
                    // The whole reset runs under the store's lock, so other locked readers see it
                    // either fully done or not begun.
                    synchronized (viewModel.lock) {
                        // Both counters are incremented rather than reset, so each new value
                        // differs from every earlier one.
                        viewModel.generation += 1L;
                        Job loadJob = viewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        Job refreshJob = viewModel.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        viewModel.refreshGeneration += 1L;
                        viewModel.stale = true;
                        // The forceRefresh flag set here is later read and cleared by the kind 1
                        // and default branches, which pass it to requestRefresh.
                        viewModel.lastRefreshTime = 0L;
                        viewModel.forceRefresh = true;
                        viewModel.snapshot = null;
                        viewModel.shownSections = viewModel.cachedSections = EmptyList.INSTANCE;
                        StateFlowImpl state = viewModel.state;
                        // Mask 5 lacks bit 2, so the published state is empty, not loading and not
                        // refreshing.
                        state.updateState(null, new DiscoverState(5));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Unit unit;
                    ConnectionState state = (ConnectionState) o;
                    unit = Unit.INSTANCE;
                    if (state instanceof Connected) {
                        // With no subscribers on the state flow, no refresh is requested and the
                        // data is only marked stale.
                        int count = ((Number) viewModel.state.getSubscriptionCount().getValue()).intValue();
                        if (count > 0) {
                            boolean wasPending;
                            // Reading and clearing forceRefresh in one locked step means two
                            // concurrent reconnects cannot both see it true; requestRefresh itself
                            // runs outside the lock.
                            synchronized (viewModel.lock) {
                                wasPending = viewModel.forceRefresh;
                                viewModel.forceRefresh = false;
                            }
                            FeedStore.requestRefresh(viewModel, wasPending, 1);
                        } else {
                            synchronized (viewModel.lock) {
                                viewModel.stale = true;
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                String action = ((ServerEvent) o).event;
                // The switch matches the string hash first, and equals then confirms the match
                // because different strings can share a hash; unmatched events return Unit.
                switch (action.hashCode()) {
                    case -1621591192:
                        if (action.equals("media_item_deleted")) {
                            // Added and deleted items schedule a reload with delay 500 and a
                            // TimedActionLambda, while updates use delay 350 and pass the event
                            // itself to ServerEventCollector.
                            FeedStore.scheduleReload(viewModel, 500L, new TimedActionLambda(viewModel, null));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case 888482826:
                        if (action.equals("media_item_updated")) {
                            FeedStore.scheduleReload(viewModel, 350L, new ServerEventCollector((ServerEvent) o, viewModel, null));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case 1121760271:
                        if (action.equals("media_item_added")) {
                            FeedStore.scheduleReload(viewModel, 500L, new TimedActionLambda(viewModel, null));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            default:
                // Acts only on true (or a new playback position, FeedPrefetchTask) while the client
                // reports Connected, then follows the same refresh path as kind 1.
                if ((o instanceof PlaybackEvent.NewPosition || ((Boolean) o).booleanValue())
                        && (viewModel.client.connectionState.getValue() instanceof Connected)) {
                    boolean wasPending;
                    // Unlike kind 1, this path checks no subscriber count before refreshing.
                    synchronized (viewModel.lock) {
                        boolean pending = viewModel.forceRefresh;
                        wasPending = pending;
                        viewModel.forceRefresh = false;
                    }
                    FeedStore.requestRefresh(viewModel, wasPending, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
