// Stand-in: Compose runtime's Pending (the key infos of a group being recomposed) under its obfuscated name (e1.l1_2): a the key infos.
package e1;

import java.util.List;

public class l1_2 {
    public final List<Object> a;

    public l1_2(List<Object> keyInfos) { this.a = keyInfos; }
}
