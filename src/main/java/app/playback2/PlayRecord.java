/*
 * Value class, all fields final, holding one playback event: its id and time, how long it was
 * listened to, and the track, album, artwork, year and credits it refers to. Equality, hashing and
 * the text form all cover the same eleven fields in declaration order, so two records are equal
 * only when every field matches.
 */
package app.playback2;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import format.DoubleHashUtil;
import intrinsics.Intrinsics;
import util.Logger;

import java.util.ArrayList;

public final class PlayRecord {
    public final long playId;
    public final long playedAt;
    /**
     * Boxed, so a play without a listened time is null; equals and hashCode treat two nulls as
     * equal and hash null as 0.
     */
    public final Long listenedMs;
    public final Double duration;
    public final String trackUri;
    public final String trackName;
    public final String albumUri;
    public final String albumName;
    public final String imageUrl;
    public final Integer year;
    /**
     * Compared with ArrayList.equals, so order matters, and used directly by equals and hashCode,
     * which therefore need it non-null.
     */
    public final ArrayList<Credit> credits;

    public PlayRecord(long playId, long playedAt, Long listenedMs, Double duration, String trackUri, String trackName, String albumUri, String albumName, String imageUrl, Integer year, ArrayList<Credit> credits) {
        // Only trackUri and trackName are checked; a null in either throws at construction, while
        // the other reference fields may be null.
        Intrinsics.checkNotNullParameter(trackUri, "trackUri");
        Intrinsics.checkNotNullParameter(trackName, "trackName");
        this.playId = playId;
        this.playedAt = playedAt;
        this.listenedMs = listenedMs;
        this.duration = duration;
        this.trackUri = trackUri;
        this.trackName = trackName;
        this.albumUri = albumUri;
        this.albumName = albumName;
        this.imageUrl = imageUrl;
        this.year = year;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; a non-PlayRecord, including null, gives false; otherwise
        // every field must match, the longs by value and the rest through null-safe equality.
        if (this != obj) {
            if (obj instanceof PlayRecord) {
                PlayRecord other = (PlayRecord) obj;
                if (this.playId == other.playId && this.playedAt == other.playedAt && Intrinsics.areEqual(this.listenedMs, other.listenedMs) && Intrinsics.areEqual(this.duration, other.duration) && Intrinsics.areEqual(this.trackUri, other.trackUri) && Intrinsics.areEqual(this.trackName, other.trackName) && Intrinsics.areEqual(this.albumUri, other.albumUri) && Intrinsics.areEqual(this.albumName, other.albumName) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.year, other.year) && this.credits.equals(other.credits)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain: each step multiplies the running value by 31 and
        // adds the next field's hash, with nulls adding 0. Because it covers exactly the fields
        // equals compares, equal records hash alike.
        int combined = HashFormatUtil.hashCombineLong(Long.hashCode(this.playId) * 31, 31, this.playedAt);
        Long l = this.listenedMs;
        int i = 0;
        int hashCode;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        int i2 = (combined + hashCode) * 31;
        Double d = this.duration;
        int hashCode2;
        if (d == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = d.hashCode();
        }
        int withTrack = Logger.hashCombine(Logger.hashCombine((i2 + hashCode2) * 31, 31, this.trackUri), 31, this.trackName);
        String str = this.albumUri;
        int hashCode3;
        if (str == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str.hashCode();
        }
        int i3 = (withTrack + hashCode3) * 31;
        String str2 = this.albumName;
        int hashCode4;
        if (str2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str2.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        String str3 = this.imageUrl;
        int hashCode5;
        if (str3 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str3.hashCode();
        }
        int i5 = (i4 + hashCode5) * 31;
        Integer num = this.year;
        if (num != null) {
            i = num.hashCode();
        }
        return this.credits.hashCode() + ((i5 + i) * 31);
    }

    @Override
    public final String toString() {
        // Produces text starting with Play(playId= and lists fields in declaration order; nulls
        // print as null, and credits uses the list's own bracketed form, such as credits=[] for an
        // empty list.
        StringBuilder sb = ObjectUtils.buildLongString(this.playId, "Play(playId=", ", playedAt=");
        sb.append(this.playedAt);
        sb.append(", listenedMs=");
        sb.append(this.listenedMs);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", trackUri=");
        sb.append(this.trackUri);
        DoubleHashUtil.appendPairs(sb, ", trackName=", this.trackName, ", albumUri=", this.albumUri);
        DoubleHashUtil.appendPairs(sb, ", albumName=", this.albumName, ", imageUrl=", this.imageUrl);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", credits=");
        sb.append(this.credits);
        sb.append(")");
        return sb.toString();
    }
}
