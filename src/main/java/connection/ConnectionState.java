package connection;

/** A connection state as lyrics.SortComparator (variant 5) orders it: by its order. */
public class ConnectionState {
    public Integer order;
}
