// Stand-in adapter: kotlinx.serialization.internal.GeneratedSerializer under its renamed name (plugin.DefaultContent).
package plugin;

public interface DefaultContent extends kotlinx.serialization.internal.GeneratedSerializer {
}
