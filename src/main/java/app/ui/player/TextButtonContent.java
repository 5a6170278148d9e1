/*
 * Supplies label content for text buttons as one three-argument composable lambda class. Each
 * shared static instance carries a kind number, and invoke switches on it to emit a single
 * MaterialText.MdTextButton with a fixed English label. Every branch follows the same steps: cast
 * the scope, composer and changed value, reject a null scope, then either draw the label or skip
 * to the end of the group. It skips only when the changed flags and the composer allow it. Several
 * kinds make identical calls, so instances can differ in identity but not in output.
 */
package app.ui.player;

import androidx.compose.runtime.Composer;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.actions.TypographyStyles;
import app.layout.TextButtonScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent allowMicrophoneButton;
    public static final TextButtonContent applyButton;
    public static final TextButtonContent cancelButton;
    public static final TextButtonContent cancelDownloadButton;
    public static final TextButtonContent cancelImportButton;
    public static final TextButtonContent cancelPlaybackButton;
    public static final TextButtonContent cancelSyncButton;
    public static final TextButtonContent cancelTimerButton;
    public static final TextButtonContent cancelTimerDialogButton;
    public static final TextButtonContent cancelUploadButton;
    public static final TextButtonContent closeButton;
    public static final TextButtonContent createButton;
    public static final TextButtonContent doneButton;
    public static final TextButtonContent gotItButton;
    public static final TextButtonContent okButton;
    public static final TextButtonContent removeButton;
    public static final TextButtonContent reloadButton;
    public static final TextButtonContent resetAllButton;
    public static final TextButtonContent resetProfileButton;
    public static final TextButtonContent resetSettingsButton;
    public static final TextButtonContent retryButton;
    public static final TextButtonContent saveButton;
    public static final TextButtonContent startButton;
    public static final TextButtonContent unsyncAllButton;
    /**
     * Picks the branch in invoke; 0 to 22 have their own cases, and every other value, including
     * 23 for gotItButton, goes to the default case.
     */
    public final int kind;

    /**
     * kind is not range-checked, so an instance built with an unlisted number draws the "Got it"
     * label.
     */
    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    static {
        // Each kind number here must match the case in invoke that draws the intended label;
        // SheetComposables wraps closeButton and reloadButton, so renumbering these without the
        // switch changes the labels shown there.
        closeButton = new TextButtonContent(0);
        reloadButton = new TextButtonContent(1);
        createButton = new TextButtonContent(2);
        cancelButton = new TextButtonContent(3);
        unsyncAllButton = new TextButtonContent(4);
        startButton = new TextButtonContent(5);
        doneButton = new TextButtonContent(6);
        retryButton = new TextButtonContent(7);
        allowMicrophoneButton = new TextButtonContent(8);
        cancelTimerDialogButton = new TextButtonContent(9);
        cancelSyncButton = new TextButtonContent(10);
        saveButton = new TextButtonContent(11);
        resetProfileButton = new TextButtonContent(12);
        resetSettingsButton = new TextButtonContent(13);
        resetAllButton = new TextButtonContent(14);
        removeButton = new TextButtonContent(15);
        cancelDownloadButton = new TextButtonContent(16);
        cancelUploadButton = new TextButtonContent(17);
        cancelImportButton = new TextButtonContent(18);
        cancelTimerButton = new TextButtonContent(19);
        okButton = new TextButtonContent(20);
        cancelPlaybackButton = new TextButtonContent(21);
        applyButton = new TextButtonContent(22);
        gotItButton = new TextButtonContent(23);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch returns Unit.INSTANCE itself, so no case falls through into the next.
        switch (this.kind) {
            case 0: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changed arrives boxed; Number.intValue accepts any numeric box, and a null value
                // throws a NullPointerException here.
                int changed = ((Number) changedArg).intValue();
                // The receiver name only labels the exception when scope is null; the scope is not
                // used after this check.
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                // Masking with 17 tests bits 0 and 4 together. The label is skipped only when bit
                // 4 is set, bit 0 is clear and the composer reports skipping. For changed 16 or 18
                // the masked value is 16, so skipping can apply; for 17 or 0 it is 17 or 0 and the
                // label is always drawn.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Across the plain cases only the label changes; 6 and the mask 131070, which
                    // sets bits 1 to 16, are the same in each.
                    MaterialText.MdTextButton("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd keeps the label emitted on an earlier pass instead of
                    // emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1, held by reloadButton and wrapped by SheetComposables.reloadButtonContent,
            // draws "Reload" through the same steps as kind 0.
            case 1: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Reload", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 (createButton) draws "Create" with the plain mask and no custom color or
            // style.
            case 2: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 (cancelButton) draws "Cancel"; kinds 9, 10, 16, 17, 18 and 21 repeat this
            // exact call, so editing one of these labels leaves the others unchanged.
            case 3: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 (unsyncAllButton) draws "Unsync All" with the default color and style.
            case 4: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Unsync All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 (startButton) draws "Start" with the plain call.
            case 5: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 (doneButton) draws "Done" with the plain call.
            case 6: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 (retryButton) draws "Retry" with the plain call.
            case 7: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8 (allowMicrophoneButton) draws "Allow microphone" with the plain call and
            // mask.
            case 8: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Allow microphone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 (cancelTimerDialogButton) draws a plain "Cancel", unlike kind 19, which draws
            // "Cancel Timer" in the custom text color.
            case 9: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10 (cancelSyncButton) makes the same plain "Cancel" call as kind 3.
            case 10: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11 (saveButton) draws "Save" with the plain call.
            case 11: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 12 (resetProfileButton) passes buttonTextStyle from TypographyLocal.localStyles
            // together with mask 65534, which is 131070 with bit 16 cleared.
            case 12: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The style is read through composer.consume only on the drawing path, so a
                    // skipped pass does not read it.
                    MaterialText.MdTextButton("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocal.localStyles)).buttonTextStyle, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13 (resetSettingsButton) repeats kind 12 exactly, including the style and the
            // 65534 mask.
            case 13: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocal.localStyles)).buttonTextStyle, composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14 (resetAllButton) uses the same "Reset" label but passes no style and the
            // plain mask, so it can look different from kinds 12 and 13.
            case 14: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15 (removeButton) passes textColor from LocalColorPalette.localCustomColors as
            // the third argument. Its mask 131066 is 131070 with bit 2 cleared, the position of
            // that color argument.
            case 15: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // As with the style in kind 12, the color is consumed only when the label is
                    // drawn.
                    MaterialText.MdTextButton("Remove", null, ((ThemeColors) composer.consume(LocalColorPalette.localCustomColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 16 (cancelDownloadButton) makes the plain "Cancel" call shared with kind 3.
            case 16: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 17 (cancelUploadButton) makes the plain "Cancel" call shared with kind 3.
            case 17: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 18 (cancelImportButton) makes the plain "Cancel" call shared with kind 3.
            case 18: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 19 (cancelTimerButton) draws "Cancel Timer" with the same custom text color and
            // 131066 mask as kind 15.
            case 19: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel Timer", null, ((ThemeColors) composer.consume(LocalColorPalette.localCustomColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 (okButton) draws "OK" with the plain call.
            case 20: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 21 (cancelPlaybackButton) makes the plain "Cancel" call shared with kind 3.
            case 21: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 22 (applyButton) draws "Apply" with the plain call.
            case 22: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MdTextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MaterialText.MdTextButton("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by gotItButton (kind 23) and by any kind not listed above, including
            // negative values.
            default: {
                TextButtonScope scope = (TextButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only this message names $this$MdButton; the draw call below is still
                // MdTextButton, like every other branch.
                Intrinsics.checkNotNullParameter(scope, "$this$MdButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // "Got it" uses the plain mask 131070, with no custom color or style.
                    MaterialText.MdTextButton("Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
