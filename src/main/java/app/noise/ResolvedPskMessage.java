package app.noise;

import app.pairing.MetadataChannel;
import app.ui.UiHelpers;

/**
 * Holds the resolved PSK exactly as it was passed in.
 */
public final class ResolvedPskMessage extends UiHelpers {

    public final MetadataChannel psk;

    public ResolvedPskMessage(MetadataChannel psk) {
        this.psk = psk;
    }

}
