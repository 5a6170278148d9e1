/*
 * State for AlbumInfoRepository.fetchAlbumDetails, holding year, title, name, artist, country and
 * a helper. t saves the value passed in, sets label's sign bit and calls fetchAlbumDetails again
 * with four nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class FetchAlbumDetailsContinuation extends c_2 {
    public final AlbumInfoRepository owner;
    public Integer year;
    public String title;
    public Object result;
    public int label;
    public String name;
    public String artist;
    public AlbumInfoRepository helper;
    public String country;

    public FetchAlbumDetailsContinuation(AlbumInfoRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAlbumDetails(null, null, null, null, this);
    }
}
