// Stand-in: Compose foundation's DragScope under its obfuscated name (b1.n_2): a(delta) drags by delta.
package b1;

public interface n_2 {
    void a(float delta);
}
