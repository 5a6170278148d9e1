// Stand-in adapter: kotlinx.serialization.internal.GeneratedSerializer under its renamed name (q9.GeneratedSerializer).
package q9;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
