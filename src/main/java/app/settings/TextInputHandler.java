/*
 * One-argument callback for a credentials text field. Kind 0 stores the new text in
 * target.username and any other kind stores it in target.password.
 */
package app.settings;

public final class TextInputHandler implements p8.c_2 {

    public final ServerCredentials target;
    public final SettingsViewModel owner;
    public final int kind;

    public TextInputHandler(ServerCredentials target, SettingsViewModel owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                q8.k_2.f((String) obj, "it");
                target.username.setValue(obj);
                // After storing the text, both branches call k(null) on the owner's
                // smartListeningMutable, so every accepted value does so.
                owner.smartListeningMutable.k(null);
                return b8.a0_2.a;
            default:
                q8.k_2.f((String) obj, "it");
                target.password.setValue(obj);
                owner.smartListeningMutable.k(null);
                return b8.a0_2.a;
        }
    }
}
