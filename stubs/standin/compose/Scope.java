// Stand-in support: the one receiver scope (row, column, box, lazy item, button ...) that every scope type name is implemented by.
package standin.compose;

public class Scope {
}
