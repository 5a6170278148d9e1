package app.merge;

/**
 * FunctionAdapter's default kind: a map's (key, old count) -> new count, as its sibling kinds take
 * (key, old value); a key seen first counts 1.
 */
public final class CountMerger implements p8.e_2 {
    @Override
    public final Object f(Object key, Object count) {
        return count == null ? 1 : (Integer) count + 1;
    }
}
