// Stand-in: Compose's EditCommand under an invented name (app.input.DrawCommand): one edit a text field applies.
package app.input;

public interface DrawCommand {
}
