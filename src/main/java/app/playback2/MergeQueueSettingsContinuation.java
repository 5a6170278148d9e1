/*
 * Continuation for MusicRepository.mergeQueueSettings. Alongside the usual label and result, it
 * also carries a QueueSettings value and a spare repository reference.
 */
package app.playback2;

import app.model.QueueSettings;
import coroutine.context.SuspendFrame;

public final class MergeQueueSettingsContinuation extends SuspendFrame {
    public final MusicRepository service;
    public int label;
    public Object result;
    public MusicRepository savedService;
    public QueueSettings state;
    public MergeQueueSettingsContinuation(MusicRepository service, SuspendFrame continuation) {
        super(continuation);
        this.service = service;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls mergeQueueSettings with null and itself and hands back its return value; this
        // class never reads the state field.
        return service.mergeQueueSettings(null, this);
    }
}
