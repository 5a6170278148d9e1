/*
 * Composes a swipeable three-slot album art carousel and provides shared artwork sizes, a shadow
 * color and a helper that animates a float state back to 0. albumArtCarousel works out its changed
 * flags and remembers a coroutine scope plus a set of float, int and url states. It then attaches
 * a single gesture handler that receives those states along with state-wrapped copies of its
 * parameters. The layer blocks of the slots use the same drag, settle, swipe, direction and width
 * states as the handler. slotRotation decides which of the three positions shows the previous,
 * current or next url.
 */
package app.player2;

import app.actions.AppColors;
import app.actions.ColorSchemeKt;
import app.actions.ColorUtils;

import android.content.Context;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.FloatState;
import app.task.IntState;
import app.task.MutableState;
import app.task.RecomposeScope;

import app.ui.player.FloatStateSetter;
import app.ui.player.IntValueChangeHandler;
import app.ui.player.MixEngine;

import app.animation.Animations;
import app.animation.Easing;
import app.checks.Checks;
import app.compat.ComposeHelpers;
import app.continuation.SuspendContinuation;
import app.coroutines.TaskScope;
import layout.BoxKt;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;
import app.graphics.ColorOps;
import app.icons.album.AlbumIcons;
import imagerequest.CachePolicy;
import imagerequest.ImageRequestBuilder;
import imagerequest.ImageRequest;
import app.input.PointerInputModifiers;
import app.intrinsics.CoroutineState;
import app.lang.UnitValue;
import app.layout.LayoutPolicy;
import app.layout.ScaleMode;
import app.layout.ScaleModes;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.shapes.CornerShape;
import app.transition.TransitionFactories;
import app.ui.util.ModifierUtils;
import app.vector.VectorIcon;

public abstract class PlayerUiKt {
    /**
     * Passed into the carousel's size chain when fillAvailable is false.
     */
    public static final float albumArtSize = 300;
    /** The carousel's artwork width (the album art size). */
    public static final float albumArtCarousel = albumArtSize;
    /**
     * Passed, together with the theme's medium shape, to the shadow of every slot.
     */
    public static final float cornerRadius = 24;
    public static final float shadowElevation = 8;
    /**
     * Set in the static block to the base color at 0.32 alpha; each carousel slot's shadow uses
     * it.
     */
    public static final long shadowColor;

    static {
        shadowColor = ColorOps.withAlpha(ColorOps.baseColor, 0.32F);
    }

    /**
     * defaults bit 256 means fillAvailable was omitted (it then becomes true), and bit 512 means
     * modifier was omitted (it then becomes the empty modifier). changed carries the caller's
     * per-parameter flags.
     */
    public static final void albumArtCarousel(String currentUrl, String previousUrl, String nextUrl, Action0 onNext,
            Action0 onPrevious, boolean canGoNext, boolean canGoPrevious, Action0 onClick, boolean fillAvailable,
            UiModifier modifier, Composer composer, int changed, int defaults) {
        // onNext and onPrevious go through requireParameter before any composition work starts.
        Checks.requireParameter(onNext, "onNext");
        Checks.requireParameter(onPrevious, "onPrevious");
        composer.startRestartGroup(696679654);
        int dirty;
        // Each parameter owns a bit slot in dirty. When the caller left that slot empty, the
        // composer is asked: a changed value sets the higher bit (4, 32, 256 and so on) and an
        // unchanged value sets the lower bit (2, 16, 128 and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(previousUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(nextUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(canGoNext) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedBoolean(canGoPrevious) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int fillDefault = defaults & 256;
        // An omitted fillAvailable gets fixed bits in its slot and is resolved to true inside the
        // composing branch.
        if (fillDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedBoolean(fillAvailable) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 512;
        UiModifier resolvedModifier;
        // An omitted modifier is replaced by EmptyModifier only inside the composing branch, so
        // the restart block receives the resolved value.
        if (modifierDefault != 0) {
            dirty |= 805306368;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 805306368) == 0) {
                dirty |= composer.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // The body is skipped only when the masked dirty bits compare equal to the skip pattern
        // and the composer allows skipping.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fillAvailable = fillDefault != 0 ? true : fillAvailable;
            UiModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }

            // The coroutine scope is remembered once for this call site and is not recreated when
            // parameters change.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;

            // The Android Context is read from a composition local and used below to build the
            // image requests.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1754502050);
            // The remembered states below are created once and keep their values across
            // recompositions. The drag, swipe and direction offsets start at 0, settleOffset at
            // -1, widthPx at 1, slotRotation at 0, and the four url or job holders at null.
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = new e1.e1_2(0.0F);
                composer.updateRememberedValue(dragValue);
            }
            FloatState dragOffset = (FloatState) dragValue;
            Object widthValue = ComposeHelpers.nextRememberedValue(composer, false, 1754504063);
            // Because widthPx starts at 1, the first image requests use the 512 size step.
            IntState widthPx = (IntState) (widthValue == empty ? ColorUtils.rememberIntState(1, composer) : widthValue);
            Object settleValue = ComposeHelpers.nextRememberedValue(composer, false, 1754521129);
            if (settleValue == empty) {
                settleValue = new e1.e1_2(-1.0F);
                composer.updateRememberedValue(settleValue);
            }
            FloatState settleOffset = (FloatState) settleValue;
            Object swipeValue = ComposeHelpers.nextRememberedValue(composer, false, 1754523266);
            if (swipeValue == empty) {
                swipeValue = new e1.e1_2(0.0F);
                composer.updateRememberedValue(swipeValue);
            }
            FloatState swipeOffset = (FloatState) swipeValue;
            Object directionValue = ComposeHelpers.nextRememberedValue(composer, false, 1754525154);
            if (directionValue == empty) {
                directionValue = new e1.e1_2(0.0F);
                composer.updateRememberedValue(directionValue);
            }
            FloatState swipeDirection = (FloatState) directionValue;
            Object rotationValue = ComposeHelpers.nextRememberedValue(composer, false, 1754543551);
            IntState slotRotation = (IntState) (rotationValue == empty ? ColorUtils.rememberIntState(0, composer) : rotationValue);
            Object resolvedValue = ComposeHelpers.nextRememberedValue(composer, false, 1754545512);
            if (resolvedValue == empty) {
                resolvedValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(resolvedValue);
            }
            MutableState resolvedUrl = (MutableState) resolvedValue;
            Object incomingValue = ComposeHelpers.nextRememberedValue(composer, false, 1754557960);
            if (incomingValue == empty) {
                incomingValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(incomingValue);
            }
            MutableState incomingUrl = (MutableState) incomingValue;
            Object neighborValue = ComposeHelpers.nextRememberedValue(composer, false, 1754560168);
            if (neighborValue == empty) {
                neighborValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(neighborValue);
            }
            MutableState incomingNeighborUrl = (MutableState) neighborValue;
            Object pendingValue = ComposeHelpers.nextRememberedValue(composer, false, 1754562213);
            if (pendingValue == empty) {
                pendingValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingJob = (MutableState) pendingValue;

            // Closes the replace group that holds the remembered states; the rememberState calls
            // below sit outside it.
            composer.end(false);

            // Each parameter is mirrored in a remembered state, and the gesture handler receives
            // these states instead of the raw parameters.
            MutableState currentUrlState = ComposerKt.rememberState(currentUrl, composer);
            MutableState previousUrlState = ComposerKt.rememberState(previousUrl, composer);
            MutableState nextUrlState = ComposerKt.rememberState(nextUrl, composer);
            MutableState canGoNextState = ComposerKt.rememberState(canGoNext, composer);
            MutableState canGoPreviousState = ComposerKt.rememberState(canGoPrevious, composer);
            MutableState onNextState = ComposerKt.rememberState(onNext, composer);
            MutableState onPreviousState = ComposerKt.rememberState(onPrevious, composer);
            MutableState onClickState = ComposerKt.rememberState(onClick, composer);
            // The theme's medium shape is passed to both the shadow and the image of each slot.
            CornerShape shape = ((AppColors) composer.consume(ColorSchemeKt.localColors)).medium;

            // Keeps only currentUrl's slot of dirty; its value is 4 when currentUrl changed.
            int currentUrlDirty = dirty & 14;
            // ratio is 1.23 when fillAvailable is true and 1.1 otherwise; it feeds both the size
            // modifier and layerScale.
            float ratio = fillAvailable ? 1.23F : 1.1F;
            UiModifier sizeModifier;
            if (fillAvailable) {
                sizeModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), ratio, false);
            } else {
                sizeModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), 0.0F, albumArtSize, 1),
                        ratio, true);
            }
            // layerScale is ratio / 1.54 + 0.45, about 1.249 for 1.23 and about 1.164 for 1.1. The
            // same value goes to every slot's layer block.
            float layerScale = ratio / 1.54F + 0.37F + 0.08F;
            UiModifier artModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.c(emptyModifier, 0.77F), 1.0F, false);
            // The caller's modifier comes first, then the size chain, and the result goes through
            // ModifierUtils.adjust.
            UiModifier containerModifier = ModifierUtils.adjust(resolvedModifier.then(sizeModifier));

            composer.startReplaceGroup(1754660155);
            Object sizeHandler = composer.rememberedValue();
            if (sizeHandler == empty) {
                // The size-change handler receives widthPx, is created only once, and is attached
                // to the container modifier just below.
                sizeHandler = new IntValueChangeHandler(widthPx, 9);
                composer.updateRememberedValue(sizeHandler);
            }
            p8.c_2 onSizeChanged = (p8.c_2) sizeHandler;
            composer.end(false);
            UiModifier measuredModifier = androidx.compose.ui.layout.a_2.e(containerModifier, onSizeChanged);

            composer.startReplaceGroup(1754668098);
            // The gesture handler is rebuilt when any wrapped parameter state or the scope
            // instance differs. The offsets, url holders and slotRotation are shared by reference
            // with the slot selection and layer blocks below.
            boolean handlerChanged = composer.changed(canGoPreviousState) | composer.changed(canGoNextState)
                    | composer.changed(nextUrlState) | composer.changed(previousUrlState)
                    | composer.changed(currentUrlState) | composer.changed(onClickState)
                    | composer.changed(onNextState) | composer.changed(onPreviousState)
                    | composer.changedInstance(scope);
            Object gestureHandler = composer.rememberedValue();
            if (handlerChanged || gestureHandler == empty) {
                gestureHandler = new AlbumArtGestureHandler(scope, pendingJob, incomingUrl, incomingNeighborUrl,
                        canGoPreviousState, canGoNextState, nextUrlState, previousUrlState, resolvedUrl,
                        currentUrlState, onClickState, onNextState, onPreviousState, dragOffset, settleOffset,
                        swipeOffset, swipeDirection, widthPx, slotRotation);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            composer.end(false);
            // A constant unit key is passed along with the handler.
            UiModifier inputModifier = PointerInputModifiers.pointerInput(measuredModifier, UnitValue.INSTANCE, handler);

            // The box stacks the slots using BOX_ALIGNMENT. Its node setup follows the usual
            // create-or-reuse order: measure policy, locals, key hash when needed, then modifier.
            LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, inputModifier);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, boxPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            ComposerKt.applyUpdate(composer, locals, NodeUpdaters.SET_COMPOSITION_LOCALS);
            KeyHashSetter keyHashSetter = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.applyUpdate(composer, materialized, NodeUpdaters.SET_MODIFIER);

            // resolvedUrl is read here so the effect below is keyed on both the incoming
            // currentUrl and the last resolved value.
            String resolved = (String) resolvedUrl.getValue();
            composer.startReplaceGroup(-1651579622);
            boolean urlChanged = currentUrlDirty == 4;
            Object effectValue = composer.rememberedValue();
            // CurrentArtEffect is rebuilt only when currentUrl's dirty slot reports a change (4)
            // or nothing is remembered yet; it receives currentUrl and the resolvedUrl state.
            if (urlChanged || effectValue == empty) {
                effectValue = new CurrentArtEffect(currentUrl, resolvedUrl, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            Action2 effectBlock = (Action2) effectValue;
            composer.end(false);
            ComposerKt.effect(currentUrl, resolved, effectBlock, composer);

            // The image request size follows the measured width in steps of 512, 1024 and 2048 px.
            int width = widthPx.getIntValue();
            int requestSize = 512;
            // A width of 512 stays at 512, 800 gives 1024, and 1500 gives 2048; any width above
            // 2048 also stays at 2048.
            if (width > 512) {
                requestSize = 1024;
                if (width > 1024) {
                    requestSize = 2048;
                }
            }
            // A non-null incomingUrl marks a transition in progress.
            boolean inTransition = (String) incomingUrl.getValue() != null;
            // The center slot uses incomingUrl first, then resolvedUrl, then currentUrl.
            String centerUrl = (String) incomingUrl.getValue();
            if (centerUrl == null) {
                centerUrl = (String) resolvedUrl.getValue();
                if (centerUrl == null) {
                    centerUrl = currentUrl;
                }
            }
            // During a transition, a positive swipeDirection puts incomingNeighborUrl in the
            // previous slot and a negative one puts it in the next slot. With direction 0, or with
            // no transition, both neighbouring slots use the parameters.
            String previousSlotUrl = inTransition && swipeDirection.getFloatValue() > 0.0F
                    ? (String) incomingNeighborUrl.getValue() : previousUrl;
            String nextSlotUrl;
            if (inTransition && swipeDirection.getFloatValue() < 0.0F) {
                nextSlotUrl = (String) incomingNeighborUrl.getValue();
            } else {
                nextSlotUrl = nextUrl;
            }

            // Three slots rotate through the previous, current and next positions.
            composer.startReplaceGroup(-1651512095);
            // Each position gets its own movable group keyed on the position number.
            for (int position = 0; position < 3; position++) {
                composer.startMovableGroup(1364421826, position);
                // The double modulo keeps the index in 0..2 even when slotRotation is negative: a
                // rotation of -1 at position 0 gives (-1 % 3 + 3) % 3 = 2.
                int index = ((slotRotation.getIntValue() + position) % 3 + 3) % 3;
                CarouselSlot slot = (CarouselSlot) CarouselSlot.ENTRIES.get(index);
                // Ordinal 0 takes previousSlotUrl, 1 takes centerUrl and 2 takes nextSlotUrl; any
                // other ordinal throws.
                int ordinal = slot.ordinal();
                String slotUrl;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.car.app.i_2();
                        }
                        slotUrl = nextSlotUrl;
                    } else {
                        slotUrl = centerUrl;
                    }
                } else {
                    slotUrl = previousSlotUrl;
                }

                // A null url emits nothing for that slot, but its movable group is still opened
                // and closed.
                if (slotUrl != null) {
                    composer.startReplaceGroup(1364428922);
                    // The request is rebuilt when the slot's url or the size step changes. Memory
                    // and disk caching are enabled, and the default transition factory is set.
                    boolean requestChanged = composer.changed(slotUrl) | composer.changedInt(requestSize);
                    Object requestValue = composer.rememberedValue();
                    if (requestChanged || requestValue == empty) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = slotUrl;
                        builder.size(requestSize, requestSize);
                        builder.transitionFactory = TransitionFactories.DEFAULT_FACTORY;
                        builder.memoryCachePolicy = builder.diskCachePolicy = CachePolicy.ENABLED;
                        requestValue = builder.build();
                        composer.updateRememberedValue(requestValue);
                    }
                    ImageRequest request = (ImageRequest) requestValue;
                    composer.end(false);

                    int slotOrdinal = slot.ordinal();
                    String description;
                    // The content description depends on the slot, not on the loop position.
                    if (slotOrdinal != 0) {
                        if (slotOrdinal != 1) {
                            if (slotOrdinal != 2) {
                                throw new androidx.car.app.i_2();
                            }
                            description = "Next album art";
                        } else {
                            description = "Album art";
                        }
                    } else {
                        description = "Previous album art";
                    }

                    VectorIcon placeholder = AlbumIcons.placeholder();
                    // The z-index is 1 for CURRENT and 0 for the other slots, so the current
                    // artwork is drawn above its neighbours.
                    float alpha = slot == CarouselSlot.CURRENT ? 1.0F : 0.0F;
                    UiModifier layeredModifier = artModifier.then(new ZIndexElement(alpha));

                    composer.startReplaceGroup(1364458667);
                    // The layer block is rebuilt only when the slot or layerScale changes; the
                    // shared offsets and widthPx are passed to it as state objects, not as values.
                    boolean layerChanged = composer.changed(slot) | composer.changedFloat(layerScale);
                    Object layerValue = composer.rememberedValue();
                    if (layerChanged || layerValue == empty) {
                        layerValue = new AlbumArtLayerBlock(slot, layerScale, settleOffset, swipeOffset,
                                swipeDirection, dragOffset, widthPx);
                        composer.updateRememberedValue(layerValue);
                    }
                    Action1 layerBlock = (Action1) layerValue;
                    composer.end(false);
                    UiModifier graphicsModifier = androidx.compose.ui.graphics.a_2.a(layeredModifier, layerBlock);
                    float cornerRadius = PlayerUiKt.cornerRadius;
                    // The shadow uses the theme shape, shadowColor and cornerRadius.
                    UiModifier shadowModifier = MixEngine.shadow(graphicsModifier, shape, shadowColor, cornerRadius, 16);

                    ScaleMode scaleMode = ScaleModes.DEFAULT_SCALE;
                    // The vector placeholder and DEFAULT_SCALE are passed along with the request
                    // and the slot's description.
                    MixEngine.asyncImage(request, description, placeholder, shadowModifier, shape, scaleMode, 64, null,
                            0L, 0L, composer, 1769472, 896);
                }

                composer.end(false);
            }

            composer.end(false);

            composer.end(true);
        }
        // After the restart group closes, the scope gets an AlbumArtCarouselRestart built from the
        // same arguments, including the resolved fillAvailable and modifier.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AlbumArtCarouselRestart(currentUrl, previousUrl, nextUrl, onNext, onPrevious,
                    canGoNext, canGoPrevious, onClick, fillAvailable, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Animates the state's current value to 0 with a tween of 200 using the given easing, with
     * FloatStateSetter as the value callback. Returns COROUTINE_SUSPENDED when the animation
     * suspends and the unit value otherwise.
     */
    public static final Object animateToZero(FloatState floatState, Easing easing, SuspendContinuation continuation) {
        Object animate = Animations.animate(floatState.getFloatValue(), 0.0f, Animations.tween(200, 0, easing, 2),
                new FloatStateSetter((e1.e1_2) floatState, 0), continuation, 4);
        return animate == CoroutineState.COROUTINE_SUSPENDED ? animate : UnitValue.INSTANCE;
    }

    /** Cap on the now-playing artwork height, in dp. */
    public static final float maxArtworkSize = 360;

    /** The player's artwork size (the album art size). */
    public static final float size = albumArtSize;
}
