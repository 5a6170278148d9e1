// Stand-in: navigation's NavGraph under its obfuscated name (q5.b0_2): its start destination and its routes in order.
package q5;

import java.util.ArrayList;
import java.util.List;

public class b0_2 extends y_2 {
    public static final int u = 0;
    public y_2 start;
    public final List<y_2> nodes = new ArrayList<>();

    public b0_2() { super(null); }
}
