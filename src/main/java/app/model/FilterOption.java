package app.model;

/**
 * One option of a dropdown menu: the label it shows; the menu hands the chosen option to its
 * callback.
 */
public final class FilterOption {
    public final String text;

    public FilterOption(String text) {
        this.text = text;
    }
}
