/*
 * Frame for resuming DataSyncer.sync that also carries two strings and a spare DataSyncer
 * reference beside label and result.
 */
package app.playback2;

import coroutine.context.SuspendFrame;

public final class ProviderCallContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final DataSyncer client;
    public String name;
    public String key;
    public DataSyncer savedClient;
    public ProviderCallContinuation(DataSyncer client, SuspendFrame continuation) {
        super(continuation);
        this.client = client;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls sync again with null and this frame; this class never reads name, key or
        // savedClient.
        return client.sync(null, this);
    }
}
