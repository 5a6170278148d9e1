// Stand-in: Compose name components.ListHeaders (plain stand-in: the artist sheet's header item records its node).
package components;

public final class ListHeaders {
    private ListHeaders() { }

    public static void headerItem(Object viewModel, Object onDismiss, e1.p_2 composer, int changed) {
        standin.compose.Generic.call("components.ListHeaders.headerItem", void.class, viewModel, onDismiss, composer, changed);
    }
}
