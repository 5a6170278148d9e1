// Stand-in: the media library's children-to-browse-items mapping under an invented name (app.media.PageMapper): apply hands the loaded page on.
package app.media;

public final class PageMapper {
    public final BrowseSource source;
    public final int kind;

    public PageMapper(BrowseSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object apply(Object page) {
        return page;
    }
}
