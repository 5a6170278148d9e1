package app.model2;

/** A result of an artist alias lookup (ResolvedAliases carries the aliases found). */
public interface AliasSource {
}
