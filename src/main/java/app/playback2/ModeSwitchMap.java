/*
 * Builds, once at class load, an array the size of Mode.values() that maps ordinals 0, 1 and 2 to
 * case numbers 1, 2 and 3.
 */
package app.playback2;

import modes.Mode;

/** Switch-case numbers for {@link Mode}, indexed by ordinal. */
public abstract class ModeSwitchMap {
	public static final int[] $SwitchMap$modes$Mode;

	static {
		// Any ordinal from 3 upward keeps the default 0.
		int[] cases = new int[Mode.values().length];
		try {
			cases[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			cases[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			cases[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$modes$Mode = cases;
	}
}
