/*
 * Immutable snapshot of the discover screen, holding its section list and its loading and
 * refreshing flags. Equality and hashing cover all three fields. copy builds a new state from an
 * existing one and takes each field from either the arguments or the source, as a bitmask selects.
 */
package app.discover;

import app.coroutines.HashFormatUtil;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverState {
    public final List sections;
    public final boolean isLoading;
    public final boolean isRefreshing;

    /**
     * Bit 2 of the mask sets isLoading, sections start empty and isRefreshing starts false;
     * DiscoverState(5) has bit 2 clear (5 = 4 + 1), so it is not loading.
     */
    public DiscoverState(int flags) {
        this(EmptyList.INSTANCE, (flags & 2) != 0, false);
    }

    public static DiscoverState copy(DiscoverState state, List list, boolean refreshing, int flags) {
        if ((flags & 1) != 0) {
            list = state.sections;
        }
        // copy has no loading argument, so without bit 2 isLoading becomes false; for example,
        // copy(s, list, true, 2) uses list, keeps s.isLoading and sets isRefreshing true.
        boolean loading = (flags & 2) != 0 ? state.isLoading : false;
        boolean refreshingNow = (flags & 4) != 0 ? state.isRefreshing : refreshing;
        state.getClass();
        // A null list with bit 1 clear fails here, before any state is built.
        Intrinsics.checkNotNullParameter(list, "sections");
        return new DiscoverState(list, loading, refreshingNow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoverState)) {
            return false;
        }
        DiscoverState other = (DiscoverState) o;
        if (!Intrinsics.areEqual(sections, other.sections)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        return isRefreshing == other.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // Combines sections, then isLoading, then isRefreshing, so states that are equal under
        // equals hash alike.
        int g = HashFormatUtil.addBooleanHash(sections.hashCode() * 31, 31, isLoading);
        return Boolean.hashCode(isRefreshing) + g;
    }

    @Override
    public final String toString() {
        return "State(sections=" + sections + ", isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ")";
    }

    public DiscoverState(List sections, boolean isLoading, boolean isRefreshing) {
        this.sections = sections;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
    }
}
