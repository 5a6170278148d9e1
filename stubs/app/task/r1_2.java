// Stand-in: Compose's RecomposeScope under the name app.task.r1_2; one link of the scope chain that e1.r1_2 ends.
package app.task;

public class r1_2 extends RestartScope {
}
