// Stand-in: Glance's size modifiers (GlanceModifier.width/height/size) under an invented name (app.widget.action.WidgetSizes); the same as t0.m_2.H and t0.m_2.x.
package app.widget.action;

public final class WidgetSizes {
    private WidgetSizes() { }

    /** A modifier of so many dp: the size itself, nothing is laid out. */
    public static Object size(float dp) { return t0.m_2.H(dp); }

    /** The modifier with a further size: returns its input. */
    public static <T> T sizeWith(T modifier, float dp) { return t0.m_2.x(modifier, dp); }
}
