// Stand-in: Compose's RecomposeScope under its obfuscated name (e1.r1_2); the one scope class (restart blocks are unused: the whole root recomposes).
package e1;

public class r1_2 extends app.task.r1_2 {
}
