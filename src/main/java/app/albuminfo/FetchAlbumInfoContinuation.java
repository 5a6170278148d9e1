/*
 * State for the static AlbumInfoRepository.fetchAlbumInfo, holding year, title, artist, country
 * and a helper. t saves the incoming value, sets label's sign bit and re-calls fetchAlbumInfo with
 * owner, four nulls and this object.
 */
package app.albuminfo;

import i8.c_2;

public final class FetchAlbumInfoContinuation extends c_2 {
    public final AlbumInfoRepository owner;
    public Integer year;
    public String title;
    public Object result;
    public int label;
    public String artist;
    public AlbumInfoRepository helper;
    public String country;

    public FetchAlbumInfoContinuation(AlbumInfoRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AlbumInfoRepository.fetchAlbumInfo(this.owner, null, null, null, null, this);
    }
}
