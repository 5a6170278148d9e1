// Stand-in: androidx.core.app.Person (a conversation participant) under a descriptive name (contacts.Participant).
package contacts;

public final class Participant {
    public final CharSequence name;

    public Participant(CharSequence name) {
        this.name = name;
    }
}
