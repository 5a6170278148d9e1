// Stand-in: the media library's legacy browser service under an invented name (app.media.BrowseSource).
package app.media;

public class BrowseSource {
    public PagedSource pagedSource;
}
