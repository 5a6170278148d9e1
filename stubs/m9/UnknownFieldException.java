// Stand-in adapter: kotlinx.serialization.UnknownFieldException under its renamed name (m9.UnknownFieldException).
package m9;

public class UnknownFieldException extends e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
