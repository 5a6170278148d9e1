// Stand-in adapter: kotlinx.serialization.encoding.CompositeEncoder under its renamed name (app.json.Provider).
package app.json;

public interface Provider extends t {
}
