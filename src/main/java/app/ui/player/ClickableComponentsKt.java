/*
 * Wraps the app's button, icon button, selection dialog, slider and container composables so that
 * each click callback is paired, in a remembered PairInvokeAction, with the IntConsumer read from
 * Locals.intConsumer. Each public composable follows the same sequence: open a restart group, fold
 * per-argument change bits into a flags int, skip when nothing changed, otherwise resolve defaults
 * between startDefaults and endDefaults, then call the underlying component with remapped flags.
 * The second int parameter, where present, is a bitmask of arguments the caller left at their
 * defaults. rememberClickHandler is the step shared by all of them that builds or reuses the
 * wrapper, while combinedClickable is a separate modifier factory.
 */
package app.ui.player;

import app.actions.AppColors;
import app.actions.ButtonContentPadding;
import app.actions.ButtonElevation;
import app.actions.ButtonKt;
import app.actions.ButtonShapesKt;
import app.actions.ColorSchemeKt;
import app.actions.IconButtonState;
import app.actions.LocalColorPalette;
import app.actions.SelectionDefaults;
import app.actions.SelectionDialog;
import app.actions.SliderKt;
import app.actions.ThemeColors;
import app.checks.Intrinsics;
import app.compose.ComposableContent;
import app.compose.ComposableLambdas;
import app.coroutines.HashFormatUtil;
import app.feedback.IntConsumer;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ButtonColors;
import app.interaction.StateHolder;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.palette.ColorSet;
import app.platform.Locals;
import app.shapes.ButtonShape;
import app.shapes.ButtonShapeImpl;
import app.slider.SliderColors;
import app.task.CompositionLocal;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.EmptyMarker;
import app.task.RecomposeScope;
import app.tokens.ButtonDefaults;
import app.tokens.DimensionsHolder;

public abstract class ClickableComponentsKt {
    public static final float SpacingSmall = 5;
    public static final float SpacingMedium = 16;
    public static final float SpacingLarge = 8;

    /**
     * Draws a button whose click goes through rememberClickHandler; i10 carries per-argument
     * change slots and i11 marks arguments left at their defaults (bit 1 modifier, bit 2 enabled,
     * bit 4 elevation).
     */
    public static final void ClickableButton(p8.a_2 onClick, Modifier2 modifier, boolean z, ButtonColors buttonColors, ButtonElevation buttonElevation, ButtonContentPadding buttonContentPadding, ButtonShape buttonShape, ComposableContent content, Composer composer, int i10, int i11) {
        int i12;
        Modifier2 modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(652727924);
        // Each argument has a three-bit slot in i10, onClick at bits 1-3, modifier at 4-6 and so
        // on; the composer is asked only when the caller left the slot at 0, and the answer is
        // recorded as 4 for changed or 2 for unchanged, shifted into the slot, so the modifier
        // gets 32 or 16.
        if ((i10 & 6) == 0) {
            i12 = (composer.changedInstance(onClick) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        // A defaulted argument's slot gets both low bits (48 for the modifier) without comparing,
        // because its value will come from the defaults block.
        if ((i11 & 2) != 0) {
            i12 |= 48;
            modifier2 = modifier;
        } else if ((i10 & 48) == 0) {
            modifier2 = modifier;
            i12 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= composer.changed(z) ? 256 : 128;
        }
        // The colors, padding and shape slots are given the unchanged bit (1024, 65536, 524288)
        // without any comparison, so they never block a skip.
        if ((i10 & 3072) == 0) {
            i12 |= 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= (i11 & 16) == 0 ? composer.changed(buttonElevation) ? 16384 : 8192 : 8192;
        }
        if ((196608 & i10) == 0) {
            i12 |= 65536;
        }
        if ((i10 & 1572864) == 0) {
            i12 |= 524288;
        }
        if ((i10 & 12582912) == 0) {
            i12 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the unchanged bit of every slot; skipping happens only when all
        // eight slots show that bit and bit 0 is clear, e.g. onClick 2, modifier 16, enabled 128
        // and so on up to content 4194304 sum to 4793490, while a slot holding the changed pattern
        // 4 lacks that bit and fails the test.
        if ((4793491 & i12) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i13;
            // Defaults are resolved when bit 0 of i10 is clear or the composer marks them invalid;
            // otherwise skipToGroupEnd keeps the values the caller passed.
            if ((i10 & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i11 & 2) != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((i11 & 4) != 0) {
                    z = true;
                }
                ButtonShapeImpl defaultShape = ButtonShapesKt.roundedShape;
                // On this path colors, padding and shape are assigned without consulting i11, and
                // elevation falls back to defaultElevation of the current palette only when bit 4
                // of i11 marks it defaulted.
                buttonColors = ColorSchemeKt.buttonColors(ButtonDefaults.cornerSize, composer);
                // Computed values no longer match the caller's change bits, so their slots are
                // cleared: 0x1c00 is the colors slot, 0xfc00 adds elevation, and 0x3f0000 covers
                // padding and shape.
                int i14 = i12 & ~0x1c00;
                if ((i11 & 16) != 0) {
                    buttonElevation = ButtonShapesKt.defaultElevation((ThemeColors) composer.consume(LocalColorPalette.current));
                    i14 = i12 & ~0xfc00;
                }
                buttonContentPadding = new ButtonContentPadding(ButtonDefaults.contentPaddingStart, ButtonDefaults.contentPaddingTop, ButtonDefaults.contentPaddingEnd, ButtonDefaults.contentPaddingBottom, ButtonDefaults.iconSpacing);
                buttonShape = ButtonShapesKt.roundedShape;
                i13 = i14 & ~0x3f0000;
            } else {
                composer.skipToGroupEnd();
                // The skipped-defaults path clears the same slots, so the flags passed on below
                // have the same layout whichever branch ran.
                i13 = ((i11 & 16) != 0 ? i12 & ~0xfc00 : i12 & ~0x1c00) & ~0x3f0000;
            }
            composer.endDefaults();
            // 0x7fff0 forwards slots 1-5, and shifting left by 6 moves the content slot from bits
            // 22-24 to 28-30, two slots higher in Button's flags; onClick's slot (i13 & 14) goes
            // to rememberClickHandler instead, since Button receives the wrapper.
            ButtonKt.Button(rememberClickHandler(i13 & 14, composer, onClick), modifier2, z, buttonColors, buttonElevation, buttonContentPadding, buttonShape, content, composer, (0x7fff0 & i13) | ((i13 << 6) & 0x70000000), 320);
        }
        // A non-null scope receives a block capturing the resolved arguments and the original i10
        // and i11, so a restart starts from the caller's flags rather than the rewritten ones.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetBodyLambda(onClick, modifier2, z, buttonColors, buttonElevation, buttonContentPadding, buttonShape, content, i10, i11);
        }
    }

    /**
     * Draws an icon button with the fixed ButtonStyles.activeStyle content, wiring onClick through
     * rememberClickHandler; there is no defaults mask, so bit 0 of i10 alone decides whether
     * defaults are rebuilt.
     */
    public static final void ClickableIconButton(NullaryFunction onClick, Modifier2 modifier, boolean z, ButtonColors buttonColors, IconButtonState iconButtonState, Composer composer, int i10) {
        int i11;
        ComposableContent content = ButtonStyles.activeStyle;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1446893521);
        // 0x2580 puts the unchanged pattern into the enabled, colors and state slots without
        // comparing, so only onClick's change bit and whatever the caller set in i10 can prevent
        // the skip below.
        i11 = (composer.changedInstance(onClick) ? 4 : 2) | i10 | 0x2580;
        if ((0x12493 & i11) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i12;
            // When defaults are resolved, enabled becomes true and colors and icon state are
            // rebuilt regardless of the arguments; the caller's values are used only when bit 0 is
            // set and defaults are valid.
            if ((i10 & 1) == 0 || composer.getDefaultsInvalid()) {
                float f10 = DimensionsHolder.medium;
                buttonColors = ColorSchemeKt.buttonColors(5, composer);
                iconButtonState = ButtonKt.rememberIconButtonState(composer);
                i12 = i11 & ~0xfc00;
                z = true;
            } else {
                composer.skipToGroupEnd();
                i12 = i11 & ~0xfc00;
            }
            composer.endDefaults();
            ButtonKt.IconButton(rememberClickHandler(i12 & 14, composer, onClick), modifier, z, buttonColors, iconButtonState, content, composer, 1573296, 32);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogContentLambda(onClick, modifier, z, buttonColors, iconButtonState, i10);
        }
    }

    /**
     * Shows a SelectionDialog as a toggle control whose colors come from AppColors' colorSet and
     * the palette's primary and secondary colors.
     */
    public static final void ClickableSwitch(boolean z, NullaryFunction onClick, ComposableContent content, Modifier2 modifier, Composer composer, int i10) {
        int i11;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1386757892);
        // Only enabled, onClick and modifier are compared here; the content slot (bits 7-9) comes
        // solely from i10, so a skip needs the caller to have marked content unchanged.
        i11 = i10 | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        if ((i11 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick's slot sits at bits 4-6; shifting right by 3 and masking with 14 moves it to
            // bits 1-3, where rememberClickHandler reads it, e.g. 32 becomes 4.
            NullaryFunction clickHandler = rememberClickHandler((i11 >> 3) & 14, composer, onClick);
            ColorSet colorSet = ((AppColors) composer.consume(ColorSchemeKt.LocalAppColors)).colorSet;
            float size = SelectionDefaults.size;
            CompositionLocal palette = LocalColorPalette.current;
            // 0x1f8e forwards the enabled, content and modifier slots and drops onClick's, since
            // the dialog receives the remembered wrapper.
            SelectionDialog.Show(z, clickHandler, content, modifier, false, null, colorSet, SelectionDefaults.colors(((ThemeColors) composer.consume(palette)).primary, ((ThemeColors) composer.consume(palette)).secondary, composer), null, null, composer, i11 & 0x1f8e, 3696);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper(z, onClick, content, modifier, i10);
        }
    }

    public static final void ClickableCard(p8.a_2 onClick, q1.r_2 modifier, boolean z, IconButtonState iconButtonState, p8.e_2 content, Composer composer, int i10, int i11) {
        int i12;
        q1.r_2 modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-1164394924);
        if ((i10 & 6) == 0) {
            i12 = (composer.changedInstance(onClick) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
            modifier2 = modifier;
        } else if ((i10 & 48) == 0) {
            modifier2 = modifier;
            i12 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= composer.changed(z) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            // The state slot is compared only when i11 bit 3 is clear; a defaulted state gets the
            // unchanged bit 1024.
            i12 |= (i11 & 8) == 0 && composer.changed(iconButtonState) ? 2048 : 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((9363 & i12) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i10 & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i11 & 2) != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((i11 & 4) != 0) {
                    z = true;
                }
                if ((i11 & 8) != 0) {
                    iconButtonState = ButtonKt.rememberIconButtonStateDefault(composer);
                    // -7169 equals ~0x1c00, clearing the state slot because the remembered default
                    // state replaces the argument.
                    i12 &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i11 & 8) != 0) {
                    i12 &= -7169;
                }
            }
            composer.endDefaults();
            // Slots 1-3 pass through 0x1ff0, and shifting left by 3 moves content from bits 13-15
            // to 16-18 because a null argument sits before content; the default mask 16 marks that
            // null argument.
            ButtonKt.IconButtonWithContent(rememberClickHandler(i12 & 14, composer, onClick), modifier2, z, iconButtonState, null, content, composer, (i12 & 0x1ff0) | ((i12 << 3) & 0x70000), 16);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda3(onClick, modifier2, z, iconButtonState, content, i10, i11);
        }
    }

    /**
     * Draws a slider with a remembered StateHolder and, when nullaryFunction is given, a
     * remembered wrapper pairing it with the IntConsumer.
     */
    public static final void ClickableSlider(float f10, UnaryFunction onValueChange, Modifier2 modifier, NullaryFunction nullaryFunction, SliderColors sliderColors, int i10, boolean z, Composer composer, int i11, int i12) {
        int i13;
        Modifier2 modifier2;
        NullaryFunction nullaryFunction2;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1661925265);
        if ((i11 & 6) == 0) {
            i13 = (composer.changed(f10) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        if ((i11 & 48) == 0) {
            i13 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i12 & 4) != 0) {
            i13 |= 384;
            modifier2 = modifier;
        } else if ((i11 & 384) == 0) {
            modifier2 = modifier;
            i13 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i12 & 8) != 0) {
            i13 |= 3072;
            nullaryFunction2 = nullaryFunction;
        } else if ((i11 & 3072) == 0) {
            nullaryFunction2 = nullaryFunction;
            i13 |= composer.changedInstance(nullaryFunction2) ? 2048 : 1024;
        } else {
            nullaryFunction2 = nullaryFunction;
        }
        if ((i11 & 24576) == 0) {
            i13 |= composer.changed(sliderColors) ? 16384 : 8192;
        }
        if ((i12 & 32) != 0) {
            i13 |= 196608;
        } else if ((196608 & i11) == 0) {
            i13 |= composer.changed(i10) ? 131072 : 65536;
        }
        if ((i12 & 64) != 0) {
            i13 |= 1572864;
        } else if ((1572864 & i11) == 0) {
            i13 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((599187 & i13) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i11 & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i12 & 4) != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((i12 & 8) != 0) {
                    nullaryFunction2 = null;
                }
                if ((i12 & 32) != 0) {
                    i10 = 0;
                }
                if ((i12 & 64) != 0) {
                    z = true;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IntConsumer intConsumer = (IntConsumer) composer.consume(Locals.intConsumer);
            composer.startReplaceableGroup(441043478);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The StateHolder is created once, while the slot still holds ComposerCompanion.Empty,
            // and reused on every later composition.
            StateHolder stateHolder = (StateHolder) (rememberedValue == empty ? HashFormatUtil.create(composer) : rememberedValue);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(441049004);
            NullaryFunction nullaryFunction3;
            // With no callback the slider gets null; otherwise the wrapper is rebuilt when either
            // the IntConsumer or the callback changes.
            if (nullaryFunction2 == null) {
                nullaryFunction3 = null;
            } else {
                composer.startReplaceableGroup(2103609027);
                boolean changed = composer.changedInstance(intConsumer) | composer.changed(nullaryFunction2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new PairInvokeAction(intConsumer, nullaryFunction2, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                nullaryFunction3 = (NullaryFunction) rememberedValue2;
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // Flags follow the slider's argument order: enabled's slot (bits 19-21) shifts right 9
            // to bits 10-12, the int's slot (16-18) shifts left 6 to 22-24, and sliderColors' slot
            // (13-15) shifts right 12 into bits 1-3 of the second flags int.
            SliderKt.Slider(f10, onValueChange, modifier2, z, nullaryFunction3, null, stateHolder, i10, ComposableLambdas.composableLambda(-1843256141, new ContentLambda2(stateHolder, z, 0), composer), ComposableLambdas.composableLambda(2106795410, new ProximitySettingsContent(0, z), composer), sliderColors, composer, (i13 & 14) | 0x36180000 | (i13 & 112) | (i13 & 896) | ((i13 >> 9) & 0x1c00) | (0x1c00000 & (i13 << 6)), (i13 >> 12) & 14, 32);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(f10, onValueChange, modifier2, nullaryFunction2, sliderColors, i10, z, i11, i12);
        }
    }

    public static final void ClickableContainer(p8.a_2 onClick, q1.r_2 modifier, boolean z, ButtonColors buttonColors, ButtonElevation buttonElevation, ButtonShape buttonShape, p8.f_2 content, Composer composer, int i10, int i11) {
        int i12;
        q1.r_2 modifier2;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-2013504702);
        if ((i10 & 6) == 0) {
            i12 = (composer.changedInstance(onClick) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
            modifier2 = modifier;
        } else if ((i10 & 48) == 0) {
            modifier2 = modifier;
            i12 |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= composer.changed(z) ? 256 : 128;
        }
        if ((i10 & 3072) == 0) {
            i12 |= 1024;
        }
        if ((i10 & 24576) == 0) {
            i12 |= (i11 & 16) == 0 ? composer.changed(buttonElevation) ? 16384 : 8192 : 8192;
        }
        if ((i10 & 196608) == 0) {
            i12 |= (i11 & 32) == 0 ? composer.changed(buttonShape) ? 131072 : 65536 : 65536;
        }
        if ((i10 & 1572864) == 0) {
            i12 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ((599187 & i12) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int i13;
            if ((i10 & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i11 & 2) != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((i11 & 4) != 0) {
                    z = true;
                }
                ButtonShapeImpl defaultShape = ButtonShapesKt.roundedShape;
                buttonColors = ColorSchemeKt.buttonColors(5, composer);
                i13 = i12 & ~0x1c00;
                // Elevation falls back to tonalElevation and the shape to squareShape only when
                // i11 bits 4 and 5 mark them defaulted; colors are rebuilt on this path
                // regardless.
                if ((i11 & 16) != 0) {
                    buttonElevation = ButtonShapesKt.tonalElevation((ThemeColors) composer.consume(LocalColorPalette.current));
                    i13 = i12 & ~0xfc00;
                }
                if ((i11 & 32) != 0) {
                    ButtonShapeImpl squareShape = ButtonShapesKt.squareShape;
                    i13 &= ~0x70000;
                    buttonShape = squareShape;
                }
            } else {
                composer.skipToGroupEnd();
                int i14 = i12 & ~0x1c00;
                if ((i11 & 16) != 0) {
                    i14 = i12 & ~0xfc00;
                }
                i13 = (i11 & 32) != 0 ? i14 & ~0x70000 : i14;
            }
            composer.endDefaults();
            // 0xfff0 forwards slots 1-4, while shifts of 6 and 9 bits move the shape and content
            // slots two and three slots higher.
            ButtonKt.ButtonWithContent(rememberClickHandler(i13 & 14, composer, onClick), modifier2, z, buttonColors, buttonElevation, buttonShape, content, composer, (0xfff0 & i13) | (0x1c00000 & (i13 << 6)) | ((i13 << 9) & 0x70000000), 352);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParamForwarder(onClick, modifier2, z, buttonColors, buttonElevation, buttonShape, content, i10, i11);
        }
    }

    /**
     * Only the receiver and onClick are null-checked; onLongClick goes into the composed factory
     * as given.
     */
    public static Modifier2 combinedClickable(Modifier2 modifier2, NullaryFunction onLongClick, NullaryFunction onClick) {
        Intrinsics.checkNotNullParameter(modifier2, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifierKt.composed(modifier2, new SettingsContentLambda(0, onLongClick, onClick));
    }

    public static final NullaryFunction rememberClickHandler(int i10, Composer composer, p8.a_2 nullaryFunction) {
        composer.startReplaceableGroup(-2112373116);
        IntConsumer intConsumer = (IntConsumer) composer.consume(Locals.intConsumer);
        composer.startReplaceableGroup(-340460170);
        boolean z = true;
        // The composer is asked only when onClick's slot is 0 or has bit 3 set ((slot ^ 6) > 4); a
        // slot whose bits 1-2 read 4, such as 4 or 12, forces a rebuild on the next line, while 2
        // or 6 alone never does.
        boolean z10 = ((i10 & 14) ^ 6) > 4 && composer.changed(nullaryFunction);
        if ((i10 & 6) != 4) {
            z = false;
        }
        Object rememberedValue = composer.rememberedValue();
        // The wrapper is keyed only on onClick and the slot bits; the IntConsumer read above is
        // captured at the moment the wrapper is built.
        if (z10 || z || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new PairInvokeAction(intConsumer, nullaryFunction, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        NullaryFunction nullaryFunction2 = (NullaryFunction) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return nullaryFunction2;
    }
}
