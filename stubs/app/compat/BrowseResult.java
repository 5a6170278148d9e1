// Stand-in: the media browser service's Result under an invented name (app.compat.BrowseResult): one result or one error is sent.
package app.compat;

public class BrowseResult {
    public Object value;
    public boolean sent;
    public boolean failed;

    public void sendResult(Object result) {
        value = result;
        sent = true;
    }

    public void sendError() {
        failed = true;
        sent = true;
    }
}
