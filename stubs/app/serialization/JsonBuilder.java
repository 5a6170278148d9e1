// Stand-in adapter: kotlinx.serialization.json.JsonBuilder under its renamed name (app.serialization.JsonBuilder).
package app.serialization;

public class JsonBuilder extends r9.f_2 {
}
