/*
 * Draws one media entry of a lazy grid or lazy list from a list of playlists, radios, tracks or
 * podcasts. A lazy layout calls invoke with its item scope, the item's index, a Composer and
 * change flags. The code folds in whether scope and index changed, decides whether to draw,
 * fetches the item at that index and remembers a click action built from onClick and the item. It
 * then passes name, subtitle, image, provider domains, style and a type icon to
 * MixEngine.mediaCard for grid kinds or MixEngine.mediaRow for list kinds. kind fixes both the
 * layout and the item type for the life of the instance.
 */
package app.ui.library;

import app.account.Filter;
import kotlin.Unit;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ViewData;
import app.home2.PlaylistAction;
import app.home2.TrackAction;
import app.icons.PlayerCommands;
import app.iterable.CollectionUtils;
import app.lang.FunctionBase;
import app.lazygrid.ItemScope;
import app.lazylist.ListItemScope;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.ui.player.MixEngine;
import app.widget.action.DbUtil;
import app.widget.action.RadioIcons;
import app.widget.action.TrackIcons;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Podcast;
import net.seldelin.massdroidv2.domain.model.Radio;
import net.seldelin.massdroidv2.domain.model.Track;

import java.util.List;

/**
 * Kinds 0 to 3 draw grid cards for Playlist, Radio, Track and Podcast in that order. Kinds 4 to 6
 * draw list rows for Playlist, Radio and Track, and any other value draws a Podcast row.
 */
public final class MediaItemContent extends FunctionBase implements QuaternaryFunction {
    public final int kind;
    /**
     * Elements must match the type chosen by kind, since each branch casts the fetched element; a
     * mismatch raises ClassCastException.
     */
    public final List items;
    /**
     * Never called here directly; each branch wraps it with the current item in an action object
     * that becomes the card's or row's click handler.
     */
    public final UnaryFunction onClick;
    /**
     * Forwarded unchanged to every card and row.
     */
    public final Filter style;

    /**
     * Argument order differs from field order: list, callback, style, then kind.
     */
    public MediaItemContent(List list, UnaryFunction unaryFunction, Filter filter, int kind) {
        // 4 matches the number of arguments invoke takes.
        super(4);
        this.kind = kind;
        this.items = list;
        this.onClick = unaryFunction;
        this.style = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // When neither bit of 0x6 is set in the incoming flags, the scope is compared
                    // through the composer and 4 (changed) or 2 (unchanged) is added. Otherwise
                    // the incoming bits are kept as they are.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same rule for the index in bits 0x30: 32 if it changed, 16 if not.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty has bits 0x80, 0x10 and 0x02
                    // set and 0x01 clear, which is 146 after masking with 0x93. For example,
                    // incoming 0x80 with unchanged scope and index gives 0x80|2|16 = 146, so the
                    // pass may be skipped. A changed index gives 0x80|2|32, which masks to 0x82,
                    // so the card is drawn.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within items, since List.get raises
                        // IndexOutOfBoundsException otherwise.
                        Playlist playlist = (Playlist) this.items.get(index);
                        // The outer group wraps everything drawn for this item and is closed after
                        // the card, keeping the groups balanced.
                        composer.startGroup(1943480672);
                        String name = playlist.name;
                        String imageUrl = playlist.imageUrl;
                        composer.startGroup(-1876965776);
                        UnaryFunction onClick = this.onClick;
                        // Using | rather than || evaluates both comparisons on every pass. The
                        // action is rebuilt when the callback or the playlist instance changes or
                        // the slot is still empty; otherwise the stored action is reused.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(playlist);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new PlaylistAction(onClick, playlist, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = playlist.providerDomains;
                        ViewData icon = PlayerCommands.playlistIcon();
                        // Playlists get an empty subtitle and the playlist icon.
                        MixEngine.mediaCard(name, "", imageUrl, action, null, null, false, providerDomains, this.style, icon, null, null, false, composer, 48, 7280);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Same steps as the playlist card, but with a Radio element,
                        // RadioPlayAction variant 0 and the radio icon.
                        Radio radio = (Radio) this.items.get(index);
                        composer.startGroup(1944043508);
                        String name = radio.name;
                        String imageUrl = radio.imageUrl;
                        composer.startGroup(-1876947798);
                        UnaryFunction onClick = this.onClick;
                        // Rebuilt when onClick or the radio instance changes, or on first use.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(radio);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new RadioPlayAction(onClick, radio, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = radio.providerDomains;
                        ViewData icon = RadioIcons.radioIcon();
                        MixEngine.mediaCard(name, "", imageUrl, action, null, null, false, providerDomains, this.style, icon, null, null, false, composer, 48, 7280);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Unlike the playlist and radio cards, the track card shows artistNames as
                        // its subtitle, and the int passed just before 7280 is 0 rather than 48.
                        Track track = (Track) this.items.get(index);
                        composer.startGroup(1944600020);
                        String name = track.name;
                        String artists = track.artistNames;
                        String imageUrl = track.imageUrl;
                        composer.startGroup(-1876928403);
                        UnaryFunction onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(track);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            // TrackAction variant 3 here; the track row uses variant 4.
                            remembered = new TrackAction(onClick, track, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = track.providerDomains;
                        ViewData icon = TrackIcons.trackIcon();
                        MixEngine.mediaCard(name, artists, imageUrl, action, null, null, false, providerDomains, this.style, icon, null, null, false, composer, 0, 7280);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Podcast card, with publisher as the subtitle.
                        Podcast podcast = (Podcast) this.items.get(index);
                        composer.startGroup(1945214750);
                        String name = podcast.name;
                        String publisher = podcast.publisher;
                        // A null publisher becomes an empty string, so mediaCard never receives
                        // null for the subtitle.
                        if (publisher == null) {
                            publisher = "";
                        }
                        String imageUrl = podcast.imageUrl;
                        composer.startGroup(-1876908626);
                        UnaryFunction onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(podcast);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            // PodcastPlayAction variant 0 for the card; the podcast row uses 1.
                            remembered = new PodcastPlayAction(onClick, podcast, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = podcast.providerDomains;
                        ViewData icon = DbUtil.podcastIcon();
                        MixEngine.mediaCard(name, publisher, imageUrl, action, null, null, false, providerDomains, this.style, icon, null, null, false, composer, 0, 7280);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // From here on the scope is a ListItemScope, but the dirty-flag and skip logic
                    // is the same as in the grid branches.
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Playlist row: same fields and caching as the playlist card, with
                        // PlaylistAction variant 3.
                        Playlist playlist = (Playlist) this.items.get(index);
                        composer.startGroup(-1688570647);
                        String name = playlist.name;
                        String imageUrl = playlist.imageUrl;
                        composer.startGroup(-1162844760);
                        UnaryFunction onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(playlist);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new PlaylistAction(onClick, playlist, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = playlist.providerDomains;
                        ViewData icon = PlayerCommands.playlistIcon();
                        // mediaRow takes far more parameters than mediaCard. Only title, subtitle,
                        // image, action, provider domains, style and icon vary here; every other
                        // argument is the same literal in all row branches apart from the 48 or 0
                        // before the last two ints.
                        MixEngine.mediaRow(name, "", imageUrl, action, null, 0L, false, false, null, null, null, null, false, false, providerDomains, this.style, icon,
                                null, null, null, composer, 48, 0, 933872);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Radio row: RadioPlayAction variant 1 and the radio icon.
                        Radio radio = (Radio) this.items.get(index);
                        composer.startGroup(-1688046499);
                        String name = radio.name;
                        String imageUrl = radio.imageUrl;
                        composer.startGroup(-1162828030);
                        UnaryFunction onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(radio);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new RadioPlayAction(onClick, radio, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = radio.providerDomains;
                        ViewData icon = RadioIcons.radioIcon();
                        MixEngine.mediaRow(name, "", imageUrl, action, null, 0L, false, false, null, null, null, null, false, false, providerDomains, this.style, icon,
                                null, null, null, composer, 48, 0, 933872);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Track row: artistNames as the subtitle and TrackAction variant 4.
                        Track track = (Track) this.items.get(index);
                        composer.startGroup(-1687528675);
                        String name = track.name;
                        String artists = track.artistNames;
                        String imageUrl = track.imageUrl;
                        composer.startGroup(-1162809883);
                        UnaryFunction onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(track);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new TrackAction(onClick, track, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = track.providerDomains;
                        ViewData icon = TrackIcons.trackIcon();
                        MixEngine.mediaRow(name, artists, imageUrl, action, null, 0L, false, false, null, null, null, null, false, false, providerDomains, this.style, icon,
                                null, null, null, composer, 0, 0, 933872);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind other than 0 to 6, so an unexpected kind is drawn as a
                    // podcast row and needs Podcast elements.
                    ListItemScope itemScope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Podcast podcast = (Podcast) this.items.get(index);
                        composer.startGroup(-1686952633);
                        String name = podcast.name;
                        String publisher = podcast.publisher;
                        // Same null-to-empty rule for publisher as in the podcast card.
                        if (publisher == null) {
                            publisher = "";
                        }
                        String imageUrl = podcast.imageUrl;
                        composer.startGroup(-1162791354);
                        UnaryFunction onClick = this.onClick;
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(podcast);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new PodcastPlayAction(onClick, podcast, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction action = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        List providerDomains = podcast.providerDomains;
                        ViewData icon = DbUtil.podcastIcon();
                        MixEngine.mediaRow(name, publisher, imageUrl, action, null, 0L, false, false, null, null, null, null, false, false, providerDomains, this.style, icon,
                                null, null, null, composer, 0, 0, 933872);
                        composer.endGroup(false);
                    } else {
                        // On a skipped pass items is never read, so the list is not touched.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned on every path, drawn or skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
