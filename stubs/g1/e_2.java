// Stand-in: Compose runtime's MutableVector under its obfuscated name (g1.e_2), the same class as app.collections.ObjectArrayList: j its size, b adds.
package g1;

public class e_2 extends app.collections.ObjectArrayList {
    public e_2(Object[] content) { array = content; }

    public int getJ() { return size; }

    public void b(Object element) { add(element); }
}
