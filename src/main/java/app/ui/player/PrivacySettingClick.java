/*
 * Binds a fixed item index to a click callback. Calling invoke or b passes one value, chosen by
 * that index, to onClick.j and then returns b8.a0_2.a.
 */
package app.ui.player;

import app.settings.Dispatcher;

public final class PrivacySettingClick implements app.functions.NullaryFunction {
    public final int item;
    public final p8.c_2 onClick;

    public PrivacySettingClick(int item, p8.c_2 onClick) {
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Delegates to b so both entry points send the same value.
        return b();
    }

    @Override
    public final Object b() {
        // Index 0 sends an empty string, and 1, 5, 6 and 7 send null. Indexes 2, 3 and 4 send
        // -500, 0 and 500, and 8 to 13 each send one Dispatcher constant. Any other index,
        // negatives included, falls through to ABOUT.
        switch (this.item) {
            case 0:
                this.onClick.j("");
                break;
            case 1:
                this.onClick.j(null);
                break;
            case 2:
                this.onClick.j(-500);
                break;
            case 3:
                this.onClick.j(0);
                break;
            case 4:
                this.onClick.j(500);
                break;
            case 5:
                this.onClick.j(null);
                break;
            case 6:
                this.onClick.j(null);
                break;
            case 7:
                this.onClick.j(null);
                break;
            case 8:
                this.onClick.j(Dispatcher.CONNECTION);
                break;
            case 9:
                this.onClick.j(Dispatcher.PHONE_AS_SPEAKER);
                break;
            case 10:
                this.onClick.j(Dispatcher.PROXIMITY);
                break;
            case 11:
                this.onClick.j(Dispatcher.NFC_TAGS);
                break;
            case 12:
                this.onClick.j(Dispatcher.RECOMMENDATIONS);
                break;
            case 13:
                this.onClick.j(Dispatcher.DIAGNOSTICS);
                break;
            default:
                this.onClick.j(Dispatcher.ABOUT);
                break;
        }
        return b8.a0_2.a;
    }
}
