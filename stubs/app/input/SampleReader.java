// Stand-in: Compose NestedScrollConnection under another name (app.input.SampleReader); read is onPreScroll (source, packed offset) and returns the offset it consumes.
package app.input;

public interface SampleReader {
    long read(int index, long value);
}
