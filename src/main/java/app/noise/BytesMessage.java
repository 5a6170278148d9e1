package app.noise;

import app.ui.UiHelpers;

/**
 * Holds the given array itself; no copy is made.
 */
public final class BytesMessage extends UiHelpers {

    public final byte[] bytes;

    public BytesMessage(byte[] bytes) {
        this.bytes = bytes;
    }

}
