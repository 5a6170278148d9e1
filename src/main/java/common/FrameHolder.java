package common;

/** Two values carried together (SwitchLambda kind 6: the socket first; kind 22: two section titles). */
public final class FrameHolder {
    public final Object first;
    public final Object second;

    public FrameHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
