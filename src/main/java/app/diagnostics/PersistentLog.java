package app.diagnostics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.logging.Logger;
import app.ui.player.ObjectUtils;

import kotlin.Result;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import text.t;

/**
 * Writes logcat output to rotating files in {@code logs/} under the app's external files
 * directory, and builds the header of a log bundle.
 */
public final class PersistentLog {

	/** Log files last modified longer ago than this are deleted when logging starts. */
	public static final long maxAgeMs = 86400000L;

	/** Size in KB at which logcat rotates the file ({@code -r}). */
	public static final String maxSizeKb = "5120";

	/** Number of rotated files logcat keeps ({@code -n}). */
	public static final String numFiles = "6";
	/**
	 * Volatile so every thread sees the current process. A non-null value means logging is
	 * running.
	 */
	public static volatile Process logcatProcess;

	public static final PersistentLog instance = new PersistentLog();

	/**
	 * Builds the header of a log bundle: capture time, app version and package, device,
	 * Android version and server.
	 */
	public static final String buildLogBundle (Context context, String lmsName, String dateTime) {
		// Each header field goes on its own line, in a fixed order.
		StringBuilder build = new StringBuilder("MassDroid log bundle\n");
		build.append("captured: ".concat(dateTime)).append('\n');

		Object versionName;
		try {
			versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Throwable e) {
			versionName = b8.a_2.b(e);
		}

		// A failure value (Result.Failure) counts as no version and is printed as "unknown".
		String version = (String) (versionName instanceof Result.Failure ? null : versionName);
		String str = version == null ? "unknown" : version;
		build.append(ObjectUtils.concatFive("app: ", str, " (", context.getPackageName(), ")")).append('\n');
		build.append("device: " + Build.MANUFACTURER + " " + Build.MODEL).append('\n');
		build.append("android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")").append('\n');
		// A null server name is printed as "not connected".
		build.append("ma server: ".concat(lmsName == null ? "not connected" : lmsName)).append('\n');
		return build.toString();

	}

	public static final void startPersistentLog (Context context) {
		// Only one logcat process runs: starting again while one is recorded does nothing.
		if (PersistentLog.logcatProcess != null) {
			return;
		}
		File logsDir = new File(context.getExternalFilesDir((String) null), "logs");
		// Gives up, writing only to the app log, when the directory neither exists nor can be
		// created.
		if (!logsDir.exists() && !logsDir.mkdirs()) {
			Logger.log("Could not create logs dir at ", logsDir.getAbsolutePath(), "PersistentLog");
			return;
		}
		// Delete log files older than maxAgeMs.
		long cutoff = System.currentTimeMillis() - PersistentLog.maxAgeMs;
		// listFiles returns null when the directory cannot be listed, and cleanup is then skipped.
		// The cutoff is 86,400,000 ms, which is 24 hours before now.
		File[] files = logsDir.listFiles();
		if (files != null) {
			ArrayList deletedLogFiles = new ArrayList();
			for (File file : files) {
				if (file.isFile()) {
					String name = file.getName();
					if (t.L(name, "app.log", false) && file.lastModified() < cutoff) {
						deletedLogFiles.add(file);
					}
				}
			}
			// Files are deleted after the scan finishes. A file that fails to delete stays in
			// place.
			Iterator<File> it = deletedLogFiles.iterator();
			while (it.hasNext()) {
				File oldLFile = it.next();
				if (oldLFile.delete()) {
					oldLFile.getName();
				}
			}
		}

		// logcat writes app.log and rotates it at 5120 KB, keeping 6 rotated files: 6 × 5120 KB is
		// 30 MB.
		String[] command = new String[]{"logcat", "-v", "threadtime", "-f", new File(logsDir, "app.log").getAbsolutePath(), "-r", maxSizeKb, "-n", numFiles};
		try {
			// On failure logcatProcess stays null, so a later start tries again.
			PersistentLog.logcatProcess = Runtime.getRuntime().exec(command);
		} catch (Exception e) {
			Log.e("PersistentLog", "Failed to start persistent logcat writer: " + e.getMessage());
		}

	}

	/**
	 * Stops the logcat process and then deletes every file whose name matches app.log.
	 */
	public static final void stopPersistentLog (Context context) {
		Process process = PersistentLog.logcatProcess;
		if (process != null) {
			process.destroy();
		}
		// Cleared even when no process was running, so the next start launches a new one.
		PersistentLog.logcatProcess = null;

		File logsDir = new File(context.getExternalFilesDir(null), "logs");
		File[] files = logsDir.listFiles();
		if (files != null) {
			ArrayList deletedLogFiles = new ArrayList();
			for (File file : files) {
				if (file.isFile()) {
					String name = file.getName();
					if (t.L(name, "app.log", false)) {
						deletedLogFiles.add(file);
					}
				}
			}
			if (!deletedLogFiles.isEmpty()) {
				Iterator<File> it = deletedLogFiles.iterator();
				int index = 0;
				while (it.hasNext()) {
					File oldLFile = it.next();
					if (oldLFile.delete()) {
						index++;
						if (index < 0) {
							c8.o_2.d0();
							throw null;
						}
					}
				}
			}
		}

	}
}
