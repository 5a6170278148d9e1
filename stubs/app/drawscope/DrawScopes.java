// Stand-in: Compose DrawScope.drawRect under another name (app.drawscope.DrawScopes): nothing is drawn.
package app.drawscope;

public final class DrawScopes {
    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) { }
}
