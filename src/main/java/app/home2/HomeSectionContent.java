package app.home2;

import app.navigation.ScreenParts;

/** A home section's title line, pressable through its action (SectionLambda mode 7: the room scan bar's title). */
public final class HomeSectionContent {
    private HomeSectionContent() {
    }

    public static void content(int changed, e1.p_2 composer, p8.a_2 onClick) {
        ScreenParts.text("Rooms", onClick, composer);
    }
}
