/*
 * Collects a SourceFlow on behalf of a downstream collector, putting one of several wrapper
 * collectors between them; the wrapper type and its variant number are fixed by kind at
 * construction. Each call to b builds a new wrapper around the given collector, passes it with the
 * caller's continuation to the source, and returns either the suspension marker unchanged or the
 * fixed value b8.a0_2.a. No wrapper or result is kept between calls.
 */
package app.playback2;

import app.playback.ArtistRepository;
import app.playback.SourceFlow;
import app.flow.ForwardingCollector;

public final class StepInvoker implements e9.h_2 {

    /**
     * Chooses the wrapper; values 0 to 28 have their own case and any other value, including
     * negatives, takes the default; the constructor takes source before kind.
     */
    public final int kind;

    /**
     * Final, so every collection through this object reads the same source.
     */
    public final SourceFlow source;

    public StepInvoker(SourceFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Collects the source through the collector variant selected by kind.
    @Override
    public final Object b(e9.i_2 flowCollector, g8.d_2 continuation) {
        // Most ArtistRepository kinds use variant kind + 7 (kind 3 gives 10, kind 20 gives 27),
        // but kinds 9, 17 and 27 give 6, 16 and 24; kinds 23 to 26 give ForwardingCollector 0 to
        // 3, kind 28 gives 5 and the default gives 6.
        switch (this.kind) {
            case 0: {
                // When the source suspends, its marker is returned as is so the caller suspends
                // too; any other return is replaced by b8.a0_2.a, discarding what the source
                // returned.
                Object result = this.source.b(new ArtistRepository(flowCollector, 7), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 1: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 8), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 2: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 9), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 3: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 10), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 4: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 11), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 5: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 12), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 6: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 13), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 7: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 14), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 8: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 15), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 9: {
                // Not kind + 7: kind 9 gets variant 6, so variant 16 goes to kind 17 instead.
                Object result = this.source.b(new ArtistRepository(flowCollector, 6), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 10: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 17), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 11: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 18), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 12: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 19), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 13: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 20), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 14: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 21), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 15: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 22), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 16: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 23), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 17: {
                // Variant 16 here rather than 24; variant 24 is given to kind 27.
                Object result = this.source.b(new ArtistRepository(flowCollector, 16), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 18: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 25), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 19: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 26), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 20: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 27), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 21: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 28), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 22: {
                Object result = this.source.b(new ArtistRepository(flowCollector, 29), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 23: {
                // Kinds 23 to 26 switch to ForwardingCollector, passing kind minus 23 as its
                // variant.
                Object result = this.source.b(new ForwardingCollector(flowCollector, 0), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 24: {
                Object result = this.source.b(new ForwardingCollector(flowCollector, 1), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 25: {
                Object result = this.source.b(new ForwardingCollector(flowCollector, 2), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 26: {
                Object result = this.source.b(new ForwardingCollector(flowCollector, 3), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 27: {
                // Kind 27 returns to ArtistRepository, with variant 24.
                Object result = this.source.b(new ArtistRepository(flowCollector, 24), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            case 28: {
                // Kind 28 takes ForwardingCollector variant 5.
                Object result = this.source.b(new ForwardingCollector(flowCollector, 5), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
            default: {
                // Kind 29 and every value outside 0 to 28 land here with variant 6.
                Object result = this.source.b(new ForwardingCollector(flowCollector, 6), continuation);
                return result == h8.a_2.COROUTINE_SUSPENDED ? result : b8.a0_2.a;
            }
        }
    }
}
