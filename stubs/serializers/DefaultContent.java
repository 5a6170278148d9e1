// Stand-in adapter: kotlinx.serialization.internal.GeneratedSerializer under its renamed name (serializers.DefaultContent).
package serializers;

public interface DefaultContent extends kotlinx.serialization.internal.GeneratedSerializer {
}
