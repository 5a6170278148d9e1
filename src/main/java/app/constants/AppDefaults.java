/*
 * Holds one shared AssistedKey, built from the values 19 and false.
 */
package app.constants;

import keys.AssistedKey;

public abstract class AppDefaults {

	public static final AssistedKey defaultLimiter = new AssistedKey(19, false);
}
