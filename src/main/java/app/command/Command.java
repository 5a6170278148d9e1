package app.command;

/** A command the settings list offers (Router.CommandRow): its label. */
public final class Command {
    public final String label;

    public Command(String label) {
        this.label = label;
    }
}
