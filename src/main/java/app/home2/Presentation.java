package app.home2;

import app.ui.vector.ViewData;

/** An option as a labelled icon: the label is the icon's description and the text under it. */
public final class Presentation {
    public final String label;
    public final ViewData icon;

    public Presentation(String label, ViewData icon) {
        this.label = label;
        this.icon = icon;
    }
}
