// Stand-in: Compose name app.layoutnode.KeyHashSetter, the layout node's key hash setter (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.layoutnode;

public interface KeyHashSetter {
}
