// Stand-in adapter: kotlinx.serialization.encoding.CompositeDecoder under its renamed name (app.serial.CompositeDecoder).
package app.serial;

public interface CompositeDecoder extends p9.a_2 {
}
