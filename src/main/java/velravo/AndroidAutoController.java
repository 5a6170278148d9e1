package velravo;

/** The audio host's state before anything has happened: the value VelravoAudioHost's stateFlow starts with. */
public final class AndroidAutoController {
    public static final AndroidAutoController INSTANCE = new AndroidAutoController();

    private AndroidAutoController() {
    }
}
