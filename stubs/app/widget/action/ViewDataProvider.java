// Stand-in: a material icon getter under an invented name (app.widget.action.ViewDataProvider): returns a plain ImageVector value.
package app.widget.action;

public final class ViewDataProvider {
    public static d2.f_2 viewData() {
        return new d2.e_2("ViewDataProvider.viewData", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
