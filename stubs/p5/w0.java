// Stand-in: Compose TextLayoutCache (p5.w0): an optional LRU map (i), or one key (j) and its layout (k).
package p5;

public class w0 {
    public Object i;
    public Object j;
    public Object k;
}
