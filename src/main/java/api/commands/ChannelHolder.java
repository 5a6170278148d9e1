/*
 * Creates one shared flow and exposes it directly as channel and wrapped in a PlaybackChannel as
 * sender, so both fields reach the same flow instance.
 */
package api.commands;

import flow.FlowHelpers;
import flow.PlaybackChannel;
import flow.SharedFlowCompat;

public final class ChannelHolder {
    public final SharedFlowCompat channel;
    public final PlaybackChannel sender;

    public ChannelHolder() {
        SharedFlowCompat sharedFlow = FlowHelpers.createSharedFlow(4, 5, null);
        this.channel = sharedFlow;
        this.sender = new PlaybackChannel(sharedFlow);
    }
}
