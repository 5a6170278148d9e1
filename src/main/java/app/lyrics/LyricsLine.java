/*
 * Composes an artwork backdrop and holds two helpers for it. LyricsLine stacks, inside one
 * full-size box, two cropped artwork images, a tinted vertical gradient, a scrim, a vignette and a
 * grain layer, all tinted from one color and tuned by the light flag. Both images read a
 * remembered two-slot list whose first slot starts as the current text; a launched effect keyed on
 * text receives that list, a shared fade value and both painters. artwork builds the small cached
 * image requests, localizedText keeps a string in state that its own effect refreshes, and
 * restarts go through LyricsLineContent.
 */
package app.lyrics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.task.ComposeRuntime;
import app.task.ComposerCompanion;
import app.task.ComposerState;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.RestartScope;
import app.task.ValueState;

import app.ui.player.GraphicsLayerAction;

import app.player2.TextResolveLambda;

import app.layout.LayoutPolicy;
import app.layout.ScaleMode;
import app.layout.ScaleModes;

import app.layoutnode.KeyHashSetter;
import app.layoutnode.NodeConstructor;
import app.layoutnode.UiNode;
import app.layoutnode.UiNodeSetters;

import app.queue.SaveQueueToPlaylistCoroutine;

import app.modifier.AlignmentValue;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierMaterializer;

import app.graphics.ColorValue;
import app.graphics.LinearGradientBrush;

import app.iterable.ArrayUtils;
import app.iterable.ListUtils;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import app.coroutines.HashFormatUtil;

import app.animation.AnimatedFloat;
import app.animation.AnimatedFloats;

import app.box.Boxes;
import app.brush.Gradients;
import app.cache.CacheKey;
import app.compose.AppHelpers;
import app.image.ImagePainter;
import app.image.ImagePainters;
import app.request.CacheMode;
import app.request.ImageLoadRequest;
import app.request.ImageLoadRequestBuilder;
import app.snapshot.StateList;

import app.internal.Intrinsics;

public abstract class LyricsLine {

    // Height of the box that holds the fading color gradient.
    public static final float SCRIM_HEIGHT = 140;

    // Artwork backdrop: two image layers, a color gradient, a scrim, a vignette and a grain overlay.
    public static final void LyricsLine(String text, boolean light, long color, ComposerState composer, int changed) {
        // Opens the restart group so this call can be skipped or re-invoked on its own; the
        // endRestartGroup at the bottom closes it.
        composer.startRestartGroup(550474414);
        // Each parameter gets a pair of bits: 2, 16 and 128 mark text, light and color as
        // unchanged, and 4, 32 and 256 mark them as changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(light) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);
        // Mask 147 covers bit 0 and the three unchanged bits; 146 means all three are unchanged
        // with bit 0 clear, and only then, while the composer is skipping, is the body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context consumed here is used only to build the two image requests.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Light mode uses a stronger vignette, 0.55 against 0.28, but weaker tint alphas, e.g.
            // 0.3, 0.62, 0.88 against 0.45, 0.72, 0.92.
            float vignetteAlpha = light ? 0.55F : 0.28F;
            long firstSinkColor = ColorValue.withAlpha(color, light ? 0.3F : 0.45F);
            ColorValue firstColor = new ColorValue(firstSinkColor);
            long secondSinkColor = ColorValue.withAlpha(color, light ? 0.62F : 0.72F);
            ColorValue secondColor = new ColorValue(secondSinkColor);
            long thirdSinkColor = ColorValue.withAlpha(color, light ? 0.88F : 0.92F);
            LinearGradientBrush brush = Gradients.verticalGradient(ListUtils.listOf(new ColorValue[]{firstColor, secondColor, new ColorValue(thirdSinkColor)}), 0.0f, 0.0f, 14);
            composer.startReplaceGroup(1753194721);
            // Created once per position with text in slot 0 and null in slot 1; a later call with
            // a different text does not reset slot 0 here.
            Object listValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (listValue == empty) {
                String[] textList = {text, null};
                StateList list = new StateList();
                list.addAll(ArrayUtils.asList(textList));
                composer.updateRememberedValue(list);
                listValue = list;
            }
            StateList list = (StateList) listValue;
            // A fresh position gets a fade value that starts at 0 and is also created only once.
            Object textAlpha0 = HashFormatUtil.endAndGetRemembered(composer, false, 1753204365);
            if (textAlpha0 == empty) {
                textAlpha0 = AnimatedFloats.create(0.0F);
                composer.updateRememberedValue(textAlpha0);
            }
            AnimatedFloat textAlpha = (AnimatedFloat) textAlpha0;
            composer.end(false);
            String s = (String) list.get(0);
            composer.startReplaceGroup(1753207441);
            // Keyed on the current string in slot 0, so the first request is rebuilt only when
            // that string changes; slot 1 follows the same pattern.
            boolean firstChanged = composer.changed(s);
            Object firstRequest0 = composer.rememberedValue();
            if (firstChanged || firstRequest0 == empty) {
                String s2 = (String) list.get(0);
                ImageLoadRequest imageRequest = artwork(context, s2);
                composer.updateRememberedValue(imageRequest);
                firstRequest0 = imageRequest;
            }
            ImageLoadRequest firstRequest = (ImageLoadRequest) firstRequest0;
            composer.end(false);
            ImagePainter firstPainter = ImagePainters.rememberPainter(firstRequest, composer);
            String s3 = (String) list.get(1);
            composer.startReplaceGroup(1753211793);
            boolean secondChanged = composer.changed(s3);
            Object secondRequest0 = composer.rememberedValue();
            if (secondChanged || secondRequest0 == empty) {
                String s4 = (String) list.get(1);
                // Slot 1 starts as null, so the first pass builds a request with null data and
                // memory key backdrop_null, since Java concatenation prints null.
                ImageLoadRequest secondRequest = artwork(context, s4);
                composer.updateRememberedValue(secondRequest);
                secondRequest0 = secondRequest;
            }
            composer.end(false);
            ImagePainter secondPainter = ImagePainters.rememberPainter((ImageLoadRequest) secondRequest0, composer);
            composer.startReplaceGroup(1753216642);
            // (dirty & 0xe) == 4 holds when text changed in this call; that, a new fade value
            // instance or a changed painter forces a new effect block.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(textAlpha) | composer.changed(secondPainter) | composer.changed(firstPainter);
            Object effect0 = composer.rememberedValue();
            if (effectChanged || effect0 == empty) {
                SaveQueueToPlaylistCoroutine lambda = new SaveQueueToPlaylistCoroutine(textAlpha, text, list, secondPainter, firstPainter, null);
                composer.updateRememberedValue(lambda);
                effect0 = lambda;
            }
            BinaryFunction block = (BinaryFunction) effect0;
            composer.end(false);
            // text is the effect key, so a new text relaunches the block, while the block object
            // is reused until its inputs above change.
            ComposeRuntime.launchedEffect(composer, text, block);
            // Shared by the root box and every full-size layer; only the scrim builds its own
            // modifier.
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            LayoutPolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.CONTENT, false);
            // The key hash, locals and materialized modifier are captured before the node is
            // created or reused, then written through the setters.
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, UiNodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashFormatUtil.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeRuntime.set(composer, modifier2, UiNodeSetters.SET_MODIFIER);
            ScaleMode scale = ScaleModes.CROP;
            // The first painter takes the plain fill modifier and CROP; only the second image's
            // modifier gets the fade block built next.
            android.support.v4.media.session.b_2.d(firstPainter, null, fillModifier, null, scale, 0.0f, null, composer, 25008, 104);
            composer.startReplaceGroup(1792766317);
            boolean alphaChanged = composer.changedInstance(textAlpha);
            Object applyBaseline = composer.rememberedValue();
            // Rebuilt only when the fade value instance changes, so the layer block always wraps
            // the current textAlpha.
            if (alphaChanged || applyBaseline == empty) {
                GraphicsLayerAction block0 = new GraphicsLayerAction(textAlpha, 4);
                composer.updateRememberedValue(block0);
                applyBaseline = block0;
            }
            UnaryFunction block1 = (UnaryFunction) applyBaseline;
            composer.end(false);
            android.support.v4.media.session.b_2.d(secondPainter, null, androidx.compose.ui.graphics.a_2.a(fillModifier, block1), null, scale, 0.0f, null, composer, 24624, 104);
            Boxes.Box(androidx.compose.foundation.a_2.a(fillModifier, brush), composer, 0);
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0F);
            float scrimHeight = SCRIM_HEIGHT;
            Modifier2 modifier22 = androidx.compose.foundation.layout.d_2.g(sizedModifier, scrimHeight);
            AlignmentValue scrimAlignment = Alignments.SCRIM;
            Modifier2 modifier3 = androidx.compose.foundation.layout.b_2.a.a(modifier22, scrimAlignment);
            // The scrim gradient runs from the tint color at alpha 0.5 when light, 0.6 otherwise,
            // down to transparent.
            float scrimAlpha = light ? 0.5F : 0.6F;
            Boxes.Box(androidx.compose.foundation.a_2.a(modifier3, Gradients.verticalGradient(ListUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(color, scrimAlpha)), new ColorValue(ColorValue.TRANSPARENT)}), 0.0f, 0.0f, 14)), composer, 0);
            composer.startReplaceGroup(1792804638);
            // vignetteAlpha depends only on light, so the vignette modifier is replaced only when
            // light flips.
            boolean vignetteChanged = composer.changed(vignetteAlpha);
            Object vignette0 = composer.rememberedValue();
            if (vignetteChanged || vignette0 == empty) {
                UnaryFunction block2 = new LyricsDrawModifier(vignetteAlpha, 0);
                composer.updateRememberedValue(block2);
                vignette0 = block2;
            }
            UnaryFunction vignette = (UnaryFunction) vignette0;
            composer.end(false);
            Boxes.Box(androidx.compose.ui.draw.a_2.b(fillModifier, vignette), composer, 0);

            // Grain strength is 0.065 when light and 0.045 otherwise; unlike the vignette, a new
            // grain modifier is built on every pass.
            float strength = light ? 0.065F : 0.045F;
            float grainScale = LyricsDefaults.grainScale;
            Intrinsics.checkNotNullParameter(fillModifier, "$this$grain");
            Boxes.Box(androidx.compose.ui.draw.a_2.b(fillModifier, new LyricsDrawModifier(strength)), composer, 0);
            // Closes the root node opened by startReusableNode.
            composer.end(true);
        }
        // When the group can restart, the scope stores the arguments in a LyricsLineContent so the
        // whole function can be called again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LyricsLineContent(changed, color, text, light);
        }
    }

    /**
     * Builds a 48 by 48 request for the data string with memory and disk caching enabled and a
     * memory key prefixed backdrop_, e.g. data abc gets key backdrop_abc.
     */
    public static final ImageLoadRequest artwork(Context context, String cacheKey) {
        ImageLoadRequestBuilder imgReq = new ImageLoadRequestBuilder(context);
        imgReq.data = cacheKey;
        imgReq.size(48, 48);
        String key = "backdrop_" + cacheKey;
        imgReq.memoryKey = key != null ? new CacheKey(key) : null;
        imgReq.diskPolicy = imgReq.memoryPolicy = CacheMode.ENABLED;
        // Since every ItemKey equals every other, the transformation lists of any two such
        // requests compare equal.
        imgReq.transformations = AppHelpers.toList(ArrayUtils.asList(new ItemKey[]{new ItemKey()}));
        return imgReq.build();
    }

    /**
     * Returns the value of a remembered state that starts as the first text seen here; it is not
     * reset when text changes, so a call right after a change returns whatever the state already
     * holds, and the effect keyed on text receives that state.
     */
    public static final String localizedText(String text, ComposerState composer) {
        composer.startReplaceGroup(661959084);
        composer.startReplaceGroup(-144836875);
        Object state0 = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (state0 == empty) {
            Object initial = ComposeRuntime.mutableStateOf(text);
            composer.updateRememberedValue(initial);
            state0 = initial;
        }
        ValueState state = (ValueState) state0;
        composer.end(false);
        composer.startReplaceGroup(-144834692);
        boolean changed = composer.changed(text);
        Object effect0 = composer.rememberedValue();
        // Rebuilt only when text changes, so the effect block always carries the current text.
        if (changed || effect0 == empty) {
            TextResolveLambda block = new TextResolveLambda(text, state, null, 1);
            composer.updateRememberedValue(block);
            effect0 = block;
        }
        BinaryFunction block1 = (BinaryFunction) effect0;
        composer.end(false);
        ComposeRuntime.launchedEffect(composer, text, block1);
        String textResolved = (String) state.getValue();
        composer.end(false);
        return textResolved;
    }
}
