package app.update;

/**
 * The companion object of AppUpdateChecker; it holds nothing.
 */
public final class AppUpdateCheckerCompanion {
}
