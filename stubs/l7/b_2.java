// Stand-in: a library source object under its obfuscated name (l7.b_2) that a lazily made l7.a_2 wraps; only its type is used.
package l7;

public class b_2 {
}
