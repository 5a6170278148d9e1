// Stand-in: Compose's PointerEventPass under its obfuscated name (j2.l_2).
package j2;

public enum l_2 {
    Initial,
    Main,
    Final
}
