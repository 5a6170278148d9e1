package app.home2;

import standin.compose.Ui;

/**
 * The card the discover screen shows above the player bar: its line of text (pressing it runs
 * onAction) and a close button (onClear); nothing while it is not visible or has no text.
 */
public final class ProximityCardKt {
    public static final float cardHeight = 56;
    public static final float cardOffset = 16;

    private ProximityCardKt() {
    }

    public static void ProximityCard(boolean hasPlayer, String text, p8.a_2 onClear, p8.a_2 onAction, boolean isVisible, q1.r_2 modifier, e1.p_2 composer, int changed) {
        if (!isVisible || text == null) {
            return;
        }
        Ui.node(composer, "ProximityCard", onAction, modifier, text);
        Ui.node(composer, "close", onClear, null);
    }
}
