// Stand-in: Compose TextStyle under another name (typography.StateFlow); a3.p0_2 is the one value behind it.
package typography;

public interface StateFlow {
}
