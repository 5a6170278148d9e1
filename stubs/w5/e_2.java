// Stand-in: a token type under its obfuscated name (w5.e_2), only named in ObjectUtils.concatWithObjects' signature.
package w5;

public class e_2 {
}
