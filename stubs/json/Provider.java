// Stand-in adapter: kotlinx.serialization.encoding.CompositeEncoder under its renamed name (json.Provider).
package json;

public interface Provider extends app.json.t {
}
