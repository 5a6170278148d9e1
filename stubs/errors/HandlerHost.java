// Stand-in adapter: kotlinx.serialization.UnknownFieldException under its renamed name (errors.HandlerHost).
package errors;

public class HandlerHost extends m9.e_2 {
    public HandlerHost(int index) {
        super(index);
    }
}
