// Stand-in: Coil SuccessResult under its obfuscated name (e7.p_2); a is the drawable.
package e7;

import android.graphics.drawable.Drawable;

public final class p_2 extends coil.request.SuccessResult {
    public final Drawable a;

    public p_2(Drawable drawable, coil.request.ImageRequest request) {
        super(drawable, request);
        this.a = drawable;
    }
}
