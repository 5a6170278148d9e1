// Stand-in: Compose name app.layoutnode.NodeConstructor, the layout node's constructor (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.layoutnode;

public interface NodeConstructor {
}
