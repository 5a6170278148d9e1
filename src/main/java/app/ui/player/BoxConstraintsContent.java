/*
 * Builds the player sheet inside a BoxWithConstraints scope. It turns the incoming constraints
 * into a width and height, then derives the sheet's width, height and top offset from them and
 * from the insets passed in. When $showContent is true it first emits a full-size scrim with a
 * draw callback and a click handler. The sheet itself then gets a SheetMeasurePolicy layout,
 * vertical drag handling backed by DragSettleHandler with VisibilityToggleEffect on stop, a
 * shadow, and ContentLayout as its content. Each callback object sits in a composer slot and is
 * rebuilt only when one of its checked inputs reports a change or the slot still holds the empty
 * marker.
 */
package app.ui.player;

import app.actions.v9_2;

import androidx.compose.foundation.layout.FillElement;

public final class BoxConstraintsContent implements p8.f_2 {
    public final float $insetStart;
    public final float $headerHeight;
    public final float $footerHeight;
    public final float $bottomInset;
    /**
     * ScaffoldContent passes the ValueReader over the sheet progress here, and it feeds the scrim
     * draw callback, the measure policy and the stop callback below.
     */
    public final p8.a_2 $onBack;
    public final e1.a1_2 $expandedState;
    public final b9.z_2 $coroutineScope;
    public final b0.d_2 $drawerState;
    public final m3.c_2 $density;
    public final e1.r2 $showContent;
    public final e1.r2 $offsetState;
    public final e1.a1_2 $sizeState;
    public final q5.e0_2 $navController;
    public final e1.r2 $scrollState;
    public final app.home2.MiniPlayerViewModel $uiState;
    public final e1.a1_2 $loadingState;
    public final e1.r2 $alphaState;

    public BoxConstraintsContent(float insetStart, float headerHeight, float footerHeight, float bottomInset, p8.a_2 onBack,
            e1.a1_2 expandedState, b9.z_2 coroutineScope, b0.d_2 drawerState, m3.c_2 density, e1.r2 showContent,
            e1.r2 offsetState, e1.a1_2 sizeState, q5.e0_2 navController, e1.r2 scrollState,
            app.home2.MiniPlayerViewModel uiState, e1.a1_2 loadingState, e1.a1_2 alphaState) {
        this.$insetStart = insetStart;
        this.$headerHeight = headerHeight;
        this.$footerHeight = footerHeight;
        this.$bottomInset = bottomInset;
        this.$onBack = onBack;
        this.$expandedState = expandedState;
        this.$coroutineScope = coroutineScope;
        this.$drawerState = drawerState;
        this.$density = density;
        this.$showContent = showContent;
        this.$offsetState = offsetState;
        this.$sizeState = sizeState;
        this.$navController = navController;
        this.$scrollState = scrollState;
        this.$uiState = uiState;
        this.$loadingState = loadingState;
        this.$alphaState = alphaState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        e1.p_2 composer = (e1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        q8.k_2.f(boxScope, "$this$BoxWithConstraints");
        long constraints = boxScope.b;
        m3.c_2 scopeDensity = boxScope.a;
        // When the caller left the low bits of changed unset, g(boxScope) fills them with 4 or 2.
        // The body is skipped through W only when the masked value is exactly 18 (the 2 and 16
        // bits set, the 1 bit clear) and D() returns true; otherwise every step below runs again.
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.W();
        } else {
            // An unbounded side keeps Infinity, so sheetWidth, availableHeight and the values
            // derived from them become infinite as well; a bounded side is converted with the
            // scope's density through t0.
            boolean hasBoundedWidth = m3.a_2.c(constraints);
            float maxHeight = Float.POSITIVE_INFINITY;
            float maxWidth;
            if (hasBoundedWidth) {
                maxWidth = scopeDensity.t0(m3.a_2.g(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            if (m3.a_2.d(constraints)) {
                maxHeight = scopeDensity.t0(m3.a_2.h(constraints));
            }
            // Sheet width is the box width minus the start inset and both margins; for example, a
            // 400 wide box with an inset of 24 and margins of 16 each would give 344.
            float widthAfterInset = maxWidth - $insetStart;
            float startMargin = Dimens.startMargin;
            float sheetWidth = widthAfterInset - startMargin - Dimens.endMargin;
            // Only the larger of header and footer is reserved above the sheet, plus the bottom
            // inset and 16 more; height 800, header 24, footer 56 and bottom inset 48 leave 800 -
            // 56 - 48 - 16 = 680.
            float topSpace = Math.max($headerHeight, $footerHeight);
            float availableHeight = maxHeight - topSpace - $bottomInset - 16.0F;
            float sheetHeight;
            // The sheet height is capped only when the screen is taller than wide.
            if (maxHeight > maxWidth) {
                sheetHeight = Math.min(availableHeight, Dimens.maxSheetHeight);
            } else {
                sheetHeight = availableHeight;
            }
            // Leftover height is split evenly above and below, then shifted by topSpace and 8,
            // which is half of the 16 reserved. Continuing the example with a cap of 600, the top
            // is (680 - 600) / 2 + 56 + 8 = 104. In landscape the sheet fills availableHeight and
            // starts at 64.
            float sheetTop = (availableHeight - sheetHeight) / 2.0F + topSpace + 8.0F;
            float shapeWidth = maxWidth - 0.0F;
            float dragWidth = sheetWidth - 0.0F;
            // The floor of 1 keeps DragSettleHandler from getting a zero or negative width, for
            // instance when the margins use up all of a narrow box.
            if (dragWidth < 1.0F) {
                dragWidth = 1.0F;
            }
            composer.d0(-1462166009);
            // The shape is keyed on startMargin and shapeWidth but built from shapeWidth alone,
            // and the same instance serves both the shadow and the surface below.
            boolean shapeChanged = composer.d(startMargin) | composer.d(shapeWidth);
            Object cachedShape = composer.O();
            e1.v0_2 empty = e1.l_2.a;
            if (shapeChanged || cachedShape == empty) {
                cachedShape = new MomentumScrollNestedScrollConnection(shapeWidth);
                composer.o0(cachedShape);
            }
            MomentumScrollNestedScrollConnection sheetShape = (MomentumScrollNestedScrollConnection) cachedShape;
            composer.q(false);
            composer.d0(-1462162848);
            // In ScaffoldContent this is the state derived from the sheet progress, so the scrim
            // layer exists only while that derivation reads true.
            boolean showScrim = (Boolean) $showContent.getValue();
            if (showScrim) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.d0(-1462158912);
                boolean backChanged = composer.g($onBack);
                Object cachedDraw = composer.O();
                if (backChanged || cachedDraw == empty) {
                    // EffectModifierLambda in mode 0 over $onBack becomes the scrim's draw
                    // callback and is rebuilt only when $onBack changes.
                    cachedDraw = new EffectModifierLambda($onBack, 0);
                    composer.o0(cachedDraw);
                }
                p8.c_2 drawScrim = (p8.c_2) cachedDraw;
                composer.q(false);
                q1.r_2 scrimModifier = androidx.compose.ui.draw.a_2.a(fillMaxSize, drawScrim);
                composer.d0(-1462154797);
                Object cachedSource = composer.O();
                // The interaction source is created the first time its slot is empty and is reused
                // afterwards, since no input keys it.
                g0.l_2 interactionSource = (g0.l_2) (cachedSource == empty ? a0.a_2.h(composer) : cachedSource);
                boolean expandedChanged = a0.a_2.x(composer, false, -1462151371, $expandedState);
                boolean clickChanged = composer.i($coroutineScope) | expandedChanged | composer.i($drawerState);
                Object cachedClick = composer.O();
                if (clickChanged || cachedClick == empty) {
                    // A scrim tap runs ToggleAction2 in mode 1 over the scope, expanded state and
                    // drawer state; ScaffoldContent's back handling uses mode 0 over the same
                    // three objects.
                    cachedClick = new ToggleAction2($coroutineScope, $expandedState, $drawerState, 1);
                    composer.o0(cachedClick);
                }
                p8.a_2 onScrimClick = (p8.a_2) cachedClick;
                composer.q(false);
                i0.o_2.a(androidx.compose.foundation.a_2.e(scrimModifier, interactionSource, null, false, null, onScrimClick, 28),
                        composer, 0);
            }
            composer.q(false);
            composer.d0(-1462143615);
            // The policy is rebuilt when $onBack or any geometry value changes, so resizing or
            // rotating the box yields a fresh SheetMeasurePolicy with the new sheetHeight,
            // maxHeight, shapeWidth, sheetTop and sheetWidth.
            boolean measureInputsChanged = composer.g($onBack) | composer.d(sheetHeight) | composer.d(maxHeight);
            boolean measureChanged = composer.d(startMargin) | measureInputsChanged | composer.d(shapeWidth)
                    | composer.d(sheetTop) | composer.d(sheetWidth);
            Object cachedMeasure = composer.O();
            if (measureChanged || cachedMeasure == empty) {
                SheetMeasurePolicy measurePolicy = new SheetMeasurePolicy($onBack, sheetHeight, maxHeight, shapeWidth, sheetTop,
                        sheetWidth);
                composer.o0(measurePolicy);
                cachedMeasure = measurePolicy;
            }
            p8.f_2 measure = (p8.f_2) cachedMeasure;
            composer.q(false);
            q1.r_2 layoutModifier = androidx.compose.ui.layout.a_2.b(q1.o_2.a, measure);
            composer.d0(-1462123459);
            boolean dragChanged = composer.g($density) | composer.i($drawerState) | composer.d(dragWidth)
                    | composer.i($coroutineScope);
            Object cachedDelta = composer.O();
            if (dragChanged || cachedDelta == empty) {
                // $density must be a units.ScreenDensity at runtime, or this cast throws
                // ClassCastException.
                cachedDelta = new DragSettleHandler((units.ScreenDensity) $density, $drawerState, dragWidth, $coroutineScope);
                composer.o0(cachedDelta);
            }
            p8.c_2 onDelta = (p8.c_2) cachedDelta;
            composer.q(false);
            // The state built from onDelta is paired below with the Vertical orientation, so
            // onDelta backs drag handling on the vertical axis only.
            e0.q0_2 dragState = e0.n0_2.b(onDelta, composer);
            composer.d0(-1462113200);
            boolean stopChanged = composer.g($onBack) | composer.g($expandedState) | composer.i($coroutineScope)
                    | composer.i($drawerState);
            Object cachedStop = composer.O();
            if (stopChanged || cachedStop == empty) {
                // The stop callback shares $onBack, the expanded state, the scope and the drawer
                // state with the scrim tap, so both paths act on the same objects.
                cachedStop = new VisibilityToggleEffect($onBack, $coroutineScope, $expandedState, $drawerState, null);
                composer.o0(cachedStop);
            }
            p8.f_2 onDragStopped = (p8.f_2) cachedStop;
            composer.q(false);
            // The drag modifier wraps the layout modifier, and the shadow wraps both, using the
            // surface's shape, ScaffoldDefaults.DimmedColor and HeaderPadding (14).
            q1.r_2 sheetModifier = ShadowModifiers.sheetShadow(
                    e0.n0_2.a(layoutModifier, dragState, e0.g1_2.Vertical, false, null, false, onDragStopped, false, 188),
                    sheetShape, ScaffoldDefaults.DimmedColor, ScaffoldDefaults.HeaderPadding, 24);
            // The surface color is read through composer.k on every pass, so it follows changes to
            // a1.y1_2.a without any caching here.
            long surfaceColor = ((a1.w1_2) composer.k(a1.y1_2.a)).G;
            // ContentLayout receives the remaining captured state, including $offsetState,
            // $sizeState and $scrollState, so the sheet body shares those objects with
            // ScaffoldContent.
            v9_2.a(sheetModifier, sheetShape, surfaceColor, 0L, 2, 0.0F, null,
                    m1.d_2.e(426496603, new ContentLayout($onBack, $expandedState, $coroutineScope, $drawerState,
                            $offsetState, $sizeState, $navController, $scrollState, $uiState, $loadingState, $alphaState),
                            composer),
                    composer, 12607488, 104);
        }
        return b8.a0_2.a;
    }
}
