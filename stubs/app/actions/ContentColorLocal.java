// Stand-in: Material3 LocalContentColor under another name (app.actions.ContentColorLocal).
package app.actions;

public final class ContentColorLocal {
    public static final e1.b0_2 LOCAL = a1.j2_2.a;
}
