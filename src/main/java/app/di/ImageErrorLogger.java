/*
 * Single shared image-request listener. The success callback a only checks its request argument,
 * while the failure callback b logs a warning under the tag "ImageDbg" the first time each address
 * fails, remembering addresses in a shared BoundedStringSet. Because that set stops accepting at
 * 200 entries, failures of addresses seen after the 200th are never logged.
 */
package app.di;

import android.util.Log;

import app.ui.player.c4_2;

import q8.k_2;

import text.l_2;

public final class ImageErrorLogger implements t6.e_2 {
    public static final ImageErrorLogger INSTANCE;
    /**
     * Static, so the record of logged addresses is shared by every use of INSTANCE and lasts for
     * the process.
     */
    public static final BoundedStringSet loggedErrors;

    static {
        ImageErrorLogger imageErrorLogger = new ImageErrorLogger();
        INSTANCE = imageErrorLogger;
        loggedErrors = new BoundedStringSet();
    }

    @Override
    public final void a(e7.i_2 request, e7.p_2 result) {
        k_2.f(request, "request");
    }

    // Logs each failing image address (query stripped) only once.
    @Override
    public final void b(e7.i_2 request, e7.e_2 result) {
        k_2.f(request, "request");
        Throwable throwable = result.c;

        String url = request.b.toString();
        // Finds the first '?'. For "img/a.jpg?w=300" the address logged and remembered becomes
        // "img/a.jpg", so variants that differ only in their query count as one.
        int indexOf = l_2.U(url, '?', 0, 6);
        if (indexOf >= 0) {
            url = url.substring(0, indexOf);
            k_2.e(url, "substring(...)");
        }
        if (!loggedErrors.addLimited(url)) return;
        String simpleName = throwable.getClass().getSimpleName();
        // A null message is appended as the text "null".
        String message = throwable.getMessage();
        Log.w("ImageDbg", c4_2.l("FAIL: ", url, " -> ", simpleName, ": ").append(message).toString());
    }
}
