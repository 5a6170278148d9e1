// Stand-in: Compose Material3 IconToggleButtonColors under another name (app.ui.style.ContentStyle); the toggle stand-in draws no colours.
package app.ui.style;

public class ContentStyle {
}
