// Stand-in adapter: kotlinx.serialization.internal.GeneratedSerializer under its renamed name (app.internal.DefaultContent).
package app.internal;

public interface DefaultContent extends kotlinx.serialization.internal.GeneratedSerializer {
}
