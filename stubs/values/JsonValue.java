// Stand-in: Compose Paint under another name (values.JsonValue); nothing is drawn with it.
package values;

public interface JsonValue {
}
