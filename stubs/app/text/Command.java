// Stand-in: Compose text input's EditCommand under an invented name (app.text.Command); only its type is used.
package app.text;

public interface Command {
}
