/*
 * AliasSource variant that carries an alias list already resolved; equality and hash are taken
 * straight from the list.
 */
package app.model2;

import intrinsics.Intrinsics;

import java.util.List;

public final class ResolvedAliases implements AliasSource {
    public final List aliases;

    public ResolvedAliases(List aliases) {
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResolvedAliases) && Intrinsics.areEqual(this.aliases, ((ResolvedAliases) obj).aliases);
    }

    @Override
    public final int hashCode() {
        return this.aliases.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Resolved(...) instead of the class name.
        return "Resolved(aliases=" + this.aliases + ")";
    }
}
