// Stand-in adapter: kotlinx.serialization.json.JsonBuilder under its obfuscated name (r9.f_2); one class with app.serialization.JsonBuilder.
package r9;

public class f_2 extends app.serialization.JsonBuilder {
}
