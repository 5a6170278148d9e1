package app.ui.player;

/**
 * The notice posted when Autoplay is pressed on a queue that a dynamic source (a radio, a smart
 * mix) feeds: that source keeps the queue going, so the switch is not toggled.
 */
public final class RouteFactory {
    private RouteFactory() {
    }

    public static String fromName(String name) {
        return name == null ? "Autoplay: this queue continues on its own" : "Autoplay: " + name + " continues this queue on its own";
    }
}
