package holders;

import app.noise.NoiseSession;

/** The Noise session of one connection generation. */
public final class SessionHolder {
    public final int generation;
    public final NoiseSession value;

    public SessionHolder(int generation, NoiseSession value) {
        this.generation = generation;
        this.value = value;
    }
}
