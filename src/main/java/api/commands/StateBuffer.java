/*
 * Pairs a shared flow, made by createSharedFlow(1, 5, null), with a PlaybackChannel that wraps it.
 */
package api.commands;

import flows.FlowHelpers;
import flows.PlaybackChannel;
import flows.SharedFlowCompat;

public final class StateBuffer {
    public final SharedFlowCompat channel = FlowHelpers.createSharedFlow(1, 5, null);
    public final PlaybackChannel flow = new PlaybackChannel(this.channel);
}
