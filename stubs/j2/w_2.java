// Stand-in: Compose's pointer interop DispatchToViewState under its obfuscated name (j2.w_2).
package j2;

public enum w_2 {
    Unknown, Dispatching, NotDispatching
}
