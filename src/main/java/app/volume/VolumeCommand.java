/*
 * Enumerates the two volume commands, STEP and FLUSH.
 */
package app.volume;

public enum VolumeCommand {
	STEP,
	FLUSH
}
