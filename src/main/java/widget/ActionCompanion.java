package widget;

/**
 * Companion of WidgetTransportAction: the action the widget's buttons start the service with.
 */
public final class ActionCompanion {
    public static final String ACTION_TRANSPORT = "net.example.massdroidv2.widget.TRANSPORT";
}
