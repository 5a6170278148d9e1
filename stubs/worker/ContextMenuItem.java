// Stand-in: Guava AsyncFunction under an invented name (worker.ContextMenuItem).
package worker;

public interface ContextMenuItem {
    DefaultContent apply(Object input);
}
