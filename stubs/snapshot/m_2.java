// Stand-in: Compose's SnapshotIdSet under its obfuscated name (snapshot.m_2), the set of snapshot ids a new snapshot treats as invalid; the stand-in runtime keeps no snapshots, so it is always empty.
package snapshot;

public class m_2 {
}
