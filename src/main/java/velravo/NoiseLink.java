package velravo;

/** Hands the pairing changes of the Noise link on to their collector; a full buffer refuses one. */
public final class NoiseLink {
    public final kotlinx.coroutines.flow.MutableSharedFlow<PairingChange> changes =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public boolean accepts(PairingChange change) {
        return changes.tryEmit(change);
    }
}
