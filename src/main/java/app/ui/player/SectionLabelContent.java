/*
 * Draws a single fixed heading line through ScreenParts.text, with no click action, and picks the
 * words by kind. The five shared instances hold kinds 0 to 4 and can be handed to any container as
 * they are.
 */
package app.ui.player;

import app.navigation.ScreenParts;

/**
 * The labels SectionLambda's containers show, one instance per kind: each draws the one line of
 * text its holder's field names. Returns Unit like every content lambda.
 */
public final class SectionLabelContent implements p8.e_2 {
    public static final SectionLabelContent providerLabel = new SectionLabelContent(0);
    public static final SectionLabelContent artistLabel = new SectionLabelContent(1);
    public static final SectionLabelContent optionsLabel = new SectionLabelContent(2);
    public static final SectionLabelContent playersHeader = new SectionLabelContent(3);
    public static final SectionLabelContent accentLabel = new SectionLabelContent(4);

    public final int kind;

    public SectionLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        // With changed 6, 6 & 3 is 2, and if composer.D() is also true, composer.W() is called and
        // no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.W();
            return b8.a0_2.a;
        }
        switch (this.kind) {
            case 0:
                ScreenParts.text("Provider", null, composer);
                break;
            case 1:
                ScreenParts.text("Artist", null, composer);
                break;
            case 2:
                ScreenParts.text("Options", null, composer);
                break;
            case 3:
                ScreenParts.text("Players", null, composer);
                break;
            // Every kind outside 0 to 3 lands here and shows Accent, not just kind 4.
            default:
                ScreenParts.text("Accent", null, composer);
                break;
        }
        return b8.a0_2.a;
    }
}
