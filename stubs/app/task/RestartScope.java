// Stand-in: Compose's RecomposeScope under the name app.task.RestartScope; one link of the scope chain that e1.r1_2 ends.
package app.task;

public class RestartScope extends RecomposeScope {
}
