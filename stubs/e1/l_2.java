// Stand-in: holder of Compose's Composer.Empty under its obfuscated name (e1.l_2.a).
package e1;

public final class l_2 {
    public static final v0_2 a = new app.task.EmptyValue();
}
