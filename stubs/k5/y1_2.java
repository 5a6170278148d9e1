// Stand-in: media3 TrackSelectionParameters under its obfuscated name (k5.y1_2): the overrides (D), a builder, a bundle.
package k5;

import android.os.Bundle;

public final class y1_2 {
    public final n7.x_2 D;

    public y1_2(x1_2 builder) {
        this.D = new n7.x_2(builder.D);
    }

    /** buildUpon. */
    public x1_2 a() {
        x1_2 builder = new x1_2();
        builder.D.putAll(D);
        return builder;
    }

    /** toBundle. */
    public Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt("overrides", D.size());
        return bundle;
    }
}
