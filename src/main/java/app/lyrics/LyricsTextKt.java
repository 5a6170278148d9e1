/*
 * Draws one lyric line in a box of fixed height: padding, then room for three lines of text, then
 * padding again. If the laid-out text is taller than that room, the text scrolls vertically.
 * SyncedLyricText gets the three-line reference height from measureLineCount. It keeps the text's
 * real laid-out height in a state that a size callback writes, and compares the two to decide
 * whether the text overflows. On overflow, a gap of one line and a second copy of the text follow
 * the first copy. A LyricScrollEffect drives the offset that moves the whole column.
 * measureLyricHeight returns the same box height without composing any text.
 */
package app.lyrics;

import app.actions.x8_2;

import a3.l0_2;
import a3.n0_2;
import a3.p0_2;
import a3.s_2;

import androidx.lifecycle.x_2;

import app.task.FloatState2;
import app.ui.player.GraphicsLayerAction;
import app.ui.player.IntValueChangeHandler;
import app.lambdas.LayerBlock;

import app.iterable.w_2;

import app.task.f1_2;
import app.task.m1_2;
import app.task.r1_2;
import app.task.s2_2;
import app.task.v0_2;

import i0.t;
import i0.v_2;

import java.util.ArrayList;

import n2.k0_2;

import p5.w0;

import q1.r_2;

import q2.i0_2;
import q2.j1_2;

import app.widget.sync.j0_2;

public abstract class LyricsTextKt {

    /**
     * Vertical padding above and below the text area; the box height is twice this plus the
     * three-line height.
     */
    public static final float ItemSpacing;

    static {
        ItemSpacing = 8;
    }

    public static final void SyncedLyricText(String text, p0_2 textStyle, r_2 modifier, float spacing, float scrollSpeed, e1.p_2 composer, int changed) {
        q8.k_2.f(text, "text");
        composer.f0(317563173);
        int dirty;
        // Each parameter adds its change bits to dirty only when the caller has not already
        // reported them in changed; composer.g and its siblings compare against the previous
        // value.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithStyle = ((changed & 0x30) == 0 ? dirty | (composer.g(textStyle) ? 32 : 16) : dirty) | 0x180;
        int dirtyAll = ((changed & 0xc00) == 0 ? dirtyWithStyle | (composer.e(3) ? 2048 : 1024) : dirtyWithStyle) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.d(scrollSpeed) ? 131072 : 65536;
        }
        r_2 modifierOut;
        // When the flags report no relevant change and the composer allows skipping, the whole
        // body is skipped and the incoming modifier goes to the restart scope unchanged.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.W();
            modifierOut = modifier;
        } else {
            m3.c_2 density = (m3.c_2) composer.k(j1_2.h);
            // Pixel height of the three-line reference text; the shifted flags pass the style's
            // change bits on to measureLineCount.
            int textHeight = measureLineCount(textStyle, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 6 & 0x70);
            float textHeightDp = density.t0(textHeight);
            spacing = ItemSpacing;
            // Example: if the reference height converts to 30, the box is 8 + 30 + 8 = 46.
            float totalHeight = 2 * spacing + textHeightDp;
            // One third of the three-line height, which is one line; integer division drops the
            // remainder, so 61 becomes 20 before conversion.
            float lineOffsetDp = density.t0(textHeight / 3);
            composer.d0(-835266991);
            int textFlags = dirtyAll & 0xe;
            boolean textInvalid = textFlags == 4;
            Object cachedHeightState = composer.O();
            v0_2 empty = e1.l_2.a;
            // Height of the text as actually laid out; it starts at 0 until the size callback
            // below writes it, and it restarts when the text flags mark the text as changed.
            f1_2 measuredHeight = (f1_2) (textInvalid || cachedHeightState == empty ? x8_2.c(0, composer) : cachedHeightState);
            composer.q(false);
            // The laid-out text is taller than the visible area
            boolean overflows;
            if (measuredHeight.f() > textHeight) {
                overflows = true;
            } else {
                overflows = false;
            }
            composer.d0(-835263925);
            boolean textInvalidForOffset = textFlags == 4;
            Object cachedOffset = composer.O();
            // The scroll offset holder starts again from 0 when the text changes, so a new line
            // does not inherit the previous line's position.
            if (textInvalidForOffset || cachedOffset == empty) {
                cachedOffset = b0.e_2.a(0.0F);
                composer.o0(cachedOffset);
            }
            b0.d_2 scrollOffset = (b0.d_2) cachedOffset;
            composer.q(false);
            // The effect restarts when any of these keys changes: the text, the measured height,
            // the reference height or the lifecycle.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = text;
            androidx.lifecycle.r_2 lifecycle = ((x_2) composer.k(g5.b_2.a)).g();
            effectKeys[1] = measuredHeight.f();
            effectKeys[2] = textHeight;
            effectKeys[3] = lifecycle;
            composer.d0(-835254242);
            // The cached effect object is rebuilt when any value it captures changes (scroll
            // speed, offset holder, overflow decision, height state, density, line offset or
            // lifecycle), so a restarted effect never runs with stale values.
            boolean effectInvalid = (dirtyAll & 0x70000) == 131072 | (composer.i(scrollOffset) | composer.h(overflows) | composer.g(measuredHeight) | composer.g(density) | composer.d(lineOffsetDp)) | composer.i(lifecycle);
            Object cachedEffect = composer.O();
            Object effect;
            if (!effectInvalid && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new LyricScrollEffect(scrollOffset, overflows, density, lifecycle, measuredHeight, lineOffsetDp, scrollSpeed, null);
                composer.o0(effect);
            }
            p8.e_2 effectBlock = (p8.e_2) effect;
            composer.q(false);
            e1.c_2.h(effectKeys, effectBlock, composer);
            // Spacing in pixels for the draw block, which is rebuilt only when this pixel value
            // changes.
            float spacingPx = density.v(spacing);
            q1.o_2 modifierCompanion = q1.o_2.a;
            // Outer box: full width and a fixed height of totalHeight, wrapped by t4.q_2.h.
            r_2 boxModifier = t4.q_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), totalHeight));
            composer.d0(-835228031);
            Object cachedLayer = composer.O();
            if (cachedLayer == empty) {
                // The layer block takes no inputs, so it is created once and kept in this slot.
                cachedLayer = new LayerBlock(16);
                composer.o0(cachedLayer);
            }
            p8.c_2 layerBlock = (p8.c_2) cachedLayer;
            composer.q(false);
            r_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(boxModifier, layerBlock);
            composer.d0(-835224893);
            boolean spacingChanged = composer.d(spacingPx);
            Object cachedDraw = composer.O();
            if (spacingChanged || cachedDraw == empty) {
                cachedDraw = new LyricsDrawModifier(spacingPx, 1);
                composer.o0(cachedDraw);
            }
            p8.c_2 drawBlock = (p8.c_2) cachedDraw;
            composer.q(false);
            r_2 drawnModifier = androidx.compose.ui.draw.a_2.c(layeredModifier, drawBlock);
            // The box node is emitted by hand. It is created on first composition and reused
            // afterwards. Then its measure policy and locals are set, the composite hash is set
            // only when it differs, and the modifier is set last.
            k0_2 boxPolicy = i0.o_2.d(q1.c_2.h, false);
            int boxHash = composer.P;
            m1_2 boxLocals = composer.m();
            r_2 boxMaterialized = q1.a_2.c(composer, drawnModifier);
            p2.k_2.f.getClass();
            p2.i_2 nodeFactory = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            p2.h_2 setMeasurePolicy = p2.j_2.f;
            e1.c_2.B(composer, boxPolicy, setMeasurePolicy);
            p2.h_2 setLocals = p2.j_2.e;
            e1.c_2.B(composer, boxLocals, setLocals);
            p2.h_2 setHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(boxHash))) {
                a0.a_2.u(boxHash, composer, boxHash, setHash);
            }
            p2.h_2 setModifier = p2.j_2.d;
            e1.c_2.B(composer, boxMaterialized, setModifier);
            // The inner column fills the width, and its content is moved by a graphics-layer block
            // that reads scrollOffset.
            r_2 columnModifier = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    q1.c_2.q, true);
            composer.d0(-1797853271);
            boolean offsetChanged = composer.i(scrollOffset);
            Object cachedTranslation = composer.O();
            if (offsetChanged || cachedTranslation == empty) {
                cachedTranslation = new GraphicsLayerAction(scrollOffset, 5);
                composer.o0(cachedTranslation);
            }
            p8.c_2 translationBlock = (p8.c_2) cachedTranslation;
            composer.q(false);
            r_2 translatedModifier = androidx.compose.ui.graphics.a_2.a(columnModifier, translationBlock);
            v_2 columnPolicy = t.a(i0.j_2.c, q1.c_2.t, composer, 0);
            int columnHash = composer.P;
            m1_2 columnLocals = composer.m();
            r_2 columnMaterialized = q1.a_2.c(composer, translatedModifier);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, columnPolicy, setMeasurePolicy);
            e1.c_2.B(composer, columnLocals, setLocals);
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(columnHash))) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            e1.c_2.B(composer, columnMaterialized, setModifier);
            // Top padding inside the column, the first of the two spacings counted in totalHeight.
            i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(1616296068);
            boolean heightStateChanged = composer.g(measuredHeight);
            Object cachedSizeBlock = composer.O();
            if (heightStateChanged || cachedSizeBlock == empty) {
                // The size callback writes the text's laid-out height into measuredHeight; the new
                // value feeds the overflow check and the effect keys on the next composition.
                cachedSizeBlock = new IntValueChangeHandler((FloatState2) measuredHeight, 10);
                composer.o0(cachedSizeBlock);
            }
            p8.c_2 sizeBlock = (p8.c_2) cachedSizeBlock;
            composer.q(false);
            r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(fillWidth, sizeBlock);
            // The style's change bits are shifted to the position the text call expects; the text
            // bits stay where they are.
            int styleFlags = dirtyAll << 3 & 0x380;
            j0_2.a(text, measuredModifier, textStyle, 0, false, 0, 0, composer, textFlags | styleFlags, 1016);
            composer.d0(1616297967);
            // Only on overflow does a gap of one line height and a second copy of the text follow
            // the first, so content continues below the first copy as the column is translated.
            if (overflows) {
                i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, lineOffsetDp));
                j0_2.a(text, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), textStyle, 0, false, 0, 0, composer, textFlags | 0x30 | styleFlags,
                        1016);
            }
            // Closes the column and box nodes opened above.
            i0_2.v(composer, false, true, true);
            modifierOut = modifierCompanion;
        }
        // Registers a restart lambda so the composer can rerun this function with these arguments
        // when only this scope is invalidated.
        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LyricsRow(text, textStyle, modifierOut, spacing, scrollSpeed, changed);
        }
    }

    /**
     * Returns the same box height that SyncedLyricText uses, twice ItemSpacing plus the converted
     * three-line height.
     */
    public static final float measureLyricHeight(p0_2 style, e1.p_2 composer) {
        composer.d0(-509983632);
        float textHeightDp = ((m3.c_2) composer.k(j1_2.h)).t0(measureLineCount(style, composer, 48));
        float height = ItemSpacing * 2 + textHeightDp;
        composer.q(false);
        return height;
    }

    // Pixel height of three lines of sample text laid out with the given style
    public static final int measureLineCount(p0_2 style, e1.p_2 composer, int changed) {
        // The result comes from two cached slots. One holds a text measurer keyed on font
        // resolver, density and layout direction. The other holds the integer height, keyed on
        // density and style. When the height must be recomputed, the measurer's layout cache is
        // checked first, and a new paragraph is built only on a miss.
        composer.d0(-149712395);
        e3.d_2 fontResolver = (e3.d_2) composer.k(j1_2.k);
        s2_2 localDensity = j1_2.h;
        m3.c_2 density = (m3.c_2) composer.k(localDensity);
        m3.n_2 layoutDirection = (m3.n_2) composer.k(j1_2.n);
        boolean measurerInvalid = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection) | composer.e(8);
        Object cachedMeasurer = composer.O();
        v0_2 empty = e1.l_2.a;
        if (measurerInvalid || cachedMeasurer == empty) {
            cachedMeasurer = new n0_2(fontResolver, density, layoutDirection);
            composer.o0(cachedMeasurer);
        }
        n0_2 measurer = (n0_2) cachedMeasurer;
        m3.c_2 currentDensity = (m3.c_2) composer.k(localDensity);
        composer.d0(-1603067468);
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.g(style) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.e(3) || (changed & 0x30) == 32);
        boolean heightInvalid = composer.g(currentDensity) | inputsChanged;
        Object cachedHeight = composer.O();
        if (heightInvalid || cachedHeight == empty) {
            // The sample is three lines of "A" joined by newlines, so the result reflects the
            // style's line height rather than any real lyric.
            ArrayList list = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                list.add("A");
            }
            String sampleText = c8.n_2.C0(list, "\n", null, null, null, 62);
            long constraints = m3.b_2.b(0, 0, 15);
            m3.n_2 measureDirection = measurer.c;
            m3.c_2 measureDensity = measurer.b;
            e3.d_2 measureResolver = measurer.a;
            a3.g_2 annotatedText = new a3.g_2(sampleText);
            w0 layoutCache = measurer.d;
            w_2 placeholders = w_2.h;
            a3.k0_2 layoutInput = new a3.k0_2(annotatedText, style, placeholders, Integer.MAX_VALUE, true, 1, measureDensity, measureDirection, measureResolver, constraints);
            l0_2 cachedLayout = null;
            // The measurer's cache is either a keyed cache in i or a single remembered entry (key
            // in j, result in k); a key mismatch in the single entry leaves cachedLayout null.
            lookup: {
                if (layoutCache != null) {
                    a3.k_2 cacheKey = new a3.k_2(layoutInput);
                    y.q_2 lruCache = (y.q_2) layoutCache.i;
                    l0_2 hit;
                    if (lruCache != null) {
                        hit = (l0_2) lruCache.b(cacheKey);
                    } else {
                        if (!q8.k_2.a((a3.k_2) layoutCache.j, cacheKey)) {
                            break lookup;
                        }
                        hit = (l0_2) layoutCache.k;
                    }
                    if (hit != null && !hit.b.a.b()) {
                        cachedLayout = hit;
                    }
                }
            }
            l0_2 layoutResult;
            // On a hit, the cached paragraph is reused and only the size is recomputed. Width and
            // height are rounded up, packed with width in the high 32 bits and height in the low
            // 32 bits, then fitted to the constraints.
            if (cachedLayout != null) {
                a3.q_2 paragraph = cachedLayout.b;
                long size = m3.b_2.d(constraints,
                        (long) (int) (float) Math.ceil(paragraph.d) << 32 | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL);
                layoutResult = new l0_2(layoutInput, paragraph, size);
            } else {
                p0_2 resolvedStyle = h2.c_2.H0(style, measureDirection);
                s_2 intrinsics = new s_2(annotatedText, resolvedStyle, placeholders, measureDensity, measureResolver);
                int minWidth = m3.a_2.j(constraints);
                int maxWidth;
                if (m3.a_2.d(constraints)) {
                    maxWidth = m3.a_2.h(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When the minimum and maximum widths differ, the width comes from intrinsics.c(),
                // rounded up and bounded by minWidth and maxWidth; otherwise the fixed maximum is
                // used.
                long paragraphConstraints = m3.b_2.h(0,
                        minWidth != maxWidth ? t0.v_2.j((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth) : maxWidth, 0, m3.a_2.g(constraints));
                a3.q_2 paragraph = new a3.q_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                int width = (int) (float) Math.ceil(paragraph.d);
                long size = m3.b_2.d(constraints, (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                layoutResult = new l0_2(layoutInput, paragraph, size);
                // The new layout is stored in whichever cache form the measurer holds, so the next
                // lookup with the same input is a hit.
                if (layoutCache != null) {
                    y.q_2 lruCache = (y.q_2) layoutCache.i;
                    if (lruCache != null) {
                        lruCache.c(new a3.k_2(layoutInput), layoutResult);
                    } else {
                        layoutCache.j = new a3.k_2(layoutInput);
                        layoutCache.k = layoutResult;
                    }
                }
            }
            // The height is the low 32 bits of the packed size; a paragraph 57.3 tall was rounded
            // up to 58 when packed, and 58 is cached and returned.
            cachedHeight = (int) (layoutResult.c & 0xffffffffL);
            composer.o0(cachedHeight);
        }
        int intValue = ((Number) cachedHeight).intValue();
        composer.q(false);
        // Two groups were opened, one for the measurer and one for the height, so two are closed.
        composer.q(false);
        return intValue;
    }

}
