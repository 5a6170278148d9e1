package standin.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Composes a tiny composable through the stand-in, reads its texts and presses its button. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    private final AtomicInteger effectRuns = new AtomicInteger();

    private final Function2<Object, Object, Object> counter = (composerArg, changed) -> {
        e1.p_2 composer = (e1.p_2) composerArg;
        composer.d0(100);
        Object remembered = composer.O();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(0);
            composer.o0(remembered);
        }
        e1.a1_2 count = (e1.a1_2) remembered;
        composer.q(false);
        e1.c_2.e(composer, Unit.INSTANCE, (Function2<Object, Object, Object>) (scope, cont) -> {
            effectRuns.incrementAndGet();
            return Unit.INSTANCE;
        });
        a1.ca_2.b("Count " + count.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Function0<Unit> add = () -> {
            count.setValue((Integer) count.getValue() + 1);
            return Unit.INSTANCE;
        };
        a1.u_2.b("Add", add, null, null, null, true, null, null, composer, 0, 0);
        // An inline layout node (the decompiled Row/Box shape) whose modifier carries a click.
        q1.r_2 rowModifier = androidx.compose.foundation.ClickableKt.clickable(q1.o_2.a, true, null, null, add, 7);
        composer.h0();
        composer.r0();
        e1.c_2.B(composer, rowModifier, null);
        a1.ca_2.b("Row add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.q(true);
        // A generated Material stand-in: a switch (checked, onCheckedChange, modifier, ...) is recorded as a toggle.
        app.actions.SwitchKt.Switch(count.getValue().equals(0), (kotlin.jvm.functions.Function1<Object, Object>) on -> Unit.INSTANCE, null, null, false, null, composer, 0);
        return Unit.INSTANCE;
    };

    @Test
    public void navHostComposesCurrentDestination() {
        q5.e0_2 nav = new q5.e0_2();
        Function2<Object, Object, Object> app = (composer, changed) -> {
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null, (kotlin.jvm.functions.Function1<Object, Object>) g -> {
                androidx.navigation.NavGraphBuilder graph = (androidx.navigation.NavGraphBuilder) g;
                graph.composable("home", (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, c, f) -> {
                    a1.u_2.b("Open", (Function0<Unit>) () -> { q5.e0_2.n(nav, "artist/7?name=A%20B", null, 6); return Unit.INSTANCE; },
                            null, null, null, true, null, null, c, 0, 0);
                    return Unit.INSTANCE;
                });
                graph.composable("artist/{id}?name={name}", (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, c, f) -> {
                    android.os.Bundle args = ((q5.l_2) entry).arguments();
                    a1.ca_2.b("Artist " + args.getString("id") + " " + args.getString("name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
        ComposeRoot root = ComposeRoot.compose(app);
        assertEquals(Arrays.asList("Open"), root.texts());
        root.click("Open");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Artist 7 A B"), root.texts());
        assertTrue(nav.o());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Open"), root.texts());
    }

    @Test
    public void lazyListComposesEveryItem() {
        Function2<Object, Object, Object> list = (composer, changed) -> {
            Ui.lazyList(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                k0.g_2.n(scope, null, null, new m1.c_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    a1.ca_2.b("Header", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, true, 1), 6);
                ((k0.g_2) scope).o(3, null, null, new m1.c_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, c, f) -> {
                    a1.ca_2.b("Row " + i, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, true, 2));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        assertEquals(Arrays.asList("Header", "Row 0", "Row 1", "Row 2"), ComposeRoot.compose(list).texts());
    }

    @Test
    public void composesReadsAndPresses() {
        ComposeRoot root = ComposeRoot.compose(counter);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Count 0", "Add", "Row add", "toggle:on"), root.texts());

        root.click("Add");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Count 1", "Add", "Row add", "toggle:off"), root.texts());
        assertEquals(2, root.compositions);
        root.click("Row add");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count 2", root.texts().get(0));
        // The effect keyed on Unit ran once, not once per composition.
        assertEquals(1, effectRuns.get());
        assertTrue(root.slots.values().stream().anyMatch(v -> v instanceof SnapshotMutableStateImpl));
    }
}
