/*
 * Draws the body of a genre card as a compose content lambda with three arguments: an ElevatedCard
 * scope, a composer and a changed-flags number. invoke sizes a modifier from metrics and paints a
 * startColor-to-endColor gradient on it. It attaches a semantics block and the onClick handler,
 * then emits one layout node with its measure policy, locals, key hash and modifier. Inside that
 * node it draws a fill keyed on containerColor, an optional image from the genre's imageUrl, and
 * the genre name as a title. Two values, the semantics block and the fill block, are reused across
 * calls through composer.O() and are rebuilt only when their input changes.
 */
package app.home2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.MaterialText;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.iterable.ListUtils;
import app.playback.SwitchLambda;
import app.task.ComposerCompanion;
import app.task.CompositionLocals;
import app.task.EmptyMarker;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.GenreItem;

public final class GenreCardContent implements TernaryFunction {
    /**
     * Supplies genreWidth, genreLabelPadding, genreLabelLines and the genreLabel style that invoke
     * reads.
     */
    public final DiscoverCardMetrics metrics;
    public final long startColor;
    public final long endColor;
    public final GenreItem genre;
    public final g0.l_2 shape;
    public final NullaryFunction onClick;
    public final long containerColor;
    public final m3.c_2 typography;

    public GenreCardContent(DiscoverCardMetrics discoverCardMetrics, long startColor, long endColor, GenreItem genreItem, g0.l_2 shape, NullaryFunction nullaryFunction, long containerColor, m3.c_2 density) {
        this.metrics = discoverCardMetrics;
        this.startColor = startColor;
        this.endColor = endColor;
        this.genre = genreItem;
        this.shape = shape;
        this.onClick = nullaryFunction;
        this.containerColor = containerColor;
        this.typography = density;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        i0.ElevatedCardScope elevatedCardScope = (i0.ElevatedCardScope) scopeArg;
        e1.p_2 composer = (e1.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        q8.k_2.f(elevatedCardScope, "$this$ElevatedCard");
        // Content is emitted unless the flags masked with 0x11 equal 16 and composer.D() returns
        // true; in that case only composer.W() runs.
        if ((intValue & 0x11) != 16 || !composer.D()) {
            float cardWidth = this.metrics.genreWidth;
            q1.ModifierCompanion modifierCompanion = q1.ModifierCompanion.INSTANCE;
            // The first size value is metrics.genreWidth and the second is half of it: a
            // genreWidth of 160 gives 160 and 80.
            q1.Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(modifierCompanion, cardWidth), this.metrics.genreWidth / (float) 2);
            List<x1.q_2> colors = ListUtils.listOf(new x1.q_2[]{new x1.q_2(this.startColor), new x1.q_2(this.endColor)});
            // The background is a GradientBrush over the two colors in the order startColor, then
            // endColor.
            q1.Modifier2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, new x1.GradientBrush(colors, null, 0L, 9187343241974906880L));
            composer.d0(-1189268886);
            GenreItem genreItem = this.genre;
            boolean genreChanged = composer.i(genreItem);
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            // The value read from composer.O() is reused unless genreChanged is true or the value
            // is ComposerCompanion.empty. In either of those cases a new SwitchLambda over the
            // genre is built and handed to composer.o0.
            Object semanticsBlock = composer.O();
            if (genreChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new SwitchLambda(15, genreItem);
                composer.o0(semanticsBlock);
            }
            composer.q(false);
            // shape and onClick are passed here, on top of the modifier that already carries the
            // semantics block and the gradient background.
            q1.Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(app.compose.Clickable.withSemantics(backgroundModifier, false, (kotlin.jvm.functions.Function1) semanticsBlock), this.shape, null, false, null, this.onClick, 28);
            n2.k0_2 measurePolicy = i0.o_2.d(q1.c_2.l, false);
            int compositeKeyHash = composer.P;
            CompositionLocals compositionLocals = composer.m();
            q1.Modifier2 materializedModifier = q1.a_2.c(composer, clickableModifier);
            p2.k_2.f.getClass();
            p2.NodeFactory nodeFactory = p2.ComposeNodeSet.constructor;
            composer.h0();
            // When composer.O is true, composer.l is called with ComposeNodeSet.constructor;
            // otherwise composer.r0() is called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // The node setters run in this order: measure policy, composition locals, key hash,
            // then the materialized modifier.
            e1.c_2.B(composer, measurePolicy, p2.ComposeNodeSet.setMeasurePolicy);
            e1.c_2.B(composer, compositionLocals, p2.ComposeNodeSet.setCompositionLocals);
            p2.NodeSetter nodeSetter = p2.ComposeNodeSet.setCompositeKeyHash;
            // The key hash setter runs only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                app.coroutines.HashFormatUtil.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            e1.c_2.B(composer, materializedModifier, p2.ComposeNodeSet.setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.d0(-635877730);
            long containerColor = this.containerColor;
            boolean colorChanged = composer.f(containerColor);
            // Uses the same reuse check as the semantics block, keyed on containerColor: a new
            // ColorLambda is built only when colorChanged is true or the stored value is the empty
            // marker.
            Object drawBlock = composer.O();
            if (colorChanged || drawBlock == emptyMarker) {
                drawBlock = new e9.ColorLambda(containerColor, 3);
                composer.o0(drawBlock);
            }
            composer.q(false);
            i0.o_2.a(androidx.compose.ui.draw.a_2.c(fillElement, (UnaryFunction) drawBlock), composer, 0);
            String imageUrl = genreItem.imageUrl;
            composer.d0(-635857213);
            // A genre without an imageUrl skips this step, so only the container fill and the
            // title are drawn.
            if (imageUrl != null) {
                u6.TitleText.Text(WidgetFactory.ellipsizedText(imageUrl, this.typography.J(cardWidth), this.typography.J(cardWidth / ((float) 2)), composer, 0), null, fillElement, composer, 14156208, 3896);
            }
            composer.q(false);
            // The title shows genreItem.name with a shadow of x1.q_2.b at 35% alpha. Its line
            // count comes from metrics.genreLabelLines.
            MaterialText.Text(genreItem.name, androidx.compose.foundation.layout.a_2.j(modifierCompanion, this.metrics.genreLabelPadding, 4), x1.q_2.c, 0L, e3.j_2.l, null, 0L, new l3.TextAlignment(3), 0L, 2, false, this.metrics.genreLabelLines, 0, a3.p0_2.a(this.metrics.genreLabel, 0L, 0L, null, null, 0L, new x1.ShadowSpec(x1.q_2.b(x1.q_2.b, 0.35f), 2), 0L, null, 16769023), composer, 196992, 48, 54744);
            composer.q(true);
        } else {
            composer.W();
        }
        return b8.a0_2.a;
    }
}
