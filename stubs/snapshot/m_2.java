// Stand-in: Compose's Snapshot under its obfuscated name (snapshot.m_2); the stand-in runtime keeps no snapshots, so it is only the type.
package snapshot;

public abstract class m_2 {
}
