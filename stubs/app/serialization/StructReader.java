// Stand-in: kotlinx.serialization's JSON tree reader (its internal JsonTreeReader) under an invented name; a frame only holds one.
package app.serialization;

public final class StructReader {
}
