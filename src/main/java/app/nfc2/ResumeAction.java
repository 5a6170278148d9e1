package app.nfc2;

/** Tag action: just send play to the tag's player. */
public final class ResumeAction implements PlaybackAction {
    public static final ResumeAction instance = new ResumeAction();

    private ResumeAction() {
    }

    @Override
    public String toString() {
        return "ResumeAction";
    }
}
