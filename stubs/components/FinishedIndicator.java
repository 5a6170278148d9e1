// Stand-in: Compose name components.FinishedIndicator (plain stand-in: the small playing/finished indicator composable records its node).
package components;

public final class FinishedIndicator {
    private FinishedIndicator() { }

    public static void show(Object modifier, float p1, float p2, int p3, int p4, long color, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("components.FinishedIndicator.show", void.class, modifier, p1, p2, p3, p4, color, composer, changed, defaults);
    }
}
