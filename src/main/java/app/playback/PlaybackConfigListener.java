/*
 * Turns Android playback-configuration changes into a Boolean pushed to a channel subscriber.
 */
package app.playback;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import app.flow.ChannelSubscriber;
import app.flow.Connectivity;
import java.util.List;

public final class PlaybackConfigListener extends AudioManager.AudioPlaybackCallback {
    public final Connectivity listener;

    public PlaybackConfigListener(Connectivity connectivity) {
        this.listener = connectivity;
    }

    @Override
    public final void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
        // The Boolean comes from the companion's competing-playback check over the current
        // configurations; a Connectivity that is not a ChannelSubscriber fails the cast below.
        Boolean active = PlaybackMonitorLambda.Companion.hasCompetingPlayback(configs);
        ((ChannelSubscriber) this.listener).offerValue(active);
    }
}
