// Stand-in: a value type under its obfuscated name (w5.a_2), only named in ObjectUtils.putAndCreateSet's signature.
package w5;

public class a_2 {
}
