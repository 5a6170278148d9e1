package app.panel;

/** The panel slot with nothing in it. */
public final class EmptyPanel extends PanelContent {
    public static final EmptyPanel INSTANCE = new EmptyPanel();

    private EmptyPanel() {
    }
}
