// Stand-in: Compose's ProvidedValue under its obfuscated name (e1.q1_2): a local and the value provided for it.
package e1;

public class q1_2 implements app.task.q1_2 {
    public final Object local;
    public final Object value;

    public q1_2(Object local, Object value) { this.local = local; this.value = value; }
}
