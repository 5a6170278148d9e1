// Stand-in: navigation-compose's NavBackStackEntry.LocalOwnersProvider under an invented name (app.navigation.EntryContent.provide): composes the entry's content in a group of its own, as the NavHost stand-in does.
package app.navigation;

public final class EntryContent {
    private EntryContent() { }

    public static void provide(Object entry, app.saveable.StateHolder holder, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.a0(-1, "nav" + ((q5.l_2) entry).id);
        try {
            ((q5.l_2) entry).provideOwner(c, () -> ((kotlin.jvm.functions.Function2) content).invoke(c, 0));
        } finally {
            c.s();
        }
    }
}
