package app.playback;

/**
 * Zero-argument callback bound to a [VelravoController]: either reads its
 * audio focus flag or reports a route change to it.
 */
public final class ProviderAdapter implements p8.a_2 {

    /** Selects which action [b] performs on the [VelravoController]. */
    public final int kind;
    /** The [VelravoController] this callback acts on. */
    public final PlaybackController owner;

    /**
     * The owner comes first and kind second, unlike the other handlers, which take kind first.
     */
    public ProviderAdapter(PlaybackController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Kind 0 returns the focus flag as a Boolean; any other kind calls onRouteChanged and
        // returns b8.a0_2.a.
        switch (this.kind) {
            case 0: return this.owner.hasAudioFocus;
            default:
                this.owner.onRouteChanged();
                return b8.a0_2.a;
        }
    }
}
