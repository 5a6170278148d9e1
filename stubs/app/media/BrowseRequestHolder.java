// Stand-in: the media library service's browser-service stub under an invented name (app.media.BrowseRequestHolder).
package app.media;

public class BrowseRequestHolder {
    public BrowseSource browseSource;
}
