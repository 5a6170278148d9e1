// Stand-in: Compose's ComposeUiNode.SetCompositeKeyHash setter under another name (nodes.HashSetter); standin.compose.Mod is the one value behind it.
package nodes;

public interface HashSetter {
}
