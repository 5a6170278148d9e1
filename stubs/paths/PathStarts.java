// Stand-in: a path helper of the material icon code (paths.PathStarts): a move then a line.
package paths;

public final class PathStarts {
    public static vector.PathBuilder moveThenLine(float x, float y, float x2, float y2) {
        vector.PathBuilder p = new vector.PathBuilder(0);
        p.moveTo(x, y);
        p.lineTo(x2, y2);
        return p;
    }
}
