// Stand-in: Glance GlanceAppWidgetReceiver under its obfuscated name (t4.s0_2).
package t4;

public abstract class s0_2 extends androidx.glance.appwidget.GlanceAppWidgetReceiver {
}
