/*
 * Immutable snapshot of one player's settings. It holds a name, a crossfade mode and a volume
 * normalization flag; the velravo format, output codec and output channels, each with an option
 * list and, for the format and the channels, a key; the velravo delay values and keys; and a
 * syncAdjust map. The constructor stores every argument as given. equals, hashCode and toString
 * walk all eighteen fields in declaration order, so any new field has to be added to those three
 * methods to keep equal configs hashing alike.
 */
package app.model;

import java.util.List;
import java.util.Map;

import app.coroutines.HashFormatUtil;
import app.text.DoubleHashUtil;
import q8.Intrinsics;

public final class PlayerConfig {
    public final String name;
    /**
     * equals compares this field with !=, which works because enum constants are singletons.
     * ModeParser.parse produces values of this type, with DISABLED as its fallback.
     */
    public final CrossfadeMode crossfadeMode;
    public final boolean volumeNormalization;
    public final String velravoFormat;
    /**
     * The three option lists are held as Object although the constructor takes List. equals and
     * hashCode call only Object's methods on them, so through dynamic dispatch the list's own
     * equals and hashCode still apply.
     */
    public final Object velravoFormatOptions;
    public final String velravoFormatKey;
    public final String outputCodec;
    public final Object outputCodecOptions;
    public final String outputChannels;
    public final Object outputChannelsOptions;
    public final String outputChannelsKey;
    /**
     * The delay values are boxed Integers and may be null. equals passes them through
     * Intrinsics.a, and hashCode counts a null as 0.
     */
    public final Integer velravoStaticDelayMs;
    public final String velravoStaticDelayKey;
    public final String velravoSyncDelayKey;
    public final Integer velravoSyncDelayMs;
    public final Integer velravoSyncDelayDefault;
    public final boolean velravoDelayWaitsForPlayback;
    public final Map syncAdjust;

    /**
     * No argument is copied, so the option lists and the syncAdjust map are shared with the
     * caller. Changing them afterwards changes equals and hashCode for this config.
     */
    public PlayerConfig(String name, CrossfadeMode crossfadeMode, boolean volumeNormalization, String velravoFormat, List velravoFormatOptions, String velravoFormatKey, String outputCodec, List outputCodecOptions, String outputChannels, List outputChannelsOptions, String outputChannelsKey, Integer velravoStaticDelayMs, String velravoStaticDelayKey, String velravoSyncDelayKey, Integer velravoSyncDelayMs, Integer velravoSyncDelayDefault, boolean velravoDelayWaitsForPlayback, Map syncAdjust) {
        this.name = name;
        this.crossfadeMode = crossfadeMode;
        this.volumeNormalization = volumeNormalization;
        this.velravoFormat = velravoFormat;
        this.velravoFormatOptions = velravoFormatOptions;
        this.velravoFormatKey = velravoFormatKey;
        this.outputCodec = outputCodec;
        this.outputCodecOptions = outputCodecOptions;
        this.outputChannels = outputChannels;
        this.outputChannelsOptions = outputChannelsOptions;
        this.outputChannelsKey = outputChannelsKey;
        this.velravoStaticDelayMs = velravoStaticDelayMs;
        this.velravoStaticDelayKey = velravoStaticDelayKey;
        this.velravoSyncDelayKey = velravoSyncDelayKey;
        this.velravoSyncDelayMs = velravoSyncDelayMs;
        this.velravoSyncDelayDefault = velravoSyncDelayDefault;
        this.velravoDelayWaitsForPlayback = velravoDelayWaitsForPlayback;
        this.syncAdjust = syncAdjust;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayerConfig)) {
                return false;
            }
            PlayerConfig playerConfig = (PlayerConfig) obj;
            // name, the three option lists and syncAdjust are compared by calling equals on this
            // object's field, so those five must be non-null here. The nullable strings and
            // Integers go through Intrinsics.a, and the booleans and crossfadeMode through !=.
            if (!this.name.equals(playerConfig.name) || this.crossfadeMode != playerConfig.crossfadeMode || this.volumeNormalization != playerConfig.volumeNormalization || !Intrinsics.a(this.velravoFormat, playerConfig.velravoFormat) || !this.velravoFormatOptions.equals(playerConfig.velravoFormatOptions) || !Intrinsics.a(this.velravoFormatKey, playerConfig.velravoFormatKey) || !Intrinsics.a(this.outputCodec, playerConfig.outputCodec) || !this.outputCodecOptions.equals(playerConfig.outputCodecOptions) || !Intrinsics.a(this.outputChannels, playerConfig.outputChannels) || !this.outputChannelsOptions.equals(playerConfig.outputChannelsOptions) || !Intrinsics.a(this.outputChannelsKey, playerConfig.outputChannelsKey) || !Intrinsics.a(this.velravoStaticDelayMs, playerConfig.velravoStaticDelayMs) || !Intrinsics.a(this.velravoStaticDelayKey, playerConfig.velravoStaticDelayKey) || !Intrinsics.a(this.velravoSyncDelayKey, playerConfig.velravoSyncDelayKey) || !Intrinsics.a(this.velravoSyncDelayMs, playerConfig.velravoSyncDelayMs) || !Intrinsics.a(this.velravoSyncDelayDefault, playerConfig.velravoSyncDelayDefault) || this.velravoDelayWaitsForPlayback != playerConfig.velravoDelayWaitsForPlayback || !this.syncAdjust.equals(playerConfig.syncAdjust)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // crossfadeMode contributes Enum.hashCode, which is identity-based. The overall hash can
        // therefore differ between runs, so it should not be persisted or compared across
        // processes.
        int result = (this.crossfadeMode.hashCode() + (this.name.hashCode() * 31)) * 31;
        result = HashFormatUtil.addBooleanHash(result, 31, this.volumeNormalization);
        String format = this.velravoFormat;
        result = (result + (format == null ? 0 : format.hashCode())) * 31;
        // The option lists are hashed without a null guard, matching the direct equals calls
        // above.
        result = (this.velravoFormatOptions.hashCode() + result) * 31;
        String formatKey = this.velravoFormatKey;
        result = (result + (formatKey == null ? 0 : formatKey.hashCode())) * 31;
        String codec = this.outputCodec;
        result = (result + (codec == null ? 0 : codec.hashCode())) * 31;
        result = (this.outputCodecOptions.hashCode() + result) * 31;
        String channels = this.outputChannels;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        result = (this.outputChannelsOptions.hashCode() + result) * 31;
        String channelsKey = this.outputChannelsKey;
        result = (result + (channelsKey == null ? 0 : channelsKey.hashCode())) * 31;
        Integer staticDelayMs = this.velravoStaticDelayMs;
        result = (result + (staticDelayMs == null ? 0 : staticDelayMs.hashCode())) * 31;
        String staticDelayKey = this.velravoStaticDelayKey;
        result = (result + (staticDelayKey == null ? 0 : staticDelayKey.hashCode())) * 31;
        String syncDelayKey = this.velravoSyncDelayKey;
        result = (result + (syncDelayKey == null ? 0 : syncDelayKey.hashCode())) * 31;
        Integer syncDelayMs = this.velravoSyncDelayMs;
        result = (result + (syncDelayMs == null ? 0 : syncDelayMs.hashCode())) * 31;
        Integer syncDelayDefault = this.velravoSyncDelayDefault;
        // The tail folds in velravoSyncDelayDefault (null as 0), then velravoDelayWaitsForPlayback
        // through HashFormatUtil.addBooleanHash. It finally adds syncAdjust's hash with no
        // trailing multiply, since syncAdjust is the last field.
        return this.syncAdjust.hashCode() + HashFormatUtil.addBooleanHash((result + (syncDelayDefault != null ? syncDelayDefault.hashCode() : 0)) * 31, 31, this.velravoDelayWaitsForPlayback);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerConfig(name=");
        sb.append(this.name);
        sb.append(", crossfadeMode=");
        sb.append(this.crossfadeMode);
        sb.append(", volumeNormalization=");
        sb.append(this.volumeNormalization);
        sb.append(", velravoFormat=");
        sb.append(this.velravoFormat);
        sb.append(", velravoFormatOptions=");
        sb.append(this.velravoFormatOptions);
        sb.append(", velravoFormatKey=");
        sb.append(this.velravoFormatKey);
        sb.append(", outputCodec=");
        sb.append(this.outputCodec);
        sb.append(", outputCodecOptions=");
        sb.append(this.outputCodecOptions);
        sb.append(", outputChannels=");
        sb.append(this.outputChannels);
        sb.append(", outputChannelsOptions=");
        sb.append(this.outputChannelsOptions);
        sb.append(", outputChannelsKey=");
        sb.append(this.outputChannelsKey);
        sb.append(", velravoStaticDelayMs=");
        sb.append(this.velravoStaticDelayMs);
        sb.append(", velravoStaticDelayKey=");
        // velravoStaticDelayKey, the label for velravoSyncDelayKey, that key and the next label
        // are all handed to DoubleHashUtil.appendFields. The plain appends then resume with the
        // value of velravoSyncDelayMs.
        DoubleHashUtil.appendFields(sb, this.velravoStaticDelayKey, ", velravoSyncDelayKey=", this.velravoSyncDelayKey, ", velravoSyncDelayMs=");
        sb.append(this.velravoSyncDelayMs);
        sb.append(", velravoSyncDelayDefault=");
        sb.append(this.velravoSyncDelayDefault);
        sb.append(", velravoDelayWaitsForPlayback=");
        sb.append(this.velravoDelayWaitsForPlayback);
        sb.append(", syncAdjust=");
        sb.append(this.syncAdjust);
        sb.append(")");
        return sb.toString();
    }
}
