// Stand-in: Compose's Placeable (app.measure.Placeable): a measured child, its width and height in pixels.
package app.measure;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
