/*
 * Receives values through o and acts on the HomeViewModel2 owner according to variant. Variant 0
 * takes a playback Outcome; if its mix equals the owner's pendingRequest value, it clears that
 * request and posts the text from ResultMessages to statusMessage, when there is any. Variant 1
 * ignores the value, calls d(null) on any activeJob, clears pendingRequest and statusMessage, and
 * sets uiState to a new HomeUiState. Every other variant treats the value as a HomeRequest
 * arriving from the request bus.
 */
package app.home2;

import app.discover.PlaybackRequest;
import app.discover.Outcome;
import app.messages.ResultMessages;
import app.requests.HomeRequest;
import app.requests.HomeRequestBus;
import app.requests.OpenRequest;
import app.requests.RefreshRequest;

public final class ScanStateCollector implements e9.i_2 {

    public final int variant;
    public final HomeViewModel2 owner;

    public ScanStateCollector(HomeViewModel2 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object o(Object object, g8.d_2 continuation) {
        switch (this.variant) {
            case 0: {
                Outcome playbackResult = (Outcome) object;
                PlaybackRequest playbackRequest = playbackResult.mix;
                HomeViewModel2 homeViewModel2 = this.owner;
                e9.f1_2 pendingRequest = homeViewModel2.pendingRequest;
                // Outcomes for any other request are dropped, so they neither clear the current
                // pending request nor change statusMessage.
                if (q8.k_2.a(playbackRequest, pendingRequest.getValue())) {
                    pendingRequest.k(null);
                    String message = ResultMessages.messageFor(playbackResult);
                    // A null message leaves statusMessage as it was, although the pending request
                    // has already been cleared.
                    if (message != null) {
                        homeViewModel2.statusMessage.l(null, message);
                    }
                }
                return b8.a0_2.a;
            }
            case 1: {
                HomeViewModel2 homeViewModel2 = this.owner;
                b9.o1_2 activeJob = homeViewModel2.activeJob;
                if (activeJob != null) {
                    activeJob.d(null);
                }
                homeViewModel2.pendingRequest.k(null);
                homeViewModel2.statusMessage.k(null);
                homeViewModel2.uiState.l(null, new HomeUiState());
                return b8.a0_2.a;
            }
            default: {
                HomeRequest request = (HomeRequest) object;
                HomeViewModel2 homeViewModel2 = this.owner;
                HomeRequestBus requestBus = homeViewModel2.requestBus;
                // Only RefreshRequest and OpenRequest clear requestBus.pending, each before its
                // action runs. Any other HomeRequest stays pending and nothing happens.
                if (request instanceof RefreshRequest) {
                    requestBus.pending.k(null);
                    homeViewModel2.refresh();
                } else if (request instanceof OpenRequest) {
                    requestBus.pending.k(null);
                    homeViewModel2.open(((OpenRequest) request).target);
                }
                return b8.a0_2.a;
            }
        }
    }
}
