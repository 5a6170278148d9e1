// Stand-in: Compose animation's size-animation modifier node (a0.o1_2): the animation spec it animates with (v).
package a0;

public class o1_2 {
    public Object v;

    public o1_2(Object v) {
        this.v = v;
    }
}
