/*
 * View model that exposes to the settings screen an event stream from ResetTracker's
 * eventSubscription and the reset state from ListState's stateView. It keeps the ListState so
 * acknowledging can write null back to its state.
 */
package app.auth;

import androidx.lifecycle.b1_2;
import app.data.ListState;
import app.data.ResetTracker;
import e9.o0_2;
import e9.p0_2;

public final class SettingsViewModel extends b1_2 {
    public final o0_2 accountNotices;
    public final ListState reporter;
    public final p0_2 resetReporter;

    /**
     * Both arguments are passed with their names to q8.k_2.f before any field is set.
     */
    public SettingsViewModel(ResetTracker accountNoticeReporter, ListState databaseResetReporter) {
        q8.k_2.f(accountNoticeReporter, "accountNoticeReporter");
        q8.k_2.f(databaseResetReporter, "databaseResetReporter");
        this.reporter = databaseResetReporter;
        this.accountNotices = accountNoticeReporter.eventSubscription;
        this.resetReporter = databaseResetReporter.stateView;
    }

    /** The database-reset dialog's OK: clears the reported reset, so the dialog closes. */
    public final void acknowledgeDatabaseReset() {
        this.reporter.state.k(null);
    }
}
