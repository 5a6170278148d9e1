// Stand-in: material icon getters under another invented name (app.widget.action.ViewDataPlaceholder); the same icon as app.icons.set0.NormalizationIcons.
package app.widget.action;

public final class ViewDataPlaceholder {
    private ViewDataPlaceholder() { }

    public static d2.f_2 normalizationIcon() { return app.icons.set0.NormalizationIcons.normalizationIcon(); }
}
