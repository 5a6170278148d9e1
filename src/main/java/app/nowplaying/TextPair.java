package app.nowplaying;

/**
 * The two text lines the player screen reads from one state (PlayerScreenContent: first and
 * second, passed on to the player layouts).
 */
public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
