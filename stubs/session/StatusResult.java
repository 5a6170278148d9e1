// Stand-in: media3 SessionResult (its result code) under an invented name (session.StatusResult).
package session;

public final class StatusResult {
    public final int resultCode;

    public StatusResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
