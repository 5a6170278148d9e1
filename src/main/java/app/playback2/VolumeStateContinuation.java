/*
 * Frame for resuming the static VolumeController.update. It holds the owner controller, a spare
 * owner slot, label and result.
 */
package app.playback2;

import coroutine.context.SuspendFrame;
import coroutines.Resumable;

public final class VolumeStateContinuation extends SuspendFrame {
    public final VolumeController owner;
    public int label;
    public Object result;
    public VolumeController savedOwner;
    public VolumeStateContinuation(VolumeController owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // update is static, so the owner is passed explicitly along with null and this frame, and
        // its return value goes back to the resumer.
        return VolumeController.update(owner, null, this);
    }
}
