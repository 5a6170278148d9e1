// Stand-in: Compose text input's EditCommand under a further invented name (app.text.Command); it is the app.input.DrawCommand stand-in.
package app.text;

public interface Command extends app.input.DrawCommand {
}
