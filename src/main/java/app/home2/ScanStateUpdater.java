/*
 * A zero-argument action whose effect depends on variant. 0 clears the owner's statusMessage, 1
 * calls refresh, and any other value starts a reload of the Discover feed through the owner's
 * FeedStore.
 */
package app.home2;

import api.commands.Connected;
import app.discover.FeedStore;
import app.discover.DiscoverState;
import app.discover.FeedRefreshTask;

public final class ScanStateUpdater implements p8.a_2 {

    public final int variant;
    public final HomeViewModel2 owner;

    public ScanStateUpdater(HomeViewModel2 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.owner.statusMessage.k(null);
                break;
            case 1:
                this.owner.refresh();
                break;
            default:
                FeedStore repository = this.owner.getDiscoverRepository();
                // Nothing happens unless the client's connection state is a Connected instance.
                // Under repository.lock, a state that already has isLoading set ends the action.
                // As a result, a second call made after the state is marked loading does not
                // launch a second FeedRefreshTask.
                if (repository.client.connectionState.getValue() instanceof Connected) {
                    synchronized (repository.lock) {
                        if (((DiscoverState) repository.state.getValue()).isLoading) {
                            break;
                        }
                        e9.f1_2 stateFlow = repository.state;
                        // A retry loop. It rereads the state and repeats until stateFlow.j accepts
                        // the swap from the value just read to a copy made with true. Changes made
                        // to the state by others in the meantime are kept in the copy.
                        while (true) {
                            Object value = stateFlow.getValue();
                            DiscoverState discoverState = (DiscoverState) value;
                            if (stateFlow.j(value, DiscoverState.copy(discoverState, null, true, 3))) {
                                break;
                            }
                        }
                    }
                    // The task is launched on repository.scope after the lock has been released.
                    b9.c0_2.x(repository.scope, null, null, new FeedRefreshTask(repository, null, 1), 3);
                }
                break;
        }
        return b8.a0_2.a;
    }
}
