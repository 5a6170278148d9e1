// Stand-in adapter: kotlin.enums.EnumEntries (an enum's entries as a list) under its obfuscated name (j8.a_2).
package j8;

public interface a_2 extends java.util.List<Object> {
}
