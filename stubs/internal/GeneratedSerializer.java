// Stand-in adapter: kotlinx.serialization.internal.GeneratedSerializer under its renamed name (internal.GeneratedSerializer).
package internal;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
