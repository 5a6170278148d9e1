/*
 * An exception that carries an integer error code next to its message.
 */
package api.commands;

import kotlin.jvm.internal.Intrinsics;

public final class RpcException extends Exception {
    public static final RpcExceptionCompanion Companion = new RpcExceptionCompanion();
    public final int errorCode;

    public RpcException(String message, int errorCode) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorCode = errorCode;
    }

    /**
     * Only codes -2 and -3 count as transient; -1 or 0, for example, return false.
     */
    public final boolean isTransient() {
        int code = this.errorCode;
        return code == -2 || code == -3;
    }
}
