// Stand-in: androidx.media3.session.MediaLibraryService (the AAR can't be had): its LibraryParams and the
// library session callback through which a browse request from the car host reaches the app's code.
package androidx.media3.session;

import android.os.Bundle;

import java.util.List;

public abstract class MediaLibraryService {
    private MediaLibraryService() {}

    public static class LibraryParams {
        public final Bundle extras;
        public final boolean isRecent;
        public final boolean isOffline;
        public final boolean isSuggested;

        public LibraryParams(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
            this.extras = extras == null ? Bundle.EMPTY : extras;
            this.isRecent = isRecent;
            this.isOffline = isOffline;
            this.isSuggested = isSuggested;
        }
    }

    public static final class MediaLibrarySession {
        private MediaLibrarySession() {}

        /**
         * The app's library callback. Each method answers with a future (p7.y_2) of a LibraryResult
         * (browse calls), a list of media items (onAddMediaItems) or a SessionResult (custom commands).
         */
        public interface Callback {
            default p7.y_2 onGetLibraryRoot(o5.l1_2 session, o5.d2_2 browser, LibraryParams params) {
                return p7.v_2.done(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default p7.y_2 onGetItem(o5.l1_2 session, o5.d2_2 browser, String mediaId) {
                return p7.v_2.done(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default p7.y_2 onGetChildren(o5.l1_2 session, o5.d2_2 browser, String parentId, int page, int pageSize,
                    LibraryParams params) {
                return p7.v_2.done(LibraryResult.ofError(LibraryResult.RESULT_ERROR_NOT_SUPPORTED));
            }

            default p7.y_2 onSubscribe(o5.l1_2 session, o5.d2_2 browser, String parentId, LibraryParams params) {
                return p7.v_2.done(LibraryResult.ofVoid());
            }

            default p7.y_2 onAddMediaItems(o5.l1_2 session, o5.d2_2 controller, List mediaItems) {
                return p7.v_2.done(mediaItems);
            }

            default p7.y_2 onCustomCommand(o5.l1_2 session, o5.d2_2 controller, o5.d4_2 command, Bundle args) {
                return p7.v_2.done(new o5.h4_2(o5.h4_2.RESULT_ERROR_NOT_SUPPORTED));
            }
        }
    }
}
