/*
 * Collects stateless helpers in a companion object and exposes them as Java statics, alongside
 * five abstract hooks for subclasses. The helpers cover progression arithmetic, text slicing
 * around the positions o0_2 extracts, binary searches over lists of t, clipboard export of styled
 * text, and a compact hash structure. In that structure, tableSize and newArrayForCapacity size
 * and allocate a byte, short or int table, readArrayValue and writeArrayValue access it whatever
 * its width, and findEntryIndex walks and unlinks chains with mergeBits. The composable functions
 * drive the composer by hand: they fold per-parameter change bits into dirty masks, skip their
 * body when the inputs report unchanged, and cache objects in slots rebuilt only when a key
 * changed or the slot holds e1.l_2.a; most end by storing a restart lambda on the recompose scope.
 */
package app.player

import app.coroutines.r1_2
import app.actions.b9_2
import app.actions.ListItemDefaults
import app.actions.x4_2
import app.actions.x8_2
import a3.f0_2
import a3.o0_2
import a3.t
import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.lyrics.DisplayLine
import app.lyrics.SyncedLyricsStyle as LyricsAppearance
import app.lyrics.LyricsAutoScroll
import app.lyrics.SyncedLyricsLazyContent as LyricsListContent
import lyrics.LrcLine
import app.lyrics.SyncedLyricsItemContent as SyncedLyricsRecompose
import app.player2.PlayerOptionsSheet as PlayerOptionsContent
import app.player2.PlayerOptionsRecompose
import app.home.r0_2
import app.home.t1_2
import e0.g1_2
import app.task.a1_2
import app.task.f1_2
import app.task.p_2
import app.task.q1_2
import app.ui.player.d2_2
import app.ui.player.WhatsNewDefaults
import f3.x_2
import j2.g0_2
import k0.b0_2
import kotlinx.coroutines.suspendCancellableCoroutine
import l0.s_2
import m0.d0_2
import n0.r_2
import q2.e1_2
import q2.j1_2
import x1.q_2
import java.util.Arrays
import java.util.Collections
import java.util.UUID

/**
 * Abstract only because of the five hooks at its end; none of the companion helpers needs an
 * instance.
 */
abstract class PlayerUtils {

    companion object {

        /**
         * Resolves itemProvider.b(index), measures the same index with measurePolicy.a under the
         * given constraints, and packs both with the placement arguments into n0.i_2.
         */
        @JvmStatic
        fun createLazyItem(
            measurePolicy: d0_2,
            index: Int,
            constraints: Long,
            itemProvider: r_2,
            visualOffset: Long,
            orientation: g1_2,
            horizontalAlignment: q1.d_2,
            verticalAlignment: q1.i_2,
            layoutDirection: m3.n_2,
            reverseLayout: Boolean,
            lane: Int
        ): n0.i_2 {
            val key = itemProvider.b(index)
            val placeables = measurePolicy.a(index, constraints)
            return n0.i_2(
                index, lane, placeables, visualOffset, key, orientation,
                horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout
            )
        }

        /**
         * 0 = normal, 1 = bold, 2 = italic, 3 = bold and italic.
         */
        @JvmStatic
        fun getTypefaceStyle(fontWeight: e3.j_2, fontStyle: Int): Int {
            val boldWeight = e3.j_2.i
            // Bold is a threshold: any weight whose h compares at or above that of e3.j_2.i
            // counts, so heavier weights also map to bold.
            val isBold = fontWeight.h.compareTo(boldWeight.h) >= 0
            // Only a style value of exactly 1 is italic; every other value, including ones outside
            // the expected range, is treated as not italic.
            val isItalic = fontStyle == 1
            // The combined case must be tested first, otherwise a bold italic font would stop at
            // the bold check and return 1.
            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }

        @JvmStatic
        fun lastElementOfProgression(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    // Kotlin's % keeps the dividend's sign, so negative remainders are lifted by
                    // step into the range 0 until step; for end -5 and step 3, -5 % 3 is -2 and
                    // becomes 1.
                    val endMod = end % step
                    val endRemainder = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    // diff is how far end sits past the last reachable value, measured modulo
                    // step; for start 0, end 10, step 3 the remainders are 1 and 0, so diff is 1
                    // and the result is 9.
                    val diff = (endRemainder - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // In this branch step is not positive, so this test only catches zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // The decreasing case mirrors the increasing one with -step as the modulus: start
                // 10, end 0, step -3 gives remainders 1 and 0, diff 1, and a result of 1 (10, 7,
                // 4, 1).
                if (start > end) {
                    val negativeStep = -step
                    val startMod = start % negativeStep
                    val startRemainder = if (startMod < 0) startMod + negativeStep else startMod
                    val endMod = end % negativeStep
                    val diff = (startRemainder - (if (endMod < 0) endMod + negativeStep else endMod)) % negativeStep
                    return (if (diff < 0) diff + negativeStep else diff) + end
                }
            }
            // Empty progressions, where start lies past end in the step's direction, and start
            // equal to end both return end unchanged.
            return end
        }

        @JvmStatic
        fun getSelectedText(value: x_2): a3.g_2 {
            // Slices value.a between the two positions o0_2.e and o0_2.d read from the packed
            // value.b; the before and after helpers below take their windows from those same two
            // positions.
            val text = value.a
            val selection = value.b
            return text.subSequence(o0_2.e(selection), o0_2.d(selection))
        }

        @JvmStatic
        fun getTextAfterSelection(value: x_2, maxChars: Int): a3.g_2 {
            val text = value.a
            val selection = value.b
            // The window starts at o0_2.d and holds at most maxChars characters, cut at the text
            // length: with position 8, maxChars 5 and length 10 it returns characters 8 to 10.
            return text.subSequence(
                o0_2.d(selection),
                Math.min(o0_2.d(selection) + maxChars, value.a.i.length)
            )
        }

        @JvmStatic
        fun getTextBeforeSelection(value: x_2, maxChars: Int): a3.g_2 {
            val text = value.a
            val selection = value.b
            // Clamped at 0 so a window wider than the preceding text starts at the beginning:
            // position 3 with maxChars 5 returns characters 0 to 3.
            return text.subSequence(Math.max(0, o0_2.e(selection) - maxChars), o0_2.e(selection))
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> {
            // The returned list is fixed-size and immutable; add, remove and set calls on it throw
            // UnsupportedOperationException.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun mergeBits(fromBits: Int, toBits: Int, mask: Int): Int {
            // Keeps the bits of fromBits outside mask and takes those of toBits inside it: from
            // 0b1010, to 0b0101, mask 0b0011 give 0b1001. findEntryIndex uses this to rewrite only
            // a chain link while keeping the entry's high bits.
            return (fromBits and mask.inv()) or (toBits and mask)
        }

        @JvmStatic
        fun calculateCapacity(size: Int): Int {
            // Sizes below 32 get four slots per element plus one, larger ones two: size 10 gives
            // 44, size 32 gives 66.
            return (size + 1) * (if (size < 32) 4 else 2)
        }

        @JvmStatic
        fun getOrientationSize(layoutInfo: s_2, orientation: g1_2): Int {
            // layoutInfo.t packs two 32-bit values in one Long; vertical orientation takes the low
            // half and every other orientation the high half.
            return (if (orientation == g1_2.Vertical) layoutInfo.t and 0xffffffffL else layoutInfo.t shr 32).toInt()
        }

        @JvmStatic
        fun methodAllowsBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun rememberScrollingState(composer: app.task.Composer): t1_2 {
            val inputs = arrayOfNulls<Any>(0)
            val saver = t1_2.i
            // The factory r0_2(0, 2) is cached in the composer's next slot and rebuilt only when
            // composer.e(0) reports a change or the slot still holds the e1.l_2.a sentinel; it is
            // then handed with saver t1_2.i and an empty inputs array to h2.c_2.F0.
            val changed = composer.e(0)
            var factory = composer.O()
            if (changed || factory === e1.l_2.a) {
                factory = r0_2(0, 2)
                composer.o0(factory)
            }
            return h2.c_2.F0(inputs, saver, factory as p8.a_2, composer, 0, 4) as t1_2
        }

        /**
         * Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
         */
        @JvmStatic
        fun findEntryIndex(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any?,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // The hash from e6.a_2.Y is split in two: bits inside mask choose the table bucket,
            // bits outside mask are stored in each entry next to its link. Example: with mask 7
            // and hash 0x2D the bucket is 5 and the stored prefix is 0x28.
            val hash = e6.a_2.Y(key)
            val tableIndex = hash and mask
            var next = readArrayValue(tableIndex, table)
            // Table cells and entry links are 1-based, with 0 meaning an empty bucket or the end
            // of a chain; that is why next is decremented before indexing entries.
            if (next != 0) {
                val hashPrefixMask = mask.inv()
                val hashPrefix = hash and hashPrefixMask
                var lastEntryIndex = -1
                while (true) {
                    next--
                    val entry = entries[next]
                    // The prefix comparison rejects most non-matches before equals runs; with
                    // values null only keys must match, otherwise values must match too.
                    if ((entry and hashPrefixMask) == hashPrefix && equalsNullable(key, keys[next]) &&
                        (values == null || equalsNullable(value, values[next]))
                    ) {
                        val newNext = entry and mask
                        // A match at the head of the chain repoints the bucket to its successor; a
                        // deeper match rewrites only the link bits of its predecessor, leaving
                        // that entry's hash prefix intact. The removed entry itself is not
                        // modified here.
                        if (lastEntryIndex == -1) {
                            writeArrayValue(tableIndex, newNext, table)
                            return next
                        }
                        entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask)
                        return next
                    }
                    val nextIndex = entry and mask
                    if (nextIndex == 0) {
                        return -1
                    }
                    lastEntryIndex = next
                    next = nextIndex
                }
            }
            return -1
        }

        @JvmStatic
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            // Nulls the half-open range from until to; from at or above to does nothing, and
            // indices outside the array throw.
            for (i in from until to) {
                array[i] = null
            }
        }

        @JvmStatic
        fun scrollModifier(modifier: q1.r_2, state: t1_2, vertical: Boolean): q1.r_2 {
            // The one vertical flag sets both the orientation passed to a_2.k and the
            // ScrollingLayoutElement appended after it, so the two agree.
            return androidx.compose.foundation.a_2.k(
                modifier, state, if (vertical) g1_2.Vertical else g1_2.Horizontal, true, null, state.c, true,
                null, null
            ).g(ScrollingLayoutElement(state, vertical))
        }

        @JvmStatic
        fun readArrayValue(position: Int, array: Any?): Int {
            // Byte and short cells are read unsigned, so a stored 200 comes back as 200 rather
            // than -56; anything that is neither is cast to IntArray and throws if it is not one.
            if (array is ByteArray) {
                return array[position].toInt() and 0xff
            }
            if (array is ShortArray) {
                return array[position].toInt() and 0xffff
            }
            return (array as IntArray)[position]
        }

        @JvmStatic
        fun writeArrayValue(position: Int, value: Int, array: Any?) {
            if (array is ByteArray) {
                // Narrowing keeps only the low 8 or 16 bits; values up to 255 or 65535 survive the
                // round trip through readArrayValue, larger ones lose their high bits.
                // newArrayForCapacity picks the width from the capacity.
                array[position] = value.toByte()
                return
            }
            if (array is ShortArray) {
                array[position] = value.toShort()
                return
            }
            (array as IntArray)[position] = value
        }

        @JvmStatic
        fun tableSize(expectedSize: Int): Int {
            // Rounds expectedSize + 1 up to a power of two with a floor of 4: expectedSize 5 gives
            // 6 and then 8, expectedSize 7 gives exactly 8, expectedSize 0 gives 2 and then the
            // floor 4. Multiplying by 1.0 leaves highestOneBit unchanged.
            val max = Math.max(expectedSize + 1, 2)
            var highestOneBit = Integer.highestOneBit(max)
            if (max > (1.0 * highestOneBit).toInt()) {
                highestOneBit = highestOneBit shl 1
                // Doubling 2^30 overflows to a negative value, so the result is capped at 2^30,
                // the largest capacity newArrayForCapacity accepts.
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824
                }
            }
            return Math.max(4, highestOneBit)
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // Instances of o7.b_2 skip boxing: the range of collection.h between collection.i and
            // collection.j is copied directly.
            if (collection is o7.b_2) {
                return Arrays.copyOfRange(collection.h, collection.i, collection.j)
            }
            val boxed = collection.toTypedArray()
            val length = boxed.size
            val array = IntArray(length)
            for (i in 0 until length) {
                // Other collections are unboxed element by element: a null element throws through
                // !!, a non-Number throws ClassCastException, and Long or Double values are
                // truncated by toInt.
                val value = boxed[i]!!
                array[i] = (value as Number).toInt()
            }
            return array
        }

        /**
         * Each span style is written to a Parcel and attached to the clip text as an annotation.
         */
        @JvmStatic
        fun buildClipData(text: a3.g_2): e1_2 {
            // Spans come from text.j, with null treated as empty; without any span the clip text
            // stays the raw text.i and no Parcel is obtained.
            var spanStyles = text.j
            val emptyStyles = emptyList<Any?>()
            val styles = spanStyles ?: emptyStyles
            var label: CharSequence = text.i
            if (!styles.isEmpty()) {
                val spannable = SpannableString(label)
                // encoder.i holds the Parcel being filled; longs, ints and strings are written on
                // it directly, other values go through the encoder's own methods.
                val encoder = r1_2(24, false)
                encoder.i = Parcel.obtain()
                if (spanStyles == null) {
                    spanStyles = emptyStyles
                }
                val size = spanStyles.size
                for (index in 0 until size) {
                    val range = spanStyles[index] as a3.e_2
                    val style = range.a as f0_2
                    val start = range.b
                    val end = range.c
                    (encoder.i as Parcel).recycle()
                    encoder.i = Parcel.obtain()
                    val textForeground = style.a
                    val background = style.l
                    val letterSpacing = style.h
                    val fontSize = style.b
                    val color = textForeground.b()
                    val unspecifiedColor = q_2.g
                    // Every attribute is optional: a tag byte is written only when the attribute
                    // is set, followed by its value, so a reader has to read tags until the data
                    // ends. Tags 1 to 12 come in a fixed order: color, font size, weight, style,
                    // synthesis, feature settings, letter spacing, baseline shift, the two values
                    // of style.j, background, decoration and shadow.
                    if (!q_2.c(color, unspecifiedColor)) {
                        encoder.g(1.toByte())
                        val colorValue = style.a.b()
                        (encoder.i as Parcel).writeLong(colorValue)
                    }
                    val unspecifiedUnit = m3.p_2.c
                    val fontSizeUnspecified = m3.p_2.a(fontSize, unspecifiedUnit)
                    // code starts at 2 here but is read only in the synthesis branch below, where
                    // this initial value is the result for a synthesis value of 1.
                    var code = 2
                    if (!fontSizeUnspecified) {
                        encoder.g(2.toByte())
                        encoder.i(fontSize)
                    }
                    val fontWeight = style.c
                    if (fontWeight != null) {
                        encoder.g(3.toByte())
                        val weight = fontWeight.h
                        (encoder.i as Parcel).writeInt(weight)
                    }
                    val fontStyle = style.d
                    if (fontStyle != null) {
                        val value = fontStyle.a
                        encoder.g(4.toByte())
                        // Only a style value of 1 is written as 1; 0 and every other value are
                        // written as 0.
                        encoder.g(if (value == 0 || value != 1) 0.toByte() else 1.toByte())
                    }
                    val fontSynthesis = style.e
                    if (fontSynthesis != null) {
                        val value = fontSynthesis.a
                        encoder.g(5.toByte())
                        // Synthesis values map as 0 to 0, 65535 to 1, 1 to 2 through the initial
                        // code, 2 to 3, and anything else to 0.
                        if (value != 0) {
                            if (value == 65535) {
                                code = 1
                            } else if (value != 1) {
                                if (value == 2) {
                                    code = 3
                                } else {
                                    code = 0
                                }
                            }
                        } else {
                            code = 0
                        }
                        encoder.g(code.toByte())
                    }
                    val fontFeatureSettings = style.g
                    if (fontFeatureSettings != null) {
                        encoder.g(6.toByte())
                        (encoder.i as Parcel).writeString(fontFeatureSettings)
                    }
                    if (!m3.p_2.a(letterSpacing, unspecifiedUnit)) {
                        encoder.g(7.toByte())
                        encoder.i(letterSpacing)
                    }
                    val baselineShift = style.i
                    if (baselineShift != null) {
                        val shift = baselineShift.a
                        encoder.g(8.toByte())
                        encoder.h(shift)
                    }
                    val geometricTransform = style.j
                    if (geometricTransform != null) {
                        encoder.g(9.toByte())
                        encoder.h(geometricTransform.a)
                        encoder.h(geometricTransform.b)
                    }
                    if (!q_2.c(background, unspecifiedColor)) {
                        encoder.g(10.toByte())
                        (encoder.i as Parcel).writeLong(background)
                    }
                    val textDecoration = style.m
                    if (textDecoration != null) {
                        encoder.g(11.toByte())
                        val decoration = textDecoration.a
                        (encoder.i as Parcel).writeInt(decoration)
                    }
                    val shadow = style.n
                    if (shadow != null) {
                        encoder.g(12.toByte())
                        val shadowColor = shadow.a
                        (encoder.i as Parcel).writeLong(shadowColor)
                        val offset = shadow.b
                        // The packed offset is split into two floats, the high 32 bits first and
                        // the low 32 bits second, and shadow.c follows as a third.
                        encoder.h(Float.fromBits((offset shr 32).toInt()))
                        encoder.h(Float.fromBits((offset and 0xffffffffL).toInt()))
                        encoder.h(shadow.c)
                    }
                    // Flag 0 is Base64.DEFAULT; the encoded bytes become the value of an
                    // Annotation keyed by the SpanStyle name and covering start to end of this
                    // style range.
                    val encoded = Base64.encodeToString((encoder.i as Parcel).marshall(), 0)
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                label = spannable
            }
            // The first argument is the clip's description; the variable named label is the clip
            // text itself, annotated or plain.
            val data = ClipData.newPlainText("plain text", label)
            return e1_2(data)
        }

        @JvmStatic
        fun xorCursorWithKey(cursor: jc.h_2, key: ByteArray) {
            // XORs every byte the cursor exposes with key, cycling through key. keyIndex persists
            // across segments, so a key of length 3 over segments of 2 and 4 bytes uses key
            // positions 0, 1 and then 2, 0, 1, 2.
            val keyLength = key.size
            var keyIndex = 0
            var offset: Long
            do {
                val data = cursor.l
                var pos = cursor.m
                val limit = cursor.n
                if (data != null) {
                    while (pos < limit) {
                        // An empty key makes this modulo throw ArithmeticException at the first
                        // byte visited.
                        val i = keyIndex % keyLength
                        data[pos] = (data[pos].toInt() xor key[i].toInt()).toByte()
                        pos++
                        keyIndex = i + 1
                    }
                }
                val cursorOffset = cursor.k
                val buffer = cursor.h!!
                // After each segment, cursor.k equal to the buffer's i value raises
                // IllegalStateException before any further seek.
                if (cursorOffset == buffer.i) {
                    throw IllegalStateException("no more bytes")
                }
                offset = cursor.k
            } while (cursor.d(if (offset == -1L) 0L else offset + (cursor.n - cursor.m)) != -1)
        }

        @JvmStatic
        fun unitDensity(): m3.d_2 {
            return m3.d_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun PopupHost(onDismissRequest: p8.a_2, properties: q3.n_2, content: m1.c_2, composer: p_2, changed: Int) {
            composer.f0(-2032877254)
            var dirty: Int
            // Each parameter owns a 3-bit slot in changed, masked by 6, 0x30 and 0x180. When a
            // slot is 0 the composer compares the argument and sets 4 if it changed or 2 if not,
            // shifted into that slot; a nonzero slot from the caller is kept as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.i(content)) 256 else 128) else dirty
            // 0x93 picks bit 0 plus the low bit of each slot, and 146 is 2 + 16 + 128, the state
            // where all three arguments compared equal; only then may composer.T let the body be
            // skipped through W().
            if (composer.T(flags and 1, (flags and 0x93) != 146)) {
                val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.k(j1_2.h) as m3.c_2
                val layoutDirection = composer.k(j1_2.n) as m3.n_2
                val parentContext = e1.c_2.z(composer)
                val currentContent = e1.c_2.A(content, composer)
                val popupId = h2.c_2.F0(arrayOfNulls<Any>(0), null, q3.c_2.j, composer, 3072, 6) as UUID
                val invalid = composer.g(view) or composer.g(density)
                var popupSlot = composer.O()
                val empty = e1.l_2.a
                // The popup object is rebuilt only when view or density changes or on first
                // composition; new dismiss callbacks, properties or layout direction reach the
                // existing popup through the update lambda below.
                if (invalid || popupSlot === empty) {
                    val layout = q3.o_2(onDismissRequest, properties, view, layoutDirection, density, popupId)
                    val wrapper = a1.s_2(currentContent, 2)
                    val composable = m1.c_2(wrapper, true, 488261145)
                    val popupView = layout.n
                    // The parent composition context is attached before the content lambda is
                    // assigned to popupView.q.
                    popupView.setParentCompositionContext(parentContext)
                    popupView.q.setValue(composable)
                    popupView.u = true
                    popupView.d()
                    composer.o0(layout)
                    popupSlot = layout
                }
                val popup = popupSlot as q3.o_2
                val popupChanged = composer.i(popup)
                var disposeSlot = composer.O()
                // The disposal block q3.a_2(popup, 0) is rebuilt whenever popup differs and is
                // passed with popup to e1.c_2.d.
                if (popupChanged || disposeSlot === empty) {
                    disposeSlot = q3.a_2(popup, 0)
                    composer.o0(disposeSlot)
                }
                e1.c_2.d(popup, disposeSlot as p8.c_2, composer)
                // (flags and 0xe) == 4 and (flags and 0x70) == 32 mean onDismissRequest and
                // properties reported changed; either of these, a different popup or a different
                // layoutDirection rebuilds the x4_2 block passed to e1.c_2.i.
                val updateChanged = composer.i(popup) or ((flags and 0xe) == 4) or
                    ((flags and 0x70) == 32) or composer.g(layoutDirection)
                var updateSlot = composer.O()
                if (updateChanged || updateSlot === empty) {
                    val update = x4_2(popup, onDismissRequest, properties, layoutDirection, 4)
                    composer.o0(update)
                    updateSlot = update
                }
                e1.c_2.i(updateSlot as p8.a_2, composer)
            } else {
                composer.W()
            }
            // The restart lambda receives the caller's original changed, not the computed flags.
            val scope = composer.v()
            if (scope != null) {
                scope.d = c5.f_2(changed, 6, onDismissRequest, properties, content)
            }
        }

        @JvmStatic
        fun ProvideLocalOwner(owner: x4.a_2, content: m1.c_2, composer: p_2, changed: Int) {
            var currentOwner = owner
            composer.f0(-1977781714)
            // (changed or 2) forces the owner slot's unchanged bit, so skipping depends only on
            // bit 0 being clear, content's slot reading unchanged (16) and composer.D().
            if (((changed or 2) and 0x13) == 18 && composer.D()) {
                composer.W()
            } else {
                composer.Y()
                // Unless bit 0 of changed is set and composer.B() is false, the owner argument is
                // replaced by the current value read from r4.i_2.e, and that value is what gets
                // provided to content.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.W()
                } else {
                    currentOwner = composer.k(r4.i_2.e) as x4.a_2
                }
                composer.r()
                e1.c_2.b(arrayOf<q1_2>(r4.i_2.e.a(currentOwner)), content, composer, 48)
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda stores currentOwner, so a restarted call receives the value
                // chosen here rather than the original argument.
                scope.d = a1.o0_2(changed, 23, currentOwner, content)
            }
        }

        @JvmStatic
        fun spanOf(span: Int): Long {
            // A non-positive span is reported through h0.a_2.a; if that call returns, the value is
            // still widened and returned unchanged.
            if (!(span > 0)) {
                h0.a_2.a("The span value should be higher than 0")
            }
            return span.toLong()
        }

        @JvmStatic
        fun buildJson(builderAction: p8.c_2): r9.m_2 {
            // Starts from the configuration of r9.c_2.d: builder.a to builder.d are seeded from it
            // and read back after builderAction runs, while explicitNulls, the indent,
            // discriminator, mode and flag come straight from that default and the action cannot
            // change them here.
            val from = r9.c_2.d
            val builder = r9.f_2()
            val configuration = from.a
            builder.a = configuration.a
            val explicitNulls = configuration.d
            builder.b = configuration.b
            builder.c = configuration.c
            val prettyPrintIndent = configuration.e
            builder.d = configuration.f
            val discriminator = configuration.g
            val mode = configuration.i
            val flag = configuration.h
            val module = from.b
            builderAction.j(builder)
            // The indent compared is the one captured from the default configuration before the
            // action, so this exception depends only on that default holding four spaces.
            if (prettyPrintIndent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val first = builder.a
            val second = builder.b
            val third = builder.c
            val fourth = builder.d
            val config = r9.h_2(first, second, third, explicitNulls, prettyPrintIndent, fourth, discriminator, flag, mode)
            return r9.m_2(config, module)
        }

        @JvmStatic
        fun PlayerOptionsBottomSheet(
            hasChapters: Boolean,
            isCasting: Boolean,
            canTransferQueue: Boolean,
            sleepTimerActive: Boolean,
            sleepTimerLabel: String,
            selectedIndex: Int,
            onShowChapters: p8.a_2,
            onDismiss: p8.a_2,
            onPlayerSettings: p8.a_2,
            onTransferQueue: p8.a_2,
            onSleepTimer: p8.a_2,
            onShare: p8.a_2?,
            onAbout: p8.a_2?,
            showAboutText: Boolean,
            onShowAboutTextChange: p8.c_2,
            onClick: p8.a_2,
            composer: p_2,
            changed: Int
        ) {
            composer.f0(1552549655)
            // Parameters fill 3-bit slots with 4 for changed and 2 for unchanged: the first ten go
            // into dirty on top of the caller's changed, the last six into dirty1, which starts
            // from zero.
            val flags0 = changed or (if (composer.h(hasChapters)) 4 else 2) or (if (composer.h(isCasting)) 32 else 16)
            val flags1 = flags0 or (if (composer.h(canTransferQueue)) 256 else 128)
            val flags2 = flags1 or (if (composer.h(sleepTimerActive)) 2048 else 1024)
            val flags3 = flags2 or (if (composer.g(sleepTimerLabel)) 16384 else 8192)
            val dirty = flags3 or (if (composer.e(selectedIndex)) 131072 else 65536) or
                (if (composer.i(onShowChapters)) 1048576 else 524288) or
                (if (composer.i(onDismiss)) 8388608 else 4194304) or
                (if (composer.i(onPlayerSettings)) 67108864 else 33554432) or
                (if (composer.i(onTransferQueue)) 536870912 else 268435456)
            val dirty1 = (if (composer.i(onSleepTimer)) 4 else 2) or (if (composer.i(onShare)) 32 else 16) or
                (if (composer.i(onAbout)) 256 else 128) or
                (if (composer.h(showAboutText)) 2048 else 1024) or
                (if (composer.i(onShowAboutTextChange)) 16384 else 8192) or
                (if (composer.i(onClick)) 131072 else 65536)
            // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is that mask
            // without bit 0; likewise 74898 is 0x12493 without bit 0. The body is skipped only
            // when all sixteen slots read unchanged and composer.D() agrees.
            if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer.D()) {
                composer.W()
            } else {
                // (dirty shr 21) and 0xe moves onDismiss's slot, which starts at bit 22, into the
                // first slot of the Dialog call.
                ListItemDefaults.Dialog<Any>(
                    onDismiss, null, WhatsNewDefaults.getDialogShape(composer), WhatsNewDefaults.getDialogWidth(composer), null, WhatsNewDefaults.getDialogTitleColor(composer), 0L, 0.0f, 0L,
                    null, null, null,
                    m1.d_2.e(
                        2036129396,
                        PlayerOptionsContent(
                            onPlayerSettings, selectedIndex, onShowChapters, onDismiss, canTransferQueue,
                            onTransferQueue, onAbout, onShare, onSleepTimer, onShowAboutTextChange, showAboutText,
                            isCasting, onClick, sleepTimerActive, sleepTimerLabel, hasChapters
                        ),
                        composer
                    ),
                    composer,
                    (dirty shr 21) and 0xe, 4050
                )
            }
            // The restart lambda captures all sixteen arguments and the caller's changed.
            val scope = composer.v()
            if (scope != null) {
                scope.d = PlayerOptionsRecompose(
                    hasChapters, isCasting, canTransferQueue, sleepTimerActive, sleepTimerLabel, selectedIndex,
                    onShowChapters, onDismiss, onPlayerSettings, onTransferQueue, onSleepTimer, onShare, onAbout,
                    showAboutText, onShowAboutTextChange, onClick, changed
                )
            }
        }

        @JvmStatic
        fun SyncedLyrics(
            parsedLines: List<*>,
            positionMs: Long,
            scrollTrigger: Int,
            appearance: LyricsAppearance,
            modifier: q1.r_2,
            onLineClick: p8.c_2?,
            composer: p_2,
            changed: Int
        ) {
            composer.f0(1026178758)
            val dirty = changed or (if (composer.i(parsedLines)) 4 else 2) or (if (composer.f(positionMs)) 32 else 16) or
                (if (composer.e(scrollTrigger)) 256 else 128) or (if (composer.g(appearance)) 2048 else 1024) or
                (if (composer.g(modifier)) 16384 else 8192) or (if (composer.i(onLineClick)) 131072 else 65536)
            // The six parameters use slots 4, 32, 256, 2048, 16384 and 131072; 74898 is 0x12493
            // without bit 0, so the body is skipped only when all six slots read unchanged and
            // composer.D() agrees.
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.W()
            } else {
                composer.d0(-2127540183)
                val linesChanged = composer.g(parsedLines)
                var displaySlot = composer.O()
                val empty = e1.l_2.a
                // The display list is recomputed only when parsedLines compares different or on
                // first composition.
                if (linesChanged || displaySlot === empty) {
                    // Blank timed lines mark instrumental breaks; long ones get a gap entry.
                    val gapStarts = parsedLines.filter {
                        val line = it as LrcLine
                        // A blank line at time 0 is not taken as a gap start.
                        line.timeMs > 0L && line.text.isBlank()
                    }.map { (it as LrcLine).timeMs }.toSet()
                    val textLines = parsedLines.filter { !(it as LrcLine).text.isBlank() }
                    val result = newListBuilder()
                    if (!textLines.isEmpty()) {
                        val firstTime = (textLines.first() as LrcLine).timeMs
                        // An intro gap is added when the first text line starts at or after 5000
                        // ms: a first line at 12000 gives a gap entry at 7000 ending at 12000,
                        // while a first line at 4000 gets none.
                        if (firstTime >= 5000L) {
                            result.add(DisplayLine(firstTime - 5000L, "", true, firstTime))
                        }
                    }
                    textLines.forEachIndexed { index, item ->
                        val line = item as LrcLine
                        result.add(DisplayLine(line.timeMs, line.text, false, null))
                        val next = textLines.getOrNull(index + 1) as LrcLine?
                        if (next != null) {
                            val nextTime = next.timeMs
                            // Only the first blank time strictly between two text lines is
                            // considered, and it becomes a gap only with 5000 ms or more left:
                            // lines at 10000 and 26000 with a blank at 20000 leave 6000 and add
                            // (20000, "", true, 26000); a next line at 24000 leaves 4000 and adds
                            // nothing.
                            val gapStart = gapStarts.firstOrNull { it > line.timeMs && it < nextTime }
                            if (gapStart != null && nextTime - gapStart >= 5000L) {
                                result.add(DisplayLine(gapStart, "", true, nextTime))
                            }
                        }
                    }
                    // finishList finalizes the builder; an empty result is swapped for the shared
                    // d8.c_2.k.
                    displaySlot = finishList(result)
                    composer.o0(displaySlot)
                }
                val lines = displaySlot as List<*>
                val indexSlot = a0.a_2.i(composer, false, -2127537768)
                // currentLineIndex is created once from -1 and kept across recompositions;
                // LyricsAutoScroll and LyricsListContent both receive this same object.
                val currentLineIndex = (if (indexSlot === empty) x8_2.c(-1, composer) else indexSlot) as f1_2
                composer.q(false)
                val density = composer.k(j1_2.h) as m3.c_2
                val listState = b0_2.a<androidx.compose.foundation.lazy.LazyListState>(composer)
                composer.d0(-2127533126)
                var heightSlot = composer.O()
                if (heightSlot === empty) {
                    // The height holder starts at 0, so both paddings are zero until the onSized
                    // callback built from this holder below has run.
                    heightSlot = e1.e1_2(0.0f)
                    composer.o0(heightSlot)
                }
                val containerHeight = heightSlot as e1.e1_2
                composer.q(false)
                val topHeight = containerHeight.f()
                composer.d0(-2127531126)
                val topChanged = composer.d(topHeight) or composer.g(density)
                var topSlot = composer.O()
                if (topChanged || topSlot === empty) {
                    // Top padding is 16% of the container height and bottom padding 38%, each
                    // converted through density.v0: a height of 1000 gives 160 and 380 before
                    // conversion. Each is recomputed only when the height or density changes.
                    val padding = density.v0(containerHeight.f() * 0.16f)
                    topSlot = m3.f_2(padding)
                    composer.o0(topSlot)
                }
                val topPadding = (topSlot as m3.f_2).h
                composer.q(false)
                val bottomHeight = containerHeight.f()
                composer.d0(-2127526547)
                val bottomChanged = composer.d(bottomHeight) or composer.g(density)
                var bottomSlot = composer.O()
                if (bottomChanged || bottomSlot === empty) {
                    val padding = density.v0(containerHeight.f() * 0.38f)
                    bottomSlot = m3.f_2(padding)
                    composer.o0(bottomSlot)
                }
                val bottomPadding = (bottomSlot as m3.f_2).h
                composer.q(false)
                composer.d0(-2127519923)
                val listChanged = composer.i(lines)
                // positionBits == 32 and triggerBits == 256 mean positionMs and scrollTrigger
                // reported changed; either, a new lines list or a new listState recreates the
                // LyricsAutoScroll block that e1.c_2.f receives with positionMs, lines and
                // scrollTrigger.
                val positionBits = dirty and 0x70
                val triggerBits = dirty and 0x380
                val effectChanged = listChanged or (positionBits == 32) or (triggerBits == 256) or composer.g(listState)
                var effectSlot = composer.O()
                if (effectChanged || effectSlot === empty) {
                    effectSlot = LyricsAutoScroll(lines, positionMs, scrollTrigger, listState, currentLineIndex, containerHeight, null)
                    composer.o0(effectSlot)
                }
                val effect = effectSlot as p8.e_2
                composer.q(false)
                e1.c_2.f(positionMs, lines, scrollTrigger, effect, composer)
                val fillModifier = androidx.compose.foundation.layout.d_2.e<q1.r_2>(modifier, 1.0f)
                composer.d0(-2127483100)
                var sizeSlot = composer.O()
                if (sizeSlot === empty) {
                    sizeSlot = d2_2(containerHeight, 5)
                    composer.o0(sizeSlot)
                }
                val onSized = sizeSlot as p8.c_2
                composer.q(false)
                val listModifier = t4.q_2.h(androidx.compose.ui.layout.a_2.d<q1.r_2>(fillModifier, onSized))
                val contentPadding = androidx.compose.foundation.layout.a_2.c<Any>(topPadding, bottomPadding, 5)
                val arrangement = i0.j_2.g<Any>(8)
                composer.d0(-2127472918)
                // The item content is rebuilt when lines, positionMs, scrollTrigger, appearance
                // (0x1c00 == 2048) or onLineClick (0x70000 == 131072) reports changed; a new
                // modifier alone keeps the cached block.
                val contentChanged = (triggerBits == 256) or (composer.i(lines) or (positionBits == 32)) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0x70000) == 131072)
                var contentSlot = composer.O()
                if (contentChanged || contentSlot === empty) {
                    contentSlot = LyricsListContent(lines, positionMs, scrollTrigger, appearance, onLineClick, currentLineIndex)
                    composer.o0(contentSlot)
                }
                val content = contentSlot as p8.c_2
                composer.q(false)
                qa.m_2.H(listModifier, listState, contentPadding, arrangement, null, null, false, null, content, composer, 24576, 488)
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda uses the caller's changed, not the computed dirty.
                scope.d = SyncedLyricsRecompose(parsedLines, positionMs, scrollTrigger, appearance, modifier, onLineClick, changed)
            }
        }

        @JvmStatic
        fun SimpleLayout(modifier: q1.r_2, content: p8.e_2, composer: p_2, changed: Int) {
            composer.f0(-1177876616)
            var dirty: Int
            // Same slot scheme as PopupHost with two parameters; the skip test of 0x13 against 18
            // means bit 0 clear and both arguments compared equal.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = q3.d_2.b
                val compositeKeyHash = composer.P
                val localMap = composer.m<Any>()
                val materialized = q1.a_2.c(composer, modifier)
                val constructor = p2.j_2.b
                // This shuffle moves content's slot (dirty bits 4 to 6) to bits 7 to 9, and the
                // shift below brings it back to bits 1 to 3: content reported changed (32) ends up
                // as 4 in the first slot content receives.
                val contentFlags =
                    (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.h0()
                // When composer.O is true a new node is built through constructor, otherwise the
                // existing node is reused through r0(); measure policy, locals, key hash and
                // modifier are then written in that order before content runs, and q(true) closes
                // the node.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                e1.c_2.B(composer, measurePolicy, p2.j_2.f)
                e1.c_2.B(composer, localMap, p2.j_2.e)
                val setHash = p2.j_2.g
                // The key hash is written only for a new node or when the slot value differs from
                // compositeKeyHash.
                if (composer.O || composer.O() != compositeKeyHash) {
                    a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                e1.c_2.B(composer, materialized, p2.j_2.d)
                content.f(composer, (contentFlags shr 6) and 0xe)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = b9_2(modifier, content, changed, 8)
            }
        }

        /**
         * Waits for an event in which every pointer is down and unconsumed, and returns its first change.
         */
        @JvmStatic
        suspend fun awaitFirstPress(scope: g0_2): Any? {
            while (true) {
                val event = scope.d(j2.l_2.Main) as j2.k_2
                val type = event.c
                val changes = event.a
                // The loop has no exit other than a matching event; events whose type shares no
                // bit with 0x42 are skipped without looking at their changes.
                if ((type and 0x42) != 0) {
                    val list = changes as List<*>
                    var allPressed = true
                    for (index in 0 until (changes as Collection<*>).size) {
                        val change = list[index] as j2.s_2
                        // A single change failing any of the three checks rejects the whole event;
                        // with an empty change list nothing is rejected and list[0] throws
                        // IndexOutOfBoundsException.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return list[0]
                    }
                }
            }
        }

        @JvmStatic
        fun listToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: c8.g_2): String {
            // Reserves three characters per element plus the brackets as a first guess, and the
            // builder grows when elements print longer. Example: offset 2 and length 2 over [a, b,
            // c, d] give "[c, d]".
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // The identity check stops a collection that contains itself from recursing into
                // its own toString; it prints "(this Collection)" instead.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.r_2) {
            // A lifecycle already at STARTED or beyond returns without suspending or registering
            // anything.
            if (lifecycle.b().compareTo(androidx.lifecycle.q_2.STARTED) >= 0) {
                return
            }
            var observer: androidx.lifecycle.w_2? = null
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val startObserver = j7.c_2(continuation)
                    // observer is assigned inside the suspend block so the finally clause can
                    // remove it after resumption, cancellation or failure; if suspension never
                    // reached that point it stays null and nothing is removed.
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.c(registered)
                }
            }
        }

        @JvmStatic
        fun finishList(builder: List<*>): d8.c_2 {
            // The argument must be a d8.c_2, as newListBuilder returns; l() runs and j is set
            // before the i > 0 check, so the builder is modified even when the shared d8.c_2.k is
            // returned instead.
            val list = builder as d8.c_2
            list.l()
            list.j = true
            if (list.i > 0) {
                return list
            }
            return d8.c_2.k
        }

        @JvmStatic
        fun collectPressedState(interactionSource: g0.k_2, composer: p_2, changed: Int): a1_2 {
            var stateSlot = composer.O()
            val empty = e1.l_2.a
            // The state holder is created once from FALSE and the same object is returned on every
            // call; only the effect block around it is rebuilt.
            if (stateSlot === empty) {
                stateSlot = e1.c_2.v(java.lang.Boolean.FALSE)
                composer.o0(stateSlot)
            }
            val state = stateSlot as a1_2
            // A caller slot of 0 xor 6 gives 6, so the source is compared; a slot of 4 counts as
            // changed outright; a slot of 2 gives 4 and skips the comparison as unchanged.
            val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.g(interactionSource)) || (changed and 6) == 4
            var effectSlot = composer.O()
            if (sourceChanged || effectSlot === empty) {
                effectSlot = g0.g_2(interactionSource, state, null, 0)
                composer.o0(effectSlot)
            }
            e1.c_2.e(composer, interactionSource, effectSlot as p8.e_2)
            return state
        }

        @JvmStatic
        fun clampCapacity(value: Int, minimum: Int): Int {
            // The ceiling is 2^30 - 1; a minimum above it throws, otherwise value is raised to
            // minimum and cut at the ceiling: value 5 with minimum 16 gives 16, value 2000000000
            // gives 1073741823.
            if (!(minimum <= 1073741823)) {
                throw IllegalArgumentException(
                    e6.a_2.H(
                        "min (%s) must be less than or equal to max (%s)",
                        Integer.valueOf(minimum), Integer.valueOf(1073741823)
                    )
                )
            }
            return Math.min(Math.max(value, minimum), 1073741823)
        }

        @JvmStatic
        fun newListBuilder(): d8.c_2 {
            // Returns a new d8.c_2 built with 10; SyncedLyrics fills it and passes it to
            // finishList.
            return d8.c_2(10)
        }

        @JvmStatic
        fun newArrayForCapacity(capacity: Int): Any {
            // Rejects values that are not powers of two or lie outside 2 to 2^30, such as 1 or 3;
            // the cell width is then the smallest that fits: 256 gives a ByteArray, 512 a
            // ShortArray, 131072 an IntArray.
            if (capacity < 2 || capacity > 1073741824 || Integer.highestOneBit(capacity) != capacity) {
                throw IllegalArgumentException(a0.a_2.j(capacity, "must be power of 2 between 2^1 and 2^30: "))
            }
            if (capacity <= 256) {
                return ByteArray(capacity)
            }
            if (capacity <= 65536) {
                return ShortArray(capacity)
            }
            return IntArray(capacity)
        }

        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean {
            // Identity covers two nulls and the same object; a null first argument with a non-null
            // second returns false without calling equals.
            return first === second || (first != null && first == second)
        }

        @JvmStatic
        fun findParagraphsByIndex(index: Int, paragraphs: List<*>): Int {
            // Elements are compared by their b and c values, matching when b <= index < c; an
            // empty list throws from last(). An index above the last c is reported through
            // g3.a_2.a, and any index at or above it returns the last position, so an index equal
            // to the final end maps to the last element.
            val lastEnd = (paragraphs.last() as t).c
            if (index > (paragraphs.last() as t).c) {
                g3.a_2.a("Index $index should be less or equal than last line's end $lastEnd")
            }
            if (index >= lastEnd) {
                return paragraphs.size - 1
            }
            var high = paragraphs.size - 1
            var low = 0
            var mid = 0
            // With ranges [0, 5), [5, 12), [12, 20), index 7 lands on mid 1 and returns 1, while
            // index 20 returns 2 through the shortcut above.
            while (true) {
                if (low > high) {
                    mid = -(low + 1)
                    break
                }
                mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as t
                val cmp: Int
                if (paragraph.b > index) {
                    cmp = 1
                } else if (paragraph.c <= index) {
                    cmp = -1
                } else {
                    cmp = 0
                }
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    break
                }
                high = mid - 1
            }
            // A miss leaves mid as -(insertion point + 1); it is reported with the index and the
            // list contents, and the negative value is still returned if g3.a_2.a returns.
            if (mid >= 0 && mid < paragraphs.size) {
                return mid
            }
            g3.a_2.a(
                a0.a_2.s(mid, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size)
                    .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                    .append(o3.a_2.a(31, null, paragraphs)).append(']').toString()
            )
            return mid
        }

        @JvmStatic
        fun findParagraphsByLineIndex(lineIndex: Int, paragraphs: List<*>): Int {
            // Same search keyed on d <= lineIndex < e, with no range checks: ranges [0, 2) and [2,
            // 5) give 1 for lineIndex 3 and -3 for lineIndex 9, the form -(insertion point + 1).
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as t
                val cmp: Int
                if (paragraph.d > lineIndex) {
                    cmp = 1
                } else if (paragraph.e <= lineIndex) {
                    cmp = -1
                } else {
                    cmp = 0
                }
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
            // y at or below 0 maps to the first element and y at or past the last g to the last,
            // both without searching; an empty list with y above 0 throws from last(). The search
            // itself matches f <= y < g.
            if (y <= 0.0f) {
                return 0
            }
            if (y >= (paragraphs.last() as t).g) {
                return paragraphs.lastIndex
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as t
                val cmp: Int
                if (paragraph.f > y) {
                    cmp = 1
                } else if (paragraph.g <= y) {
                    cmp = -1
                } else {
                    cmp = 0
                }
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: p8.c_2) {
            // Starts at the element containing o0_2.e(range) and walks forward until an element's
            // b reaches o0_2.d(range); elements whose b equals c are skipped, so action.j sees
            // only those where the two differ.
            var index = findParagraphsByIndex(o0_2.e(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index] as t
                if (paragraph.b >= o0_2.d(range)) {
                    break
                }
                if (paragraph.b != paragraph.c) {
                    action.j(paragraph)
                }
                index++
            }
        }
    }

    abstract fun transformList(name: String, values: List<*>): List<*>

    abstract fun matches(node: o2.g_2): Boolean

    @Throws(androidx.glance.appwidget.protobuf.w_2::class)
    abstract fun decodeUtf8(bytes: ByteArray, offset: Int, length: Int): String

    /**
     * Takes the same bytes, offset and length window as decodeUtf8 with the text first, and
     * returns an Int computed by the implementation.
     */
    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun extract(node: o2.g_2): Any?
}
