// Stand-in adapter: kotlinx.serialization.json.Json under its renamed name (app.serialization.JsonEncoder).
package app.serialization;

import kotlinx.serialization.json.Json;

public class JsonEncoder extends r9.c_2 {
    public JsonEncoder(Json json) {
        super(json);
    }
}
