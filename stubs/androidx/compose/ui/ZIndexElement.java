// Stand-in: Compose's Modifier.zIndex element (androidx.compose.ui.ZIndexElement), the layer modifier whose zIndex is read when placing.
package androidx.compose.ui;

public final class ZIndexElement extends app.compose.ui.LayerModifier implements q1.r_2, app.modifier.UiModifier {
    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
