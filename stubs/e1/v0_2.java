// Stand-in: Compose's Composer.Companion under its obfuscated name (e1.v0_2); the type of the Empty marker.
package e1;

public class v0_2 implements app.task.v0_2 {
    @Override public String toString() { return "Empty"; }
}
