// Stand-in adapter: a class of merged static helpers under its obfuscated name (android.support.v4.media.session.b_2); z is Guava's CollectPreconditions.checkNonnegative; g, j and o are dialog composables (plain Compose stand-ins); t and s are kotlinx.serialization's JSON decoder/encoder checks; r is the Kotlin Uuid hex writer (formatBytesInto).
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    /** checkNonnegative(value, name) */
    public static int z(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A confirm dialog about {@code subject} (a permission rationale, a provider): its confirm and dismiss buttons are pressable. */
    public static void j(Object subject, Object onConfirm, Object onDismiss, Object composer, int changed) {
        standin.compose.Ui.node(composer, "AlertDialog", null, null, String.valueOf(subject),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> standin.compose.Ui.node(c, "confirmButton", onConfirm, null),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> standin.compose.Ui.node(c, "dismissButton", onDismiss, null));
    }

    /** A dialog closed by {@code onDismiss}. */
    public static void o(Object onDismiss, Object modifier, Object composer, int changed) {
        standin.compose.Ui.node(composer, "Dialog", onDismiss, modifier);
    }

    /** A choice of {@code options} under {@code label}: each option is a pressable row that hands it to {@code onSelect}. */
    @SuppressWarnings("unchecked")
    public static void g(String label, java.util.List<?> options, kotlin.jvm.functions.Function1<Object, ?> onSelect, Object composer, int changed) {
        java.util.List<Object> slots = new java.util.ArrayList<>();
        slots.add(label);
        for (Object option : options) {
            slots.add((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> standin.compose.Ui.node(c, "option", (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option), null, String.valueOf(option)));
        }
        standin.compose.Ui.node(composer, "choice", null, null, slots.toArray());
    }

    /** The decoder as a JSON decoder (kotlinx.serialization's check in its JSON element serializers); any other decoder is refused. */
    public static kotlinx.serialization.json.JsonDecoder t(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) return (kotlinx.serialization.json.JsonDecoder) decoder;
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    /** The encoder as a JSON encoder (the same check for writing). */
    public static kotlinx.serialization.json.JsonEncoder s(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) return (kotlinx.serialization.json.JsonEncoder) encoder;
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    /** Writes the low {@code count} bytes of {@code value} as 2*count lowercase hex digits into {@code dst} from {@code offset}, most significant first. */
    public static void r(long value, byte[] dst, int offset, int count) {
        for (int i = 0; i < count; i++) {
            int b = (int) (value >>> (8 * (count - 1 - i))) & 0xff;
            dst[offset + 2 * i] = (byte) Character.forDigit(b >>> 4, 16);
            dst[offset + 2 * i + 1] = (byte) Character.forDigit(b & 15, 16);
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): the image composable (plain Compose stand-in). */
    public static void d(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        standin.compose.Generic.call("android.support.v4.media.session.b_2.Image", Object.class, painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** An icon with its message (an empty state): the message is shown. */
    public static void h(Object icon, String message, Object composer, int changed) {
        standin.compose.Ui.node(composer, "EmptyState", null, null, message);
    }

    /** A number with its two callbacks: the number is shown; pressing it hands it to the first. */
    @SuppressWarnings("unchecked")
    public static void f(int value, kotlin.jvm.functions.Function1<Object, ?> onSelect, kotlin.jvm.functions.Function1<Object, ?> onOther, Object composer, int changed) {
        standin.compose.Ui.node(composer, "Value", (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(value), null, String.valueOf(value));
    }

    /** A list's end-reached effect (load more): the stand-in list composes every row, so its end is in view and onLoadMore runs once per item count. */
    public static void n(Object listState, int itemCount, kotlin.jvm.functions.Function0<?> onLoadMore, Object composer, int changed) {
        e1.c_2.e(composer, itemCount, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> onLoadMore.invoke());
    }

    /** A hint line: the text is shown. */
    public static void k(String text, Object composer, int changed) {
        standin.compose.Ui.text(composer, text, null);
    }
    /** The chapter list (chapters, current index, playing, onChapterClick; its restart block is ListContentLambda2 1): a ChapterListItem row per chapter. */
    public static void a(java.util.List<?> chapters, int currentIndex, boolean playing, kotlin.jvm.functions.Function1<Object, ?> onSelect, Object composer, int changed) {
        app.queue.ChapterListItem row = new app.queue.ChapterListItem(chapters, currentIndex, onSelect, playing);
        for (int i = 0; i < chapters.size(); i++) {
            row.invoke(null, i, composer, 0);
        }
    }

    /** A player's NFC tag-write sheet (the project's own app.nfc.TagWriteSheet): the choices for {@code player}, closed by {@code onDismiss}. */
    public static void i(java.util.List<?> choices, kotlin.jvm.functions.Function0<?> onDismiss, Object player, Object viewModel, Object composer, int changed, int defaults) {
        app.nfc.TagWriteSheet.show(choices, onDismiss, (app.model.ContentState) player, (app.nfc.PlayerViewModel) viewModel,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** Kotlin's Collection.plus(element): a new list of the items followed by the element. */
    public static java.util.List<Object> X(java.util.Collection<?> items, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) items, element);
    }
}
