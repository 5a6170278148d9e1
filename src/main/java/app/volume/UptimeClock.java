/*
 * Zero-argument function that returns SystemClock.uptimeMillis as a Long, shared through one
 * static instance.
 */
package app.volume;

import android.os.SystemClock;

import app.functions.Function0;

import q8.FunctionReferenceImpl;

/**
 * From the compiler (synthetic): function reference to {@link SystemClock#uptimeMillis()}.
 */
public final class UptimeClock extends FunctionReferenceImpl implements Function0 {
	public static final UptimeClock uptimeClock = new UptimeClock(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

	@Override
	public Object invoke() {
		// Uptime does not advance in deep sleep, so gaps measured with it leave out time spent
		// asleep.
		return Long.valueOf(SystemClock.uptimeMillis());
	}

	public UptimeClock (int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
