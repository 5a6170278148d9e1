/*
 * Each call to b wraps the caller's collector in a new SettingsLoader, which also holds the shared
 * SettingsStore and a variant number. It then passes that loader to the source's b together with
 * the same continuation. The variant is fixed when the object is built and only decides which
 * number the loader receives. A COROUTINE_SUSPENDED result from the source is returned unchanged,
 * and any other outcome is replaced by one fixed value.
 */
package app.playback2;

import app.playback.OperatorAdapter;

/* Wraps the source flow; each element is handed to a SettingsLoader built for this variant. */
public final class IndexedFlow implements e9.h_2 {
    /**
     * Read on every call to b; values 0 to 8 go to the loader as they are, and any other value,
     * negative ones included, becomes 9.
     */
    public final int variant;
    public final OperatorAdapter source;
    /**
     * Shared by every loader this object creates and never replaced after construction.
     */
    public final SettingsStore context;

    public IndexedFlow(OperatorAdapter source, SettingsStore context, int variant) {
        this.variant = variant;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object b(e9.i_2 collector, g8.d_2 continuation) {
        // Every case runs the same steps and differs only in the number given to the loader; for
        // example, variant 4 builds SettingsLoader(collector, context, 4).
        switch (variant) {
            case 0: {
                SettingsLoader loader = new SettingsLoader(collector, context, 0);
                Object result = source.b(loader, continuation);
                // COROUTINE_SUSPENDED is compared by identity and passed up as is, so the caller
                // sees the same marker the source returned.
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    // Whatever else the source returned is dropped, and this fixed value is
                    // returned instead.
                    return b8.a0_2.a;
                }
            }
            case 1: {
                SettingsLoader loader = new SettingsLoader(collector, context, 1);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            case 2: {
                SettingsLoader loader = new SettingsLoader(collector, context, 2);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            case 3: {
                SettingsLoader loader = new SettingsLoader(collector, context, 3);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            case 4: {
                SettingsLoader loader = new SettingsLoader(collector, context, 4);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            case 5: {
                SettingsLoader loader = new SettingsLoader(collector, context, 5);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            case 6: {
                SettingsLoader loader = new SettingsLoader(collector, context, 6);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            case 7: {
                SettingsLoader loader = new SettingsLoader(collector, context, 7);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            case 8: {
                SettingsLoader loader = new SettingsLoader(collector, context, 8);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
            // Reached for any variant outside 0 to 8, such as 12 or -1, and both build a loader
            // with 9.
            default: {
                SettingsLoader loader = new SettingsLoader(collector, context, 9);
                Object result = source.b(loader, continuation);
                if (result == h8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return b8.a0_2.a;
                }
            }
        }
    }
}
