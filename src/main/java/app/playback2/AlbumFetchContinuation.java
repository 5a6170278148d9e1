/*
 * Resumes MusicRepository.getArtistAlbums: t stores the delivered value in result and calls that
 * method again, passing this object after two nulls.
 */
package app.playback2;

public final class AlbumFetchContinuation extends i8.c_2 {

    public MusicRepository owner;

    public Object result;

    public int label;

    public final MusicRepository repository;

    public AlbumFetchContinuation(MusicRepository musicRepository, i8.c_2 continuation) {
        super(continuation);
        this.repository = musicRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR keeps label's low bits and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getArtistAlbums(null, null, this);
    }
}
