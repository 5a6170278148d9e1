/*
 * Renders one Discover section as a lazy-list item. invoke takes the item scope, the index, the
 * composer and change flags, looks the section up by index, and emits a column node holding the
 * section title and a row for that section's kind. Artist, album and playlist rows use the
 * handlers given at construction. Track and genre-radio rows get handlers remembered in the
 * composer, so those handlers are rebuilt only when their inputs change. The row height comes from
 * the matching DiscoverRowHeights field, and the card sizing from the shared DiscoverCardMetrics.
 */
package app.home2;

import app.capture.CaptureLambda;

import app.coroutines.HashFormatUtil;

import kotlin.Unit;

import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;

import app.lang.Intrinsics;
import app.lang.LambdaBase;

import app.layout.LayoutFactory;
import app.layout.LayoutKinds;
import app.layout.MeasurePolicy;

import app.lazy.ListItemScope;

import app.node.NodeCallbacks;
import app.node.NodeFactory;
import app.node.NodeUpdate;

import app.task.ComposerDefaults;
import app.task.CompositionLocalMap;
import app.task.EmptyValue;
import app.task.NodeUpdater;
import app.task.UiComposer;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;

import app.flow.HandlerLambda;

import java.util.List;

import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$AlbumSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$ArtistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$GenreRadioSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$PlaylistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$TrackSection;

public final class DiscoverSectionContent extends LambdaBase implements QuaternaryFunction {

    /**
     * Indexed by the second invoke argument; the caller must size the lazy list from this same
     * list, or get throws IndexOutOfBoundsException.
     */
    public final List sections;
    /**
     * DiscoverLazyContent fills this from its onSectionClick field.
     */
    public final UnaryFunction onArtistClick;
    public final DiscoverCardMetrics cardMetrics;
    public final DiscoverRowHeights rowHeights;
    public final UnaryFunction onAlbumClick;
    public final UnaryFunction onPlaylistClick;
    public final HomeViewModel2 viewModel;
    /**
     * Filled from DiscoverLazyContent's onTrackClick field; used only inside the genre-radio
     * handler.
     */
    public final UnaryFunction onGenreClick;

    public DiscoverSectionContent(List list, UnaryFunction unaryFunction2, DiscoverCardMetrics discoverCardMetrics, DiscoverRowHeights discoverRowHeights, UnaryFunction unaryFunction22, UnaryFunction unaryFunction23, HomeViewModel2 homeViewModel2, UnaryFunction unaryFunction25) {
        // Arity 4, matching the four-argument invoke.
        super(4);
        this.sections = list;
        this.onArtistClick = unaryFunction2;
        this.cardMetrics = discoverCardMetrics;
        this.rowHeights = discoverRowHeights;
        this.onAlbumClick = unaryFunction22;
        this.onPlaylistClick = unaryFunction23;
        this.viewModel = homeViewModel2;
        this.onGenreClick = unaryFunction25;
    }

    @Override // app.functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope listItemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The bits covered by mask 6 describe the item scope. If the caller left them zero, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x30 does the same for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 (0x92). For example,
        // changed = 0 with an unchanged scope and index gives dirty = 2 | 16 = 18, and 18 & 0x93 =
        // 18, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DiscoverSection discoverSection = (DiscoverSection) sections.get(index);
            composer.startReplaceGroup(-1804876190);
            // Each section is laid out as a column: title above its row of cards.
            MeasurePolicy measurePolicy = LayoutFactory.column(LayoutKinds.spacedBy(8), Alignments.START, composer, 6);
            // The key hash and composition locals are read here and written onto the column node
            // below.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, modifierRoot);
            NodeFactory constructor = NodeCallbacks.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeCallbacks.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeCallbacks.SET_RESOLVED_LOCALS);
            NodeUpdate setCompositeKeyHash = NodeCallbacks.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashFormatUtil.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, modifier, NodeCallbacks.SET_MODIFIER);
            // The section type is tested in a fixed order, and each branch opens its own replace
            // group with a distinct key. A section whose type changes at this index therefore has
            // its content replaced rather than updated in place.
            boolean isArtistSection = discoverSection instanceof DiscoverSection$ArtistSection;
            DiscoverRowHeights discoverRowHeights = this.rowHeights;
            if (isArtistSection) {
                composer.startReplaceGroup(-657291585);
                DiscoverSection$ArtistSection artistSection = (DiscoverSection$ArtistSection) discoverSection;
                DiscoverSectionRenderers.sectionTitle(artistSection.title, composer, 0);
                List artists = artistSection.artists;
                // The row modifier combines the empty modifier with artistHeight; the other
                // branches use albumHeight, playlistHeight, trackHeight and genreHeight the same
                // way.
                UiModifier rowModifier = androidx.compose.foundation.layout.d_2.g(modifierRoot, discoverRowHeights.artistHeight);
                DiscoverSectionRenderers.artistRow(artists, onArtistClick, cardMetrics, rowModifier, composer, 0);
                composer.endGroup(false);
            } else if (discoverSection instanceof DiscoverSection$AlbumSection) {
                composer.startReplaceGroup(-656720379);
                DiscoverSection$AlbumSection albumSection = (DiscoverSection$AlbumSection) discoverSection;
                DiscoverSectionRenderers.sectionTitle(albumSection.title, composer, 0);
                List albums = albumSection.albums;
                UiModifier rowModifier = androidx.compose.foundation.layout.d_2.g(modifierRoot, discoverRowHeights.albumHeight);
                DiscoverSectionRenderers.albumRow(albums, onAlbumClick, cardMetrics, rowModifier, composer, 0);
                composer.endGroup(false);
            } else if (discoverSection instanceof DiscoverSection$PlaylistSection) {
                composer.startReplaceGroup(-656151405);
                DiscoverSection$PlaylistSection playlistSection = (DiscoverSection$PlaylistSection) discoverSection;
                DiscoverSectionRenderers.sectionTitle(playlistSection.title, composer, 0);
                List playlists = playlistSection.playlists;
                UiModifier rowModifier = androidx.compose.foundation.layout.d_2.g(modifierRoot, discoverRowHeights.playlistHeight);
                DiscoverSectionRenderers.playlistRow(playlists, onPlaylistClick, cardMetrics, rowModifier, composer, 0);
                composer.endGroup(false);
            } else {
                boolean isTrackSection = discoverSection instanceof DiscoverSection$TrackSection;
                EmptyValue emptyMarker = ComposerDefaults.EMPTY;
                HomeViewModel2 viewModel = this.viewModel;
                if (isTrackSection) {
                    composer.startReplaceGroup(-655567830);
                    DiscoverSection$TrackSection trackSection = (DiscoverSection$TrackSection) discoverSection;
                    DiscoverSectionRenderers.sectionTitle(trackSection.title, composer, 0);
                    List tracks = trackSection.tracks;
                    // A nested group holds the remembered track handler.
                    composer.startReplaceGroup(1502880786);
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt only when a different view model instance arrives, or
                    // when nothing has been remembered yet, as shown by the EMPTY marker.
                    if (invalid || remembered == emptyMarker) {
                        // Track clicks go to the view model rather than to any handler passed in.
                        remembered = new HandlerLambda(2, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onTrackClick = (UnaryFunction) remembered;
                    composer.endGroup(false);
                    UiModifier rowModifier = androidx.compose.foundation.layout.d_2.g(modifierRoot, discoverRowHeights.trackHeight);
                    DiscoverSectionRenderers.trackRow(tracks, onTrackClick, cardMetrics, rowModifier, composer, 0);
                    composer.endGroup(false);
                } else {
                    // A section of none of the five known types opens and closes an empty group,
                    // then throws.
                    if (!(discoverSection instanceof DiscoverSection$GenreRadioSection)) {
                        composer.startReplaceGroup(1502817447);
                        composer.endGroup(false);
                        throw new androidx.car.app.i_2();
                    }
                    composer.startReplaceGroup(-654967143);
                    DiscoverSection$GenreRadioSection genreRadioSection = (DiscoverSection$GenreRadioSection) discoverSection;
                    DiscoverSectionRenderers.sectionTitle(genreRadioSection.title, composer, 0);
                    List genres = genreRadioSection.genres;
                    composer.startReplaceGroup(1502900163);
                    UnaryFunction onGenreClick = this.onGenreClick;
                    // The genre handler is compared with changed, while the view model uses
                    // changedInstance; a change reported by either rebuilds the lambda.
                    boolean invalid = composer.changed(onGenreClick) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        // The lambda captures both the genre callback and the view model.
                        remembered = new CaptureLambda(1, onGenreClick, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onGenreRadioClick = (UnaryFunction) remembered;
                    composer.endGroup(false);
                    UiModifier rowModifier = androidx.compose.foundation.layout.d_2.g(modifierRoot, discoverRowHeights.genreHeight);
                    DiscoverSectionRenderers.genreRadioRow(genres, onGenreRadioClick, cardMetrics, rowModifier, composer, 0);
                    composer.endGroup(false);
                }
            }
            // Closes the column node opened by startReusableNode; the following call closes the
            // replace group opened for this section.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing was marked as changed, so the item's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
