/*
 * Two-argument callback that draws one section needing both the settings view model and a
 * Modifier2, chosen by kind. Kind 0 draws server status through UiHelpers, 1 the connection
 * section and 2 the rooms section. Any other kind draws the scanner section.
 */
package app.settings;

import app.compose.Modifier2;
import app.ui.UiHelpers;

public final class ScanActionHandler implements p8.e_2 {

    public final SettingsViewModel viewModel;
    public final Modifier2 scanner;
    public final int kind;

    /**
     * The int i argument is ignored. The Modifier2 is stored as scanner and passed to whichever
     * section is drawn.
     */
    public ScanActionHandler(SettingsViewModel viewModel, Modifier2 wifiScanner, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scanner = wifiScanner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        // Only kinds 0 to 2 are listed, so every other value draws ScannerSection.
        switch (kind) {
            case 0:
                UiHelpers.ServerStatusSection(this.viewModel, this.scanner, composer, e1.c_2.E(1));
                break;
            case 1:
                ScanActions.ConnectionSection(this.viewModel, this.scanner, composer, e1.c_2.E(1));
                break;
            case 2:
                ScanActions.RoomsSection(this.viewModel, this.scanner, composer, e1.c_2.E(1));
                break;
            default:
                ScanActions.ScannerSection(this.viewModel, this.scanner, composer, e1.c_2.E(1));
                break;
        }
        return b8.a0_2.a;
    }
}
