// Stand-in adapter: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (app.serial.a_2).
package app.serial;

public interface a_2 extends p9.a_2 {
}
