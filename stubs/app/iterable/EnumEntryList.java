// Stand-in adapter: kotlin.enums.EnumEntries (an enum's entries as a list) under the name app.iterable.EnumEntryList.
package app.iterable;

public interface EnumEntryList extends j8.a_2 {
}
