/*
 * Suspend body with two behaviours picked by variant: 0 deletes the discover cache file, and any
 * other value reads that file and decodes it into cache data. create makes a fresh job of the same
 * variant bound to the given continuation, and invoke runs that new job at once with Unit as its
 * resumed state. Errors from file access are caught in both bodies, so clearing logs a warning and
 * reading yields null.
 */
package app.discover3;

import android.util.Log;

import kotlin.coroutines.Continuation;

import core.ResultUtils;
import kotlin.Unit;

import coroutineimpl.ContinuationImpl;

import files.FileUtils;

import app.functions.BinaryFunction;

import net.seldelin.massdroidv2.data.cache.DiscoverCache$CacheData;

import scope.CoroutineScope;

import app.serialization.Json;

public final class DiscoverCacheJob extends ContinuationImpl implements BinaryFunction {
    public final int variant;
    public final DiscoverCache cache;

    public DiscoverCacheJob(DiscoverCache cache, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Every variant other than 0 falls to the second branch, so only two behaviours exist.
        switch (this.variant) {
            case 0:
                return new DiscoverCacheJob(this.cache, continuation, 0);
            default:
                return new DiscoverCacheJob(this.cache, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                // The scope argument is cast but neither body reads it.
                return ((DiscoverCacheJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DiscoverCacheJob) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed state carries a failure, before any file work starts.
                ResultUtils.throwOnFailure(state);
                Object result;
                try {
                    // A missing file is not an error and still gives Unit; the boolean from delete
                    // is ignored, so a delete that returns false also gives Unit.
                    if (DiscoverCache.getCacheFile(this.cache).exists()) {
                        DiscoverCache.getCacheFile(this.cache).delete();
                    }
                    result = Unit.INSTANCE;
                } catch (Exception e) {
                    // Log.w returns an int, which is boxed and returned, so this failure path
                    // yields an Integer instead of Unit.
                    int logged = Log.w("DiscoverCache", "Failed to clear cache: " + e.getMessage());
                    result = new Integer(logged);
                }
                return result;
            default:
                ResultUtils.throwOnFailure(state);
                DiscoverCache$CacheData data;
                try {
                    // Any exception thrown by the read, or by decoding text that does not fit the
                    // CacheData serializer, lands in the catch and gives null.
                    String text = FileUtils.readText(DiscoverCache.getCacheFile(this.cache));
                    Json json = this.cache.json;
                    // Acts only as a null check on the codec.
                    json.getClass();
                    data = (DiscoverCache$CacheData) json.decodeFromString(text, DiscoverCache$CacheData.Companion.serializer());
                } catch (Exception e2) {
                    e2.getMessage();
                    data = null;
                }
                return data;
        }
    }
}
