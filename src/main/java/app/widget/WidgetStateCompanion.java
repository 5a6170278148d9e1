package app.widget;

/**
 * Type of WidgetState's companion, which holds the widget's button sizes (dp) and its load.
 */
public class WidgetStateCompanion {
}
