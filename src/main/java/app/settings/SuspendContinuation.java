/*
 * Continuation for TrackFlowCollector: on resume it keeps the result in value and re-enters
 * owner.invoke with itself.
 */
package app.settings;

import app.library.TrackFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public Object value;

	public SuspendContinuation(TrackFlowCollector owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// OR with Integer.MIN_VALUE sets the sign bit while leaving label's lower bits intact.
		this.label |= Integer.MIN_VALUE;
		return owner.invoke(null, this);
	}

	public final TrackFlowCollector owner;
}
