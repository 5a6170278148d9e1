// Screen building blocks of the player, library, queue and shell screens (rows, cards, mini player, panels), written from their callers.
package app.ui.player;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.Ui;

/**
 * Holds only static functions; the private constructor keeps it from being instantiated. Most
 * composables here reduce their arguments to one Ui.node call through show or item, so each call
 * rebuilds the node from its arguments alone and never reads the changed or defaults masks.
 */
public final class MixEngine {
    /** The five bar shapes of the equalizer bars: peak height (share of the bar area), resting floor, period (per unit of height) and phase offset. */
    static final float[] baseAmps = {0.9f, 0.7f, 1.0f, 0.6f, 0.8f};
    /**
     * speeds, periods and offsets run parallel to baseAmps: index i in each of the four arrays
     * describes the same bar, and each has five entries.
     */
    static final float[] speeds = {0.2f, 0.3f, 0.15f, 0.25f, 0.2f};
    static final float[] periods = {9f, 12f, 10f, 14f, 11f};
    static final float[] offsets = {0f, 170f, 340f, 90f, 260f};

    private MixEngine() {
    }

    /** Shows a block: its texts, a pressable button for each action, and its content slots, inside one node of {@code kind}. */
    private static void show(Object composer, String kind, Object... parts) {
        // Slots keep the order of parts, so a block's texts and buttons appear in the order its
        // wrapper passes them.
        List<Object> slots = new ArrayList<>();
        Object modifier = null;
        for (Object part : parts) {
            if (part instanceof CharSequence) {
                // An empty text is dropped rather than shown as an empty slot; e.g. parts
                // ("Title", "", a Function0 action, 12L) give two slots, the title and a button,
                // and the Long adds nothing.
                if (((CharSequence) part).length() > 0) slots.add(part);
            } else if (part instanceof Function0) {
                // Each action becomes its own slot lambda that emits a button node with the action
                // as its press action; the lambda ignores the changed value it receives.
                slots.add((Function2<Object, Integer, Unit>) (c, changed) -> {
                    Ui.node(c, "button", part, null);
                    return Unit.INSTANCE;
                });
            } else if (part instanceof m1.c_2 || part instanceof Function2 || part instanceof Function3) {
                slots.add(part);
            } else if (modifier == null && part instanceof q1.r_2) {
                modifier = part;
            }
        }
        // The node itself gets no press action, so only the button slots made from actions can be
        // pressed.
        Ui.node(composer, kind, null, modifier, slots.toArray());
    }

    /**
     * show has no changed parameter, so this and every other wrapper that calls it drops changed
     * and defaults.
     */
    public static void ActionButtons(app.functions.UnaryFunction arg0, app.functions.NullaryFunction arg1, app.task.UiComposer composer, int changed) {
        show(composer, "ActionButtons", arg0, arg1);
    }

    public static void ActionPanel(String text0, String text1, String text2, String text3, boolean flag4, app.functions.NullaryFunction arg5, boolean flag6, app.functions.NullaryFunction arg7, app.functions.NullaryFunction arg8, app.functions.NullaryFunction arg9, app.functions.NullaryFunction arg10, app.functions.NullaryFunction arg11, app.ui.modifier.Modifier2 arg12, app.task.Composer composer, int changed, int defaults) {
        // flag4 and flag6 reach show as Booleans and are ignored there; of the six NullaryFunction
        // arguments, those that are also Function0 instances become buttons in the order arg5,
        // arg7, arg8, arg9, arg10, arg11.
        show(composer, "ActionPanel", text0, text1, text2, text3, flag4, arg5, flag6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public static void AutoplayOptions(Object arg0, app.functions.TernaryFunction arg1, Object arg2, app.task.Composer composer, int changed) {
        show(composer, "AutoplayOptions", arg0, arg1, arg2);
    }

    public static void ColoredContent(boolean flag0, app.modifier.Modifier2 arg1, long color2, app.compose.ComposableContent arg3, app.task.Composer composer, int changed, int defaults) {
        show(composer, "ColoredContent", flag0, arg1, color2, arg3);
    }

    public static void ContentSlot(String text0, app.functions.UnaryFunction arg1, String text2, app.modifier.Modifier2 arg3, app.functions.NullaryFunction arg4, app.functions.NullaryFunction arg5, app.task.Composer composer, int changed, int defaults) {
        show(composer, "ContentSlot", text0, arg1, text2, arg3, arg4, arg5);
    }

    public static void InputField(String text0, float value1, app.functions.UnaryFunction arg2, ui.Modifier2 arg3, String text4, app.functions.UnaryFunction arg5, ranges.FloatRange arg6, int count7, boolean flag8, app.task.Composer composer, int changed, int defaults) {
        // value1, the range arg6 and count7 add nothing; only text0, text4 and arguments of show's
        // slot or modifier types reach the node.
        show(composer, "InputField", text0, value1, arg2, arg3, text4, arg5, arg6, count7, flag8);
    }

    public static void ItemContent(java.util.List arg0, boolean flag1, String text2, app.functions.NullaryFunction arg3, app.functions.NullaryFunction arg4, app.functions.UnaryFunction arg5, app.functions.UnaryFunction arg6, app.functions.UnaryFunction arg7, java.util.Set arg8, String text9, app.functions.UnaryFunction arg10, app.task.Composer composer, int changed, int defaults) {
        show(composer, "ItemContent", arg0, flag1, text2, arg3, arg4, arg5, arg6, arg7, arg8, text9, arg10);
    }

    public static void ItemList(java.util.List arg0, app.functions.UnaryFunction arg1, app.functions.TernaryFunction arg2, app.functions.NullaryFunction arg3, app.task.UiComposer composer, int changed) {
        show(composer, "ItemList", arg0, arg1, arg2, arg3);
    }

    public static void KeyedContent(Object[] arg0, app.functions.BinaryFunction arg1, app.task.UiComposer composer, int changed) {
        show(composer, "KeyedContent", arg0, arg1);
    }

    public static void Label(String text0, app.modifier.Modifier2 arg1, app.task.Composer composer, int changed) {
        show(composer, "Label", text0, arg1);
    }

    public static void Label(String text0, Object arg1, app.task.Composer composer, int changed) {
        show(composer, "Label", text0, arg1);
    }

    public static void LoadingBars(Object arg0, int count1, int count2, int count3, int count4, long color5, app.task.Composer composer, int changed, int defaults) {
        // All four counts and color5 are boxed numbers that show ignores, so the node depends on
        // arg0 alone.
        show(composer, "LoadingBars", arg0, count1, count2, count3, count4, color5);
    }

    public static void MiniPlayer(String text0, String text1, Object arg2, String text3, boolean flag4, p8.a_2 arg5, boolean flag6, p8.a_2 arg7, p8.a_2 arg8, p8.a_2 arg9, Object arg10, Object arg11, Object arg12, e1.p_2 composer, int changed, int defaults) {
        show(composer, "MiniPlayer", text0, text1, arg2, text3, flag4, arg5, flag6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public static void MiniPlayerBar(String text0, String text1, String text2, String text3, boolean flag4, Function0 arg5, boolean flag6, Function0 arg7, Function0 arg8, Function0 arg9, Function0 arg10, Function0 arg11, Object arg12, app.task.Composer composer, int changed, int defaults) {
        show(composer, "MiniPlayerBar", text0, text1, text2, text3, flag4, arg5, flag6, arg7, arg8, arg9, arg10, arg11, arg12);
    }

    public static void ModeSwitch(boolean flag0, int count1, app.functions.UnaryFunction arg2, app.functions.NullaryFunction arg3, app.functions.NullaryFunction arg4, app.task.Composer composer, int changed) {
        show(composer, "ModeSwitch", flag0, count1, arg2, arg3, arg4);
    }

    public static void StyledIconButton(p8.a_2 arg0, q1.r_2 arg1, boolean flag2, a1.f3_2 arg3, long color4, long color5, m1.c_2 arg6, e1.p_2 composer, int changed) {
        // arg6 goes in as a slot and arg1 as the modifier; color4, color5, flag2 and arg3 add
        // nothing, and arg0 becomes a button slot only if it is a Function0.
        show(composer, "StyledIconButton", arg0, arg1, flag2, arg3, color4, color5, arg6);
    }

    public static void StyledText(String text0, float value1, q1.r_2 arg2, e1.p_2 composer, int changed) {
        show(composer, "StyledText", text0, value1, arg2);
    }

    /** A pressable surface (onClick, modifier, enabled, ..., content): its content inside it, pressed while enabled. */
    public static void Surface(app.functions.NullaryFunction arg0, Object arg1, boolean flag2, Object arg3, long color4, long color5, app.compose.runtime.ComposableContent arg6, app.task.Composer composer, int changed) {
        // Surface skips show: arg6 goes in as the one slot and arg1 as the modifier whatever their
        // types, while arg3 and both colors are not passed. With flag2 false the press action is
        // null, so a disabled surface still shows its content.
        Ui.node(composer, "Surface", flag2 ? arg0 : null, arg1, arg6);
    }

    public static void TrackListItem(String text0, String text1, String text2, p8.a_2 arg3, Object arg4, long color5, boolean flag6, boolean flag7, Object arg8, p8.a_2 arg9, Object arg10, lambdas.ComposableContent arg11, boolean flag12, boolean flag13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, e1.p_2 composer, int changed, int defaults, int defaults1) {
        show(composer, "TrackListItem", text0, text1, text2, arg3, arg4, color5, flag6, flag7, arg8, arg9, arg10, arg11, flag12, flag13, arg14, arg15, arg16, arg17, arg18, arg19);
    }

    public static String albumSubtitle(String text0, Integer arg1) {
        // Examples: ("Artist", 12) gives "Artist · 12"; ("", 12) or (null, 12) gives "12";
        // ("Artist", null) gives "Artist"; (null, null) gives null, so callers get null back when
        // both parts are missing.
        if (arg1 == null) return text0;
        return text0 == null || text0.isEmpty() ? String.valueOf(arg1) : text0 + " · " + arg1;
    }

    public static void apply(Object arg0, kotlin.jvm.functions.Function3 arg1, q1.r_2 arg2, androidx.compose.runtime.Composer composer, int changed) {
        show(composer, "apply", arg0, arg1, arg2);
    }

    public static void draw(Object arg0, int count1, int count2, int count3, int count4, long color5, app.task.Composer composer, int changed, int defaults) {
        show(composer, "draw", arg0, count1, count2, count3, count4, color5);
    }

    public static void mixContent(app.model.ContentState arg0, java.util.ArrayList arg1, app.functions.UnaryFunction arg2, app.functions.UnaryFunction arg3, app.functions.NullaryFunction arg4, app.task.Composer composer, int changed) {
        show(composer, "mixContent", arg0, arg1, arg2, arg3, arg4);
    }

    public static void mixScreen(String text0, String text1, String text2, java.util.List arg3, String text4, boolean flag5, boolean flag6, app.functions.NullaryFunction arg7, app.functions.NullaryFunction arg8, java.util.List arg9, boolean flag10, app.functions.NullaryFunction arg11, app.functions.NullaryFunction arg12, app.functions.NullaryFunction arg13, app.functions.UnaryFunction arg14, app.functions.NullaryFunction arg15, app.functions.NullaryFunction arg16, app.functions.NullaryFunction arg17, app.functions.NullaryFunction arg18, app.functions.NullaryFunction arg19, app.functions.NullaryFunction arg20, app.functions.NullaryFunction arg21, app.task.Composer composer, int changed, int defaults) {
        show(composer, "mixScreen", text0, text1, text2, arg3, text4, flag5, flag6, arg7, arg8, arg9, flag10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21);
    }

    public static Object placeholder(app.vector.ViewData arg0) {
        return arg0;
    }

    public static void playlistPlaceholder(String text0, int count1, Object arg2, app.task.Composer composer, int changed) {
        show(composer, "playlistPlaceholder", text0, count1, arg2);
    }

    public static app.functions.UnaryFunction rememberOpener(androidx.compose.runtime.Composer composer) {
        // The returned function runs a Function0 block at once, on the caller's thread, and
        // returns Unit; a block of any other type, or null, is ignored, and composer is not read.
        return block -> {
            if (block instanceof Function0) ((Function0<?>) block).invoke();
            return Unit.INSTANCE;
        };
    }

    public static void render(Object arg0, String text1, d2.f_2 arg2, q1.r_2 arg3, x1.j0_2 arg4, n2.j_2 arg5, float value6, app.ui.player.LibraryItemType arg7, long color8, long color9, e1.p_2 composer, int changed, int defaults) {
        show(composer, "render", arg0, text1, arg2, arg3, arg4, arg5, value6, arg7, color8, color9);
    }

    public static void render(app.images.ViewData arg0, app.modifier.Modifier2 arg1, app.graphics.Shape arg2, float value3, app.ui.player.LibraryItemType arg4, long color5, long color6, app.task.ComposerImpl composer, int changed) {
        show(composer, "render", arg0, arg1, arg2, value3, arg4, color5, color6);
    }

    public static app.modifier.UiModifier shadow(app.modifier.UiModifier arg0, app.shapes.CornerShape arg1, long color2, float value3, int count4) {
        return arg0;
    }

    public static float smoothstep(float value0) {
        // Clamps to [0, 1] first, then applies 3t² − 2t³, whose slope is zero at both ends: 0.25
        // gives 0.15625, 0.5 gives 0.5, −1 gives 0 and 2 gives 1; NaN passes through Math.max and
        // Math.min and comes out NaN.
        float t = Math.max(0f, Math.min(1f, value0));
        return t * t * (3f - 2f * t);
    }

    public static void update(String text0, kotlin.jvm.functions.Function0 arg1, kotlin.jvm.functions.Function0 arg2, androidx.compose.runtime.Composer composer, int changed) {
        show(composer, "update", text0, arg1, arg2);
    }

    /** A list row or grid card: its title and subtitle, pressable as a whole, with its trailing content. */
    private static void item(Object composer, String kind, Object onClick, Object title, Object subtitle, Object... content) {
        List<Object> slots = new ArrayList<>();
        // The title is kept whenever it is a CharSequence, even empty, while an empty subtitle is
        // dropped; e.g. ("Song", "") gives the single slot "Song".
        if (title instanceof CharSequence) slots.add(title);
        if (subtitle instanceof CharSequence && ((CharSequence) subtitle).length() > 0) slots.add(subtitle);
        for (Object slot : content) {
            // Trailing content counts only if it is one of the three slot types show also keeps; a
            // null content adds nothing.
            if (slot instanceof m1.c_2 || slot instanceof Function2 || slot instanceof Function3) slots.add(slot);
        }
        // Unlike show, the whole node is pressable when onClick is a Function0, and no modifier is
        // passed; any other onClick leaves it not pressable.
        Ui.node(composer, kind, onClick instanceof Function0 ? onClick : null, null, slots.toArray());
    }

    public static void mediaRow(Object title, Object subtitle, Object imageUrl, Object onClick, Object arg4, Object onLongClick, Object flag6, Object providers, Object scope, Object icon, Object arg10, Object arg11, Object flag12, Object composer, int changed, int defaults) {
        // This shorter overload passes no trailing content; the image, long-press, icon and the
        // other arguments are not passed to item.
        item(composer, "row", onClick, title, subtitle);
    }

    public static void mediaRow(Object title, Object subtitle, Object imageUrl, Object onClick, Object arg4, Object color5, Object flag6, Object inLibrary, Object onLongClick, Object onOptions, Object arg10, Object content, Object flag12, Object flag13, Object providers, Object scope, Object icon, Object arg17, Object arg18, Object arg19, Object composer, int changed, int changed1, int defaults) {
        // content, the twelfth argument, is the only trailing slot passed on; onLongClick and
        // onOptions are not.
        item(composer, "row", onClick, title, subtitle, content);
    }

    public static void mediaCard(Object title, Object subtitle, Object imageUrl, Object onClick, Object arg4, Object onLongClick, Object flag6, Object providers, Object scope, Object icon, Object arg10, Object arg11, Object flag12, Object composer, int changed, int defaults) {
        item(composer, "card", onClick, title, subtitle);
    }

    public static void mediaCard(Object title, Object subtitle, Object imageUrl, Object onClick, Object arg4, Object color5, Object flag6, Object inLibrary, Object onLongClick, Object onOptions, Object arg10, Object content, Object flag12, Object flag13, Object providers, Object scope, Object icon, Object arg17, Object arg18, Object arg19, Object composer, int changed, int changed1, int defaults) {
        item(composer, "card", onClick, title, subtitle, content);
    }

    public static void gridItem(Object title, Object subtitle, Object imageUrl, Object onClick, Object arg4, Object onLongClick, Object flag6, Object providers, Object scope, Object loading, Object arg10, Object arg11, Object flag12, Object composer, int changed, int defaults) {
        // A grid item builds the same "card" node as mediaCard from the same title, subtitle and
        // onClick.
        item(composer, "card", onClick, title, subtitle);
    }

    public static void listItem(Object title, Object subtitle, Object imageUrl, Object onClick, Object arg4, Object color5, Object flag6, Object inLibrary, Object onLongClick, Object onOptions, Object arg10, Object content, Object flag12, Object flag13, Object providers, Object scope, Object loading, Object arg17, Object arg18, Object arg19, Object composer, int changed, int changed1, int defaults) {
        item(composer, "row", onClick, title, subtitle, content);
    }

    public static void TrackRow(Object title, Object subtitle, Object imageUrl, Object onClick, Object modifier, Object color5, Object flag6, Object flag7, Object onLongClick, Object onOptions, Object arg10, Object content, Object flag12, Object flag13, Object providers, Object arg15, Object icon, Object overflowIcon, Object contentDescription, Object testTag, Object composer, int changed, int changed1, int defaults) {
        item(composer, "row", onClick, title, subtitle, content);
    }

    public static void Render(Object image, Object modifier, Object colors, float alpha, Object itemType, long tintStart, long tintEnd, Object composer, int changed) {
    }

    public static void Artwork(Object source, Object arg1, Object artwork, Object modifier, Object color4, Object arg5, int size, Object placeholder, long color8, long color9, Object composer, int changed, int defaults) {
    }

    public static void asyncImage(Object request, Object description, Object placeholder, Object modifier, Object shape, Object scaleMode, int size, Object arg7, long color8, long color9, Object composer, int changed, int defaults) {
    }

    public static void Slider(Object label, Object arg1, Object icon, Object size, Object shape, Object arg5, int arg6, Object kind, long color8, long color9, Object composer, int changed, int defaults) {
        // Only label reaches show, so the node holds at most one slot: label as text, or as
        // content if it has a slot type.
        show(composer, "slider", label);
    }

    public static void RefreshIndicator(Object scope, Object state, boolean enabled, Object composer, int changed) {
    }

    /** The app's acoustic calibration request (MainNavigation.ConnectionStatus): the same calibration dialog as RefreshPanel. */
    public static void RefreshQueueDialog(Object acoustic, Object value, Object onDismiss, Object text, Object composer, int changed) {
        // Each cast throws ClassCastException on an argument of another class before any part of
        // the dialog is drawn; null arguments pass the casts.
        RefreshPanel((velravo.Acoustic) acoustic, (player.RefreshQueueRecord) value, (Function0) onDismiss, (String) text, composer, changed);
    }

    public static void FilterPanel(Object title, Object subtitle, Object description, Object onClick, Object state, Object onAction, Object enabled, Object checked, Object enabled2, Object subtitle2, Object text, Object reason, Object isSelected, Object composer, int changed, int defaults) {
        // Only the texts and the two actions reach show, texts first in the order title, subtitle,
        // description, reason; the flags, state, subtitle2 and text do not, so they change nothing
        // here.
        show(composer, "panel", title, subtitle, description, reason, onClick, onAction);
    }

    public static void ToggleContent(Object enabled, Object onClick, Object state, Object icon, Object content, Object composer, int changed) {
        // onClick becomes a button slot inside the toggle node when it is a Function0, not a press
        // action of the node itself; enabled, state and icon are not passed.
        show(composer, "toggle", onClick, content);
    }

    public static void bind(Object group, Object composer, int changed) {
    }

    public static void renderMixContent(Object scope, Object state, boolean flag, Object composer, int changed) {
        // No parts are passed, so this is a bare "mix" node with no slots and no modifier.
        show(composer, "mix");
    }

    /**
     * The acoustic calibration's dialog: its title row (the speaker's or Bluetooth's), the message, and Start,
     * which runs the calibration (ProbeLambda 3: the phone speaker measured through the native engine while the
     * microphone listens; Acoustic keeps the result); each round and the result show in its place. Close ends it.
     */
    @SuppressWarnings("unchecked")
    public static void RefreshPanel(velravo.Acoustic acoustic, player.RefreshQueueRecord record, Function0 onRefresh, String message, Object composer, int changed) {
        // composer must be an androidx Composer; the cast throws otherwise.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // On the first pass the slot still holds e1.l_2.a, so the value from e1.c_2.v(null) is
        // stored; later passes get that same holder back, which keeps the run's state across
        // recompositions as long as this slot is read at the same point on every pass.
        Object remembered = c.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(null);
            c.updateRememberedValue(remembered);
        }
        e1.a1_2 progress = (e1.a1_2) remembered;
        // scope is captured by Start's action below and handed, with the calibration block, to
        // b9.c0_2.x.
        kotlinx.coroutines.CoroutineScope scope = e1.c_2.n(c);
        new app.auth.DatabaseComposableLambda(3, record).invoke(c, 0);
        // A null or empty message draws no text, leaving the title row straight above the
        // controls.
        if (message != null && !message.isEmpty()) {
            app.navigation.ScreenParts.text(message, null, c);
        }
        Object state = progress.getValue();
        // null means no run has started: only then is Start drawn, so once its action sets a
        // progress value the button is gone and a second tap cannot start a second run.
        if (state == null) {
            app.navigation.ScreenParts.text("Start", () -> {
                progress.setValue(new velravo.CalibrationProgress(0, 0, null, false));
                b9.c0_2.x(scope, null, null, (Function2<Object, Object, Object>) (s, completion) -> {
                    kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) completion;
                    // done stands between ProbeLambda and outer: it shares outer's context and,
                    // when the calibration resumes it, stores the outcome before passing the
                    // result on.
                    kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return outer.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            // A VelravoResult is kept as is; any other value, such as the failure
                            // wrapper of a thrown exception, becomes a Failure with a fixed
                            // reason.
                            progress.setValue(result instanceof velravo.VelravoResult ? result : new velravo.Failure("The calibration stopped."));
                            outer.resumeWith(result);
                        }
                    };
                    // ProbeLambda gets the same progress holder, so it can post each round;
                    // invoking it with done returns either COROUTINE_SUSPENDED or its final value.
                    Object result = new app.playback.ProbeLambda(acoustic, progress, 3).invoke(done);
                    if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        // A run that finishes without suspending never resumes done, so its value
                        // is stored here instead.
                        progress.setValue(result);
                    }
                    // Returning COROUTINE_SUSPENDED leaves the completion to done, which resumes
                    // outer later.
                    return result;
                }, 3);
                return Unit.INSTANCE;
            }, c);
        } else if (state instanceof velravo.CalibrationProgress) {
            Long latency = ((velravo.CalibrationProgress) state).lastLatencyUs;
            // lastLatencyUs is in microseconds and is divided by 1000 in long arithmetic, which
            // truncates: 12,345 µs in round 2 reads "Round 2: 12 ms", and a null latency reads
            // "Round 2".
            app.navigation.ScreenParts.text("Round " + ((velravo.CalibrationProgress) state).round + (latency == null ? "" : ": " + latency / 1000 + " ms"), null, c);
        } else if (state instanceof velravo.Success) {
            app.navigation.ScreenParts.text("Calibrated: " + ((velravo.Success) state).latencyUs / 1000 + " ms", null, c);
        } else if (state instanceof velravo.Failure) {
            // This includes the fixed reason set in done when the calibration ends with something
            // other than a VelravoResult.
            app.navigation.ScreenParts.text(((velravo.Failure) state).reason, null, c);
        }
        // Close is drawn in every state, including during a run, and only calls onRefresh; it does
        // not change progress.
        app.navigation.ScreenParts.text("Close", onRefresh, c);
    }

    /** The acoustic calibration an output of this kind takes: the phone speaker's or a Bluetooth output's; none for the others. */
    public static player.RefreshQueueRecord recordForKind(velravo.StreamMonitor kind) {
        // Only SPEAKER and BLUETOOTH map to a calibration; any other kind, including null, gives
        // null, since both tests are reference comparisons that never dereference kind.
        if (kind == velravo.StreamMonitor.SPEAKER) {
            return player.RefreshQueueRecord.SPEAKER;
        }
        return kind == velravo.StreamMonitor.BLUETOOTH ? player.RefreshQueueRecord.BLUETOOTH : null;
    }

    /**
     * Runs block with the device's AudioManager (suspending while it does) and afterwards, however
     * the block ends, puts the music stream's volume back where it was. The restore rides on the
     * continuation handed to block, so no frame of this class's own is kept.
     */
    @SuppressWarnings("unchecked")
    public static Object withAudioManager(android.content.Context context, Function2 block, kotlin.coroutines.Continuation completion) {
        // The cast relies on AUDIO_SERVICE returning an AudioManager.
        android.media.AudioManager audioManager = (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        // Saved before block runs, so any change block makes to the music volume is undone: if it
        // was 7 and block sets 15, it is 7 again afterwards.
        int savedVolume = audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC);
        // Flags 0 restores quietly, with no volume panel or sound.
        Runnable restore = () -> audioManager.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, savedVolume, 0);
        kotlin.coroutines.Continuation<Object> restoring = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // When block suspends and later resumes restoring, with a value or an exception,
                // the volume is restored before completion sees the result.
                restore.run();
                completion.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(audioManager, restoring);
        } catch (Throwable t) {
            // A synchronous throw never reaches restoring, so the volume is restored here before
            // rethrowing.
            restore.run();
            throw t;
        }
        // A direct return also never reaches restoring, so restore runs here; on
        // COROUTINE_SUSPENDED it is left to restoring. As long as block resumes its continuation
        // once, restore runs once on each path.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            restore.run();
        }
        return result;
    }
}
