package app.playback;

public final class SuspendNameContinuation extends i8.c_2 {

    public final VelravoCoordinator owner;
    public Object accepted;
    public Object id;
    public Object value;
    public String name;
    public Object result;
    public int label;

    public SuspendNameContinuation(VelravoCoordinator owner, i8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, keeping its lower bits, then re-enters the static
        // writeVelravoFormat for owner with two null arguments and this as state.
        return VelravoCoordinator.writeVelravoFormat(this.owner, null, null, this);
    }
}
