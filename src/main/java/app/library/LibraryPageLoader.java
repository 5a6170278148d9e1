/*
 * Adapts a view-model method reference into a five-argument paging loader for one library tab.
 * Each call reads query text, filters, offset and limit from its arguments, then gathers the tab's
 * sort key, availability flag and provider list from the receiver, and passes it all with the
 * continuation to the matching repository query. The repository's return value is handed back
 * unchanged, so suspension or completion is whatever that query reports.
 */
package app.library;

import coroutine.context.Continuation;
import app.model2.MusicRepository;
import app.functions.QuinaryFunction;
import java.io.Serializable;
import java.util.List;
import app.model.PlaybackMode;
import reflect.FunctionReferenceBase;
import app.playback2.MusicRepositoryImpl;

/**
 * One function reference serves three library tabs: $switch_field 0 loads albums, 1 loads artists,
 * and any other value loads tracks. The receiver must be a LibraryViewModel2.
 */
public final class LibraryPageLoader extends FunctionReferenceBase implements QuinaryFunction {
   /**
    * Fixed at construction; it is the only state this class adds beyond what the base reference
    * stores.
    */
   public final int $switch_field;

   /**
    * All arguments except the last go to the base reference unchanged, and only field selects the
    * tab.
    */
   public LibraryPageLoader(int arity, Object receiver, Class owner, String name, String signature, int flags, int arity2, int field) {
      super(arity, receiver, owner, name, signature, flags, arity2);
      this.$switch_field = field;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Integer p2, Object p3, Serializable p4) {
      // The last parameter is typed Serializable but must be a Continuation, otherwise this cast
      // throws ClassCastException.
      Continuation continuation = (Continuation)p4;
      switch (this.$switch_field) {
         case 0: {
            String query = (String)p0;
            List filters = (List)p1;
            // offset must be non-null, because unboxing a null Integer throws
            // NullPointerException.
            int offset = p2.intValue();
            // limit is accepted as any Number and reduced to int, so a long such as 50L still
            // arrives as 50.
            int limit = ((Number)p3).intValue();
            LibraryViewModel2 viewModel = (LibraryViewModel2)this.receiver;
            MusicRepository repository = viewModel.musicRepository;
            PlaybackMode mode = PlaybackMode.ALBUMS;
            // Sort key, availability and provider list all come from the same tab id, so the
            // query reflects that tab's current settings.
            String sort = viewModel.sortKey(mode.tabId);
            boolean available = viewModel.isTabAvailable(mode.tabId);
            List providers = viewModel.getAvailableProviders(mode);
            // The repository must be a MusicRepositoryImpl; any other MusicRepository fails this
            // cast at call time.
            return ((MusicRepositoryImpl)repository).getLibraryAlbums(query, offset, limit, sort, available, providers, filters, continuation);
         }
         case 1: {
            String query = (String)p0;
            List filters = (List)p1;
            int offset = p2.intValue();
            int limit = ((Number)p3).intValue();
            LibraryViewModel2 viewModel = (LibraryViewModel2)this.receiver;
            MusicRepository repository = viewModel.musicRepository;
            PlaybackMode mode = PlaybackMode.ARTISTS;
            String sort = viewModel.sortKey(mode.tabId);
            boolean available = viewModel.isTabAvailable(mode.tabId);
            List providers = viewModel.getAvailableProviders(mode);
            return ((MusicRepositoryImpl)repository).getLibraryArtists(query, offset, limit, sort, available, providers, filters, continuation);
         }
         default: {
            String query = (String)p0;
            List filters = (List)p1;
            int offset = p2.intValue();
            int limit = ((Number)p3).intValue();
            LibraryViewModel2 viewModel = (LibraryViewModel2)this.receiver;
            MusicRepository repository = viewModel.musicRepository;
            PlaybackMode mode = PlaybackMode.TRACKS;
            String sort = viewModel.sortKey(mode.tabId);
            boolean available = viewModel.isTabAvailable(mode.tabId);
            List providers = viewModel.getAvailableProviders(mode);
            // Unlike the two cases above, this branch handles every field value other than 0 and
            // 1.
            return ((MusicRepositoryImpl)repository).getLibraryTracks(query, offset, limit, sort, available, providers, filters, continuation);
         }
      }
   }
}
