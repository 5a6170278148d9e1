/*
 * Resume state for a suspended Player.setVolume call: the slots keep saved values and label
 * records the resume point.
 */
package app.volume;

import app.device.Player;

import i8.ContinuationImpl;

/**
 * From the compiler (synthetic): continuation of the suspending {@link Player#setVolume} call.
 */
public final class SuspendedVolumeCall extends ContinuationImpl {
	public Player L$0;
	public String L$1;
	public String L$2;
	public Object result;
	public int label;

	public SuspendedVolumeCall (Player player, ContinuationImpl completion) {
		super(completion);
		this.player = player;
	}

	public final Player player;

	@Override
	public final Object invokeSuspend (Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks this state as resumed before setVolume is re-entered
		// with it.
		this.label |= Integer.MIN_VALUE;
		return player.setVolume(null, null, this);
	}
}
