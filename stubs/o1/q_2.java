// Stand-in: a Compose type under an obfuscated name (o1.q_2), held as a shape, a scroll behaviour or a SnapshotStateList (the queue sheet's rows); the universal stand-in object and SnapshotStateList are ones.
package o1;

public interface q_2 {
}
