/*
 * Turns one value from a room's playback controls into a saved RoomPlaybackConfig. j copies the
 * captured config with one field replaced and passes it, with the captured room's id, to
 * ProximityViewModel.saveRoomPlayback. $switchField$0 chooses the field: 0 and 1 expect a Boolean
 * and any other value expects an Integer, so a value of the wrong type throws ClassCastException.
 */
package app.settings;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig;

public final class RoomPlaybackUpdater implements p8.c_2 {
    public final int $switchField$0;
    public final ProximityViewModel $viewModel;
    public final RoomConfig $this_playbackSection;
    public final RoomPlaybackConfig $this_playbackSection$inlined;

    public RoomPlaybackUpdater(ProximityViewModel viewModel, RoomConfig roomConfig, RoomPlaybackConfig roomPlaybackConfig, int switchField$0) {
        this.$switchField$0 = switchField$0;
        this.$viewModel = viewModel;
        this.$this_playbackSection = roomConfig;
        this.$this_playbackSection$inlined = roomPlaybackConfig;
    }

    @Override
    public final Object j(Object obj) {
        int $switchField$0 = this.$switchField$0;
        switch ($switchField$0) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                String str = this.$this_playbackSection.id;
                // In copy$default, each set bit in the mask keeps that parameter from the
                // original. 27 is binary 11011, so only the third parameter, checked, is taken
                // from the arguments.
                RoomPlaybackConfig config = RoomPlaybackConfig.copy$default(this.$this_playbackSection$inlined, (String) null, (String) null, checked, false, 0, 27);
                this.$viewModel.saveRoomPlayback(str, config);
                break;
            case 1:
                boolean checked2 = ((Boolean) obj).booleanValue();
                String str2 = this.$this_playbackSection.id;
                // Mask 23 is binary 10111, which leaves only the fourth parameter, checked2, to be
                // applied.
                RoomPlaybackConfig config2 = RoomPlaybackConfig.copy$default(this.$this_playbackSection$inlined, (String) null, (String) null, false, checked2, 0, 23);
                this.$viewModel.saveRoomPlayback(str2, config2);
                break;
            default:
                int seconds = ((Integer) obj).intValue();
                String str3 = this.$this_playbackSection.id;
                // Mask 15 is binary 01111, so only the fifth parameter, seconds, replaces the
                // stored value.
                RoomPlaybackConfig config3 = RoomPlaybackConfig.copy$default(this.$this_playbackSection$inlined, (String) null, (String) null, false, false, seconds, 15);
                this.$viewModel.saveRoomPlayback(str3, config3);
                break;
        }
        return b8.a0_2.a;
    }
}
