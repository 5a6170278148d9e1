package app.settings;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/**
 * The recommendation insights screen (route recommendation_insights): the genres, artists, albums and
 * tracks most played over the last 90 days, drawn by the settings' ContentRenderer.
 */
public final class TransactionRepository {
    private TransactionRepository() {
    }

    public static void load(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onArtistClick,
            kotlin.jvm.functions.Function3 onAlbumClick, SettingsViewModel viewModel, Composer composer, int changed) {
        SettingsViewModel vm = ScreenParts.viewModel(viewModel, SettingsViewModel.class, composer);
        ScreenParts.button("Back", onBack, composer);
        ScreenParts.text("Recommendation insights", null, composer);
        // The scaffold's content: the insights as the settings' content renderer draws them, from the view model's four lists.
        Object expanded = composer.rememberedValue();
        if (expanded == e1.l_2.a) {
            expanded = e1.c_2.v(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        new ContentRenderer(false, vm, onArtistClick::invoke, onAlbumClick::invoke, (e1.a1_2) expanded, e6.a_2.y(vm.getArtists(), composer),
                e6.a_2.y(vm.getGenres(), composer), e6.a_2.y(vm.getTracks(), composer), e6.a_2.y(vm.getAlbums(), composer))
                .invoke(standin.compose.Ui.SCOPE, composer, 0);
    }

    /** A media URI (provider://type/itemId) opens its page with its id, provider and name. */
    static Object open(kotlin.jvm.functions.Function3 onClick, String uri, String name) {
        android.net.Uri parsed = android.net.Uri.parse(uri);
        String itemId = parsed.getLastPathSegment();
        if (parsed.getScheme() == null || itemId == null) {
            return kotlin.Unit.INSTANCE;
        }
        return onClick.invoke(itemId, parsed.getScheme(), name);
    }

    /** The insight scores: the top genres, artists, albums and tracks; an artist or album press hands its page's menu entry on. */
    public static void InsightsCard(InsightsScores scores, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        for (Object entry : scores.genres) {
            ScreenParts.text(((app.model2.InsightsGenre) entry).genre + " \u00b7 " + ((app.model2.InsightsGenre) entry).plays, null, composer);
        }
        for (Object entry : scores.artists) {
            app.model2.InsightsArtist artist = (app.model2.InsightsArtist) entry;
            ScreenParts.text(artist.name + " \u00b7 " + artist.plays, () -> open((id, provider, name) -> onClick.invoke(
                    new OpenArtistAction((String) id, (String) provider, (String) name)), artist.uri, artist.name), composer);
        }
        for (Object entry : scores.albums) {
            app.model2.InsightsAlbum album = (app.model2.InsightsAlbum) entry;
            ScreenParts.text(album.name + " \u00b7 " + album.plays, () -> open((id, provider, name) -> onClick.invoke(
                    new Album2((String) id, (String) provider, (String) name)), album.uri, album.name), composer);
        }
        for (Object entry : scores.tracks) {
            ScreenParts.text(((app.model2.InsightsTrack) entry).name + " \u00b7 " + ((app.model2.InsightsTrack) entry).plays, null, composer);
        }
    }

    /** Confirm and Cancel. */
    public static void ConfirmButtons(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        ScreenParts.button("Confirm", onConfirm, composer);
        ScreenParts.button("Cancel", onCancel, composer);
    }

    /** The insights screen's content (the screen as load shows it). */
    public static void SettingsContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onArtistClick,
            kotlin.jvm.functions.Function3 onAlbumClick, SettingsViewModel viewModel, Composer composer, int changed) {
        load(onBack, onArtistClick, onAlbumClick, viewModel, composer, changed);
    }

    /** The scan's buttons: Stop while scanning, else Scan (Scan again once an address is known). */
    public static void ScanControls(boolean scanning, boolean knownAddress, kotlin.jvm.functions.Function0 onScan,
            kotlin.jvm.functions.Function0 onStop, Composer composer, int changed) {
        if (scanning) {
            ScreenParts.button("Stop", onStop, composer);
        } else {
            ScreenParts.button(knownAddress ? "Scan again" : "Scan", onScan, composer);
        }
    }

    /** A titled list of options; a press hands the option to onSelect. */
    public static void OptionList(String title, java.util.List<?> options, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ScreenParts.text(title, null, composer);
        for (Object option : options) {
            ScreenParts.item(String.valueOf(option), onSelect, option, composer);
        }
    }

    /** The settings screen's place holder while its sections are collapsed. */
    public static void emptyState(int changed, Composer composer) {
        standin.compose.Ui.node(composer, "emptyState", null, null);
    }

    /** The updates section: Check for updates, and, while expanded, Update. */
    public static void updatesSection(boolean expanded, boolean compact, kotlin.jvm.functions.Function0 onCheck,
            kotlin.jvm.functions.Function0 onUpdate, Composer composer, int changed) {
        ScreenParts.button("Check for updates", onCheck, composer);
        if (expanded) {
            ScreenParts.button("Update", onUpdate, composer);
        }
    }

    /** The foot of the settings screen. */
    public static void footerSection(int changed, Composer composer) {
        standin.compose.Ui.node(composer, "footer", null, null);
    }
}
