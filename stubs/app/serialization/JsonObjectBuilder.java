// Stand-in adapter: kotlinx.serialization.json.JsonObjectBuilder under its renamed name (app.serialization.JsonObjectBuilder).
package app.serialization;

import kotlinx.serialization.json.JsonObject;

public class JsonObjectBuilder extends r9.r_2 {
    public final JsonObject build() {
        return a();
    }
}
