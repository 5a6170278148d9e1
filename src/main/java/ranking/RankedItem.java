package ranking;

/** An item with a rank; lyrics.SortComparator (variant 15) puts the higher rank first. */
public interface RankedItem {
    int rank();
}
