// Stand-in: a Compose padding value under an invented name (metrics.ContentInsets): the bottom padding a screen reads from its local.
package metrics;

public class ContentInsets {
    public float bottomPadding;
}
