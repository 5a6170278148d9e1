package app.constants;

import app.limits.Limiter;

/**
 * Abstract, so it holds shared defaults and is never instantiated.
 */
public abstract class AppDefaults {

	/**
	 * Created once at class load and shared by every user.
	 */
	public static final Limiter defaultLimiter = new Limiter(19, false);
}
