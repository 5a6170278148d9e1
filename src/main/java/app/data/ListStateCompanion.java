package app.data;

/** ListState's companion object; it holds nothing. */
public final class ListStateCompanion {
}
