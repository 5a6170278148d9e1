// Stand-in: Glance's size modifiers (GlanceModifier.width/height/size) under an invented name (app.widget.action.WidgetSizes); the same as t0.m_2.H and t0.m_2.x; and a text-selection handle's clickable box (clickableBox).
package app.widget.action;

public final class WidgetSizes {
    private WidgetSizes() { }

    /** A modifier of so many dp: the size itself, nothing is laid out. */
    public static Object size(float dp) { return t0.m_2.H(dp); }

    /** The modifier with a further size: returns its input. */
    public static <T> T sizeWith(T modifier, float dp) { return t0.m_2.x(modifier, dp); }

    /** SelectionHandle's box (modifier, isSizeSpecified, isStartHandle, composer, changed): the stand-in draws no handle. */
    public static void clickableBox(Object modifier, Object isSizeSpecified, boolean isStartHandle, Object composer, int changed) {
        standin.compose.Generic.call("app.widget.action.WidgetSizes.clickableBox", Object.class, modifier, isSizeSpecified, isStartHandle, composer, changed);
    }
}
