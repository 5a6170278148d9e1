// Stand-in: material icon getters under an obfuscated name (t4.t): each returns a plain ImageVector value; also the Hilt EntryPoints.get and the ripple container of a view (c).
package t4;

public final class t {
    public static d2.f_2 l;
    public static d2.f_2 n;

    public static d2.f_2 m() { return icon("Icons.AutoMirrored.Filled.ArrowBack"); }
    public static d2.f_2 x() { return icon("Icons.AutoMirrored.Filled.QueueMusic"); }
    public static d2.f_2 s() { return icon("Icons.Filled.PlayArrow"); }

    /** EntryPoints.get(context, entryPoint): the application's generated component, cast to the entry point. */
    public static Object k(android.content.Context context, Class<?> entryPoint) {
        Object app = context.getApplicationContext();
        try {
            return entryPoint.cast(app.getClass().getMethod("generatedComponent").invoke(app));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no generated component on " + app, e);
        }
    }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** createAndAttachRippleContainerIfNeeded(view): the ripple container of the view's window. */
    public static z0.RippleContainer c(Object view) {
        z0.RippleContainer container = RIPPLE_CONTAINERS.get(view);
        if (container == null) { container = new z0.RippleContainer(); RIPPLE_CONTAINERS.put(view, container); }
        return container;
    }

    private static final java.util.WeakHashMap<Object, z0.RippleContainer> RIPPLE_CONTAINERS = new java.util.WeakHashMap<>();
}
