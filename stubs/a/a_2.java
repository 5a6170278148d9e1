// Stand-in adapter: kotlinx.serialization builtins and JSON builder helpers (this merged class also carries Compose helpers, which other stubs add) under its obfuscated name (a.a_2). M is a material icon getter (the in-library mark).
package a;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class a_2 {
    private a_2() {
    }

    /** getNullable */
    public static KSerializer O(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** MapSerializer(String.serializer(), valueSerializer) */
    public static KSerializer o(KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), valueSerializer);
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static JsonElement X(r9.r_2 builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, String) */
    public static JsonElement Y(r9.r_2 builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** A titled list of the scan's devices, as the BLE inspection shows it: the title, what the list means, then each device (or the empty text). */
    public static void d(String title, String explanation, String emptyText, java.util.List items, Object composer, int changed) {
        standin.compose.Ui.text(composer, title, null);
        standin.compose.Ui.text(composer, explanation, null);
        if (items.isEmpty()) {
            standin.compose.Ui.text(composer, emptyText, null);
        }
        for (Object item : items) {
            standin.compose.Ui.text(composer, String.valueOf(item), null);
        }
    }

    /** A material icon getter: the in-library mark (a plain ImageVector value). */
    public static d2.f_2 M() {
        return new d2.e_2("Icons.Filled.LibraryAddCheck", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** BackHandler(enabled, onBack): while enabled, a press of "BackHandler" is the system back. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        standin.compose.Ui.node(composer, "BackHandler", enabled ? onBack : null, null);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults): the content is composed for the current target (no fade). */
    public static void g(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.a0(-1, targetState);
        Object block = content instanceof m1.c_2 ? ((m1.c_2) content).block : content;
        ((kotlin.jvm.functions.Function3) block).invoke(targetState, composer, 0);
        c.s();
    }
}
