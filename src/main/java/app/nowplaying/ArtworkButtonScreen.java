/*
 * Keeps every argument of a PlayerUiHelpers.ArtworkButton call as a final field and, each time
 * invoke runs, forwards them unchanged apart from the flag word.
 */
package app.nowplaying;

import app.library2.TitledItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link PlayerUiHelpers#ArtworkButton} with the captured arguments. */
public final class ArtworkButtonScreen implements Function2 {

    public final TitledItem imageSource;
    public final boolean enabled;
    public final a3.p0_2 textStyle;
    public final int widthDp;
    public final int heightDp;
    public final Function0 onClick;
    public final q1.r_2 modifier;
    /**
     * Flag bits from the original call; this is the only value that is altered before it is
     * forwarded.
     */
    public final int changed;

    public ArtworkButtonScreen(TitledItem imageSource, boolean enabled, a3.p0_2 textStyle, int widthDp, int heightDp, Function0 onClick, q1.r_2 modifier, int changed) {
        this.imageSource = imageSource;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an e1.p_2, or this cast throws ClassCastException.
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before e1.c_2.E sees the value: changed 6 goes in as 7, and changed 7
        // stays 7.
        int flags = e1.c_2.E(this.changed | 1);
        PlayerUiHelpers.ArtworkButton(imageSource, this.enabled, textStyle, widthDp, heightDp, onClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
