// Stand-in: car-app CarIcon (the AAR can't be had): an icon carried by a conversation.
package androidx.car.app.model;

import android.graphics.drawable.Icon;

public final class CarIcon {
    public final Icon icon;

    public CarIcon(Icon icon) {
        this.icon = icon;
    }
}
