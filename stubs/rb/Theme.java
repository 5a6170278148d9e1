// Stand-in: the app theme composable (rb.Theme): runs its content; the theme values are the defaults of the scheme, typography and shapes locals.
package rb;

public final class Theme {
    @SuppressWarnings("unchecked")
    public static void AppTheme(boolean darkTheme, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
