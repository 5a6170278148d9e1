// Stand-in: Compose's RecomposeScope under an invented name (app.task.RecomposeScope); root of the scope chain (block/d hold the restart block, unused: the whole root recomposes).
package app.task;

public class RecomposeScope {
    public Object block;
    public Object d;
}
