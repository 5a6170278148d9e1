/*
 * Runs one of three composable bodies, chosen by branch, with four captured values fixed at
 * construction and three call arguments: a parent object, the composer e1.p_2 and an int of flag
 * bits. Each body repeats one pattern: read an object with composer.O(), rebuild it when an input
 * check on the composer reports true or when the object equals e1.l_2.a, and pass the new object
 * to composer.o0. Branch 0 builds an effect and an a0.r_2 around capture4. Branch 1 animates the
 * alpha and scale of an item and runs content inside a node it opens and closes. The default
 * branch returns either a drawing modifier or q1.o_2.a.
 */
package app.coroutines

import app.coroutines.LayoutState
import app.actions.ModifierSource
import app.functions.NullaryFunction
import app.actions.PodcastActionJob
import app.actions.SnapshotState
import app.actions.SuspendActionLambda
import kotlin.jvm.internal.Lambda

/**
 * Several composable lambda bodies merged into one class; [branch] selects which body runs.
 */
class ComposeLambdaOne(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val branch: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts its three arguments per branch. Branches 0 and 1 return Unit, and the default branch
     * returns the q1.r_2 it builds.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (branch) {
            0 -> {
                val scope = first as a0.h0_2
                val composer = second as e1.p_2
                var changed = (third as Number).toInt()
                val state = capture1 as o1.q_2
                val transitionScope = capture3 as a0.w_2
                // When the bits worth 2 and 4 are both clear, one of them is set from a check on
                // scope: 4 if it passes, 2 if not. Bit 8 picks composer.i over composer.g for that
                // check. For example, changed 0 with a passing check becomes 4.
                if ((changed and 6) == 0) {
                    changed = (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2) or changed
                }
                // With changed 4, (4 and 19) is 0, so T receives true. With changed 18, (18 and
                // 19) equals 18, so T receives false.
                if (composer.T(changed and 1, (changed and 19) != 18)) {
                    val invalid = composer.g(state) or composer.i(capture2) or composer.i(transitionScope)
                    var effect = composer.O()
                    val empty = e1.l_2.a
                    // The effect is rebuilt only when state, capture2 or transitionScope reports a
                    // change, or when no object came back. Otherwise the object from composer.O()
                    // is handed to e1.c_2.d again.
                    if (invalid || effect == empty) {
                        effect = a0.k_2(state, capture2, transitionScope, 0)
                        composer.o0(effect)
                    }
                    e1.c_2.d(scope, effect as Function1<Any?, Any?>, composer)
                    val sizeMap = transitionScope.d
                    // Runs on every pass, not only when the effect is rebuilt, so
                    // transitionScope.d always gets the scope's current a under capture2.
                    sizeMap.l(capture2, (scope as a0.i0_2).a)
                    var remembered = composer.O()
                    // This a0.r_2 takes no inputs, so it is built only when composer.O() returns
                    // e1.l_2.a.
                    if (remembered == empty) {
                        remembered = a0.r_2()
                        composer.o0(remembered)
                    }
                    val contentScope = remembered as a0.r_2
                    (capture4 as m1.c_2).q(contentScope, capture2, composer, 0)
                } else {
                    // Path taken when T returns false. Nothing is built or read from the captures.
                    composer.W()
                }
                return Unit
            }
            1 -> {
                val content = first as Function2<Any?, Any?, Any?>
                val composer = second as e1.p_2
                var changed = (third as Number).toInt()
                val layoutState = capture4 as LayoutState
                val item = capture1 as SnapshotState
                if ((changed and 6) == 0) {
                    changed = (if (composer.i(content)) 4 else 2) or changed
                }
                // The whole body is skipped only if the flags equal 18 under mask 19 and
                // composer.D() also agrees.
                if ((changed and 19) == 18 && composer.D()) {
                    composer.W()
                } else {
                    // Selection uses equals between the two SnapshotState captures.
                    val selected = item == (capture2 as SnapshotState)
                    var delay = 75
                    val duration = if (selected) 150 else 75
                    if (selected) {
                        val entries = capture3 as ArrayList<*>
                        val arrayList = ArrayList<Any?>(entries.size)
                        val size = entries.size
                        for (index in 0 until size) {
                            val entry = entries[index]
                            if (entry != null) {
                                arrayList.add(entry)
                            }
                        }
                        // When selected, the delay is 0 if capture3 holds exactly one non-null
                        // entry and 75 otherwise. Unselected items always get delay 0 with
                        // duration 75. For example, selected with two non-null entries gives
                        // duration 150 and delay 75.
                        if (arrayList.size != 1) {
                            delay = 75
                        } else {
                            delay = 0
                        }
                    } else {
                        delay = 0
                    }
                    val easing = b0.x_2.d
                    val alphaSpec = b0.a2_2<Float>(duration, delay, easing)
                    val actionChanged = (composer.g(item) or composer.i(layoutState))
                    var action = composer.O()
                    val empty = e1.l_2.a
                    // The action lambda depends on item and layoutState only, so a change in
                    // selection alone does not rebuild it.
                    if (actionChanged || action == empty) {
                        action = NullaryFunction(1, item, layoutState)
                        composer.o0(action)
                    }
                    val onAction = action as Function0<Any?>
                    var alphaValue = composer.O()
                    if (alphaValue == empty) {
                        // The alpha starting value is set once: 0 for a selected item, 1
                        // otherwise. Later passes reuse the same b0.d_2.
                        alphaValue = b0.e_2.a(if (!selected) 1.0f else 0.0f)
                        composer.o0(alphaValue)
                    }
                    val alphaAnimatable = alphaValue as b0.d_2<Float, *>
                    val alphaChanged = (composer.i(alphaAnimatable) or composer.h(selected) or composer.i(alphaSpec) or composer.g(onAction))
                    val alphaRemembered = composer.O()
                    val alphaTarget: b0.d_2<Float, *>
                    val alphaEffect: Any?
                    if (!alphaChanged && alphaRemembered != empty) {
                        alphaEffect = alphaRemembered
                        alphaTarget = alphaAnimatable
                    } else {
                        alphaTarget = alphaAnimatable
                        alphaEffect = PodcastActionJob(alphaTarget, selected, alphaSpec, onAction, null)
                        composer.o0(alphaEffect)
                    }
                    // e1.c_2.e receives selected as its key together with the job.
                    e1.c_2.e(composer, selected, alphaEffect as Function2<Any?, Any?, Any?>)
                    val alphaState = alphaTarget.c
                    val linearEasing = b0.x_2.a
                    val scaleSpec = b0.a2_2<Float>(duration, delay, linearEasing)
                    var scaleValue = composer.O()
                    if (scaleValue == empty) {
                        // The scale starting value is 0.8 for a selected item and 1 otherwise. It
                        // is created once, like the alpha value.
                        scaleValue = b0.e_2.a(if (selected) 0.8f else 1.0f)
                        composer.o0(scaleValue)
                    }
                    val scaleAnimatable = scaleValue as b0.d_2<Float, *>
                    val scaleChanged = (composer.i(scaleAnimatable) or composer.h(selected) or composer.i(scaleSpec))
                    var scaleEffect = composer.O()
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = SuspendActionLambda(scaleAnimatable, selected, scaleSpec, null, 0)
                        composer.o0(scaleEffect)
                    }
                    e1.c_2.e(composer, selected, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleState = scaleAnimatable.c
                    // scaleX and scaleY read the same value, so the scale is uniform.
                    val scaleX = (scaleState.i.value as Number).toFloat()
                    val scaleY = (scaleState.i.value as Number).toFloat()
                    val alpha = (alphaState.i.value as Number).toFloat()

                    val layered = androidx.compose.ui.graphics.a_2.b(q1.o_2.a, scaleX, scaleY, alpha, 0f, 0f, null, false, 131064)
                    val itemChanged = composer.g(item)
                    var semanticsBlock = composer.O()
                    // ModifierSource is keyed on item alone and is rebuilt when item reports a
                    // change.
                    if (itemChanged || semanticsBlock == empty) {
                        semanticsBlock = ModifierSource(item, 0)
                        composer.o0(semanticsBlock)
                    }
                    val modifier = x2.l_2.b<q1.r_2>(layered, false, semanticsBlock as Function1<Any?, Any?>)
                    val measurePolicy = i0.o_2.d<Any>(q1.c_2.h, false)
                    // composer.P is read before the node is opened, and the value is compared
                    // after it.
                    val keyHash = composer.P
                    val localMap = composer.m<Any>()
                    val materialized = q1.a_2.c(composer, modifier)

                    val factory = p2.j_2.b
                    composer.h0()
                    // Between h0 and the closing q(true), the boolean property composer.O decides
                    // whether factory is passed to composer.l or composer.r0() is called instead.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.r0()
                    }
                    e1.c_2.B(composer, measurePolicy, p2.j_2.f)
                    e1.c_2.B(composer, localMap, p2.j_2.e)
                    val setKeyHash = p2.j_2.g
                    // a0.a_2.u runs when composer.O is true or when the object read from
                    // composer.O() differs from keyHash.
                    if (composer.O || composer.O() != keyHash) {
                        a0.a_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    e1.c_2.B(composer, materialized, p2.j_2.d)

                    // content receives only the bits worth 2, 4 and 8 of changed.
                    content.invoke(composer, changed and 14)

                    composer.q(true)
                }
                return Unit
            }
            else -> {
                val modifier = first as q1.r_2
                val composer = second as e1.p_2
                (third as Number).toInt()
                val textState = capture2 as r0.n0_2
                val brush = capture1 as x1.l0_2
                val value = capture3 as f3.x_2
                val selection = value.b

                // Every d0 here is matched by a q(false): the inner pair in each sub-branch and
                // the last q(false) for this opening call.
                composer.d0(-84507373)
                val blinkEnabled = composer.k(q2.j1_2.w) as Boolean
                val blinkChanged = composer.h(blinkEnabled)
                var remembered = composer.O()
                val empty = e1.l_2.a
                // cursorState is rebuilt when the boolean read through q2.j1_2.w changes.
                if (blinkChanged || remembered == empty) {
                    remembered = t0.h_2(blinkEnabled)
                    composer.o0(remembered)
                }
                val cursorState = remembered as t0.h_2

                // 16L is the packed value of an unspecified color
                val brushSpecified = if (brush.a == 16L) 0 else 1
                val result: q1.r_2

                // The drawing path needs all four checks. These are the boolean from q2.j1_2.t,
                // textState.b(), a3.o0_2.b on the selection, and a brush whose a is not 16L.
                if (((composer.k(q2.j1_2.t) as q2.w2_2) as q2.w1_2).a.value as Boolean && textState.b() && a3.o0_2.b(selection) && brushSpecified != 0) {
                    composer.d0(808460990)
                    val text = value.a
                    val range = a3.o0_2(selection)
                    val stateChanged = composer.i(cursorState)
                    var blinkEffect = composer.O()
                    // The blink effect is rebuilt when cursorState reports a change. It is then
                    // passed to e1.c_2.g with the text and range as keys.
                    if (stateChanged || blinkEffect == empty) {
                        blinkEffect = r0.v0_2(cursorState, null, 0)
                        composer.o0(blinkEffect)
                    }
                    e1.c_2.g(text, range, blinkEffect as Function2<Any?, Any?, Any?>, composer)

                    // The draw block depends on five captured inputs. If any of them reports a
                    // change, e.b_2 is rebuilt with tag 5.
                    val drawChanged = (composer.i(cursorState) or composer.i(capture4 as f3.p_2) or composer.g(value) or composer.i(textState) or composer.g(brush))
                    val offsetMapping = capture4 as f3.p_2
                    var drawBlock = composer.O()
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = e.b_2(cursorState, offsetMapping, value, textState, brush, 5)
                        composer.o0(drawBlock)
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, drawBlock as Function1<Any?, Any?>)
                    composer.q(false)
                } else {
                    // In this case the modifier argument is not used, and q1.o_2.a is returned in
                    // its place.
                    composer.d0(810474750)
                    composer.q(false)
                    result = q1.o_2.a
                }
                composer.q(false)
                return result
            }
        }
    }
}
