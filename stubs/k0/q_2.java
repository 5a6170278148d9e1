// Stand-in: Compose's LazyListItemInfo under its obfuscated name (k0.q_2): a laid-out item's index (a) and key (k).
package k0;

public class q_2 {
    public final int a;
    public final Object k;

    public q_2(int index, Object key) {
        this.a = index;
        this.k = key;
    }
}
