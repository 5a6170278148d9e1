/*
 * Two-argument callback that draws one settings section for a view model, chosen by kind. Kinds 0
 * and 2 draw the server section, 1 certificates, 3 proximity, 4 playback, 5 appearance, 6 library,
 * 7 about, and 8 smart listening. Any other kind draws diagnostics.
 */
package app.settings;

public final class RoomActionHandler implements p8.e_2 {

    public final SettingsViewModel viewModel;
    public final int kind;

    /**
     * The int i argument is ignored. kind never changes, so a handler always draws the same
     * section.
     */
    public RoomActionHandler(SettingsViewModel viewModel, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e1.p_2 composer = (e1.p_2) obj;
        ((Integer) obj2).getClass();
        // Every section receives the same view model, composer and e1.c_2.E(1) value, and only the
        // drawing function differs.
        switch (kind) {
            case 0:
                ScanActions.ServerSection(this.viewModel, composer, e1.c_2.E(1));
                break;
            case 1:
                ScanActions.CertificateSection(this.viewModel, composer, e1.c_2.E(1));
                break;
            // Kind 2 calls ServerSection exactly as kind 0 does.
            case 2:
                ScanActions.ServerSection(this.viewModel, composer, e1.c_2.E(1));
                break;
            case 3:
                ScanActions.ProximitySection(this.viewModel, composer, e1.c_2.E(1));
                break;
            case 4:
                ScanActions.PlaybackSection(this.viewModel, composer, e1.c_2.E(1));
                break;
            case 5:
                ScanActions.AppearanceSection(this.viewModel, composer, e1.c_2.E(1));
                break;
            case 6:
                ScanActions.LibrarySection(this.viewModel, composer, e1.c_2.E(1));
                break;
            case 7:
                ScanActions.AboutSection(this.viewModel, composer, e1.c_2.E(1));
                break;
            case 8:
                ScanActions.SmartListeningSection(this.viewModel, composer, e1.c_2.E(1));
                break;
            // Any kind outside 0 to 8, including negative values, draws the diagnostics section.
            default:
                ScanActions.DiagnosticsSection(this.viewModel, composer, e1.c_2.E(1));
                break;
        }
        return b8.a0_2.a;
    }
}
