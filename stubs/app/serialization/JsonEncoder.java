// Stand-in adapter: kotlinx.serialization.json.Json under its renamed name (app.serialization.JsonEncoder).
package app.serialization;

public class JsonEncoder extends app.serialization.Json {
    public JsonEncoder(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
