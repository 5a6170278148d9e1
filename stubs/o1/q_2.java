// Stand-in: a Compose value type under an obfuscated name (o1.q_2), held as a shape or scroll behaviour; a plain value (the universal stand-in object is one).
package o1;

public interface q_2 {
}
