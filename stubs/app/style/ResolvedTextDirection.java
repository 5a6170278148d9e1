// Stand-in: Compose's ResolvedTextDirection under an invented name (app.style.ResolvedTextDirection).
package app.style;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
