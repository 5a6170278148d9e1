// Stand-in adapter: kotlinx.serialization.encoding.CompositeEncoder under its renamed name (json.StructureEncoder).
package json;

public interface StructureEncoder extends app.json.t {
}
