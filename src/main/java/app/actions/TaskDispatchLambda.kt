/*
 * Runs one of many small jobs chosen by kind, casting data to the type that branch expects, so an
 * instance stays tied to one branch for its life. Branches read or update fields on their receiver
 * and return Unit, a Boolean, an iterator, a system service, an input connection or a computed
 * value. Kind 25 gathers classpath roots: file directories are paired with the folder, and each
 * jar named by a manifest URL is opened and indexed through readCentralDirectory. Any kind not
 * matched explicitly falls to the else branch.
 */
package app.actions

import app.actions.q1_2
import app.actions.v1_2
import app.actions.w8_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.Ref

/**
 * data must be of the type the selected branch casts to, or invoke throws ClassCastException.
 */
class TaskDispatchLambda(
    val kind: Int,
    val data: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
        0 -> {
            val coordinator = data as v1_2
            b9.c0_2.x(coordinator.z0(), null, null, q1_2(coordinator, null, 0), 3)
            Unit
        }
        1 -> (data as m3.c_2).v(125)
        2 -> {
            val runnableHandler = data as w8_2
            // b runs only while k holds false, and a null b is skipped.
            if (!(runnableHandler.k.value as Boolean)) {
                runnableHandler.b?.invoke()
            }
            Unit
        }
        3 -> {
            val pausableClock = data as a5.h_2
            // The clock is read once, before locking, so the elapsed value and the launched block
            // see the same instant.
            val nanoTime = System.nanoTime()
            val elapsedRealtimeNanos = Ref.LongRef()
            val intervalNanos = Ref.LongRef()
            synchronized(pausableClock.j) {
                elapsedRealtimeNanos.element = nanoTime - pausableClock.l
                // Under lock j, elapsed is now minus l and the interval is one second over k, e.g.
                // k of 60 gives 16,666,666 ns; a k of zero throws ArithmeticException.
                intervalNanos.element = 1_000_000_000L / pausableClock.k
            }
            // Both results travel in Ref holders into the a5.f_2 block handed to b9.c0_2.x.
            b9.c0_2.x(pausableClock.h, null, null, a5.f_2(elapsedRealtimeNanos, intervalNanos, pausableClock, nanoTime, null), 3)
            Unit
        }
        4 -> {
            val scope = data as kotlinx.coroutines.CoroutineScope
            b0.e_2.n(scope.coroutineContext)
        }
        5 -> {
            val offsetMapping = data as b0.z0_2
            val clipboard = offsetMapping.e
            // f falls back to 0 when e is null; otherwise it copies the current numeric value of
            // e.l as a Long.
            offsetMapping.f = if (clipboard != null) (clipboard.l.value as Number).toLong() else 0L
            Unit
        }
        6 -> {
            val textLayoutLruCache2 = data as c0.e_2
            textLayoutLruCache2.C.b()
            true
        }
        7 -> {
            val keyDownHandler = (data as c0.x_2).P
            keyDownHandler?.invoke()
            // Yields true whether or not P is null.
            true
        }
        8 -> {
            val scheduler = data as c0.f0_2
            v1.s_2.Q0(scheduler.C)
        }
        9 -> {
            val focusStateImpl = data as c0.a1_2
            val autofillNode = focusStateImpl.x
            // Returns x.f() plus M0() as a Float only when x.f() exceeds y.f(), else null; the
            // cast of D.value throws if it is not a c0.y0.
            if (autofillNode.f() > focusStateImpl.y.f()) {
                focusStateImpl.D.value as c0.y0
                (autofillNode.f() + focusStateImpl.M0()).toFloat()
            } else {
                null
            }
        }
        10 -> {
            val requestFocusRectifier = data as c0.u1_2
            val lastFocusedNode = p2.f_2.i(requestFocusRectifier, c0.h1_2.a) as c0.h_2?
            requestFocusRectifier.H = lastFocusedNode
            requestFocusRectifier.I = if (lastFocusedNode != null) c0.g_2(lastFocusedNode.a, lastFocusedNode.b, lastFocusedNode.c, lastFocusedNode.d) else null
            Unit
        }
        11 -> {
            val continuation = data as c1.p_2
            (continuation.a.d() as Number).toFloat()
        }
        12 -> (data as Array<Any?>).iterator()
        13 -> (data as Iterable<*>).iterator()
        14 -> {
            val receiver = data as d2.k0_2
            val updatedGridIndexes = receiver.r
            val group = receiver.o
            // Bumps the group's f() only when r equals it, e.g. r = 4 and f() = 4 sets it to 5;
            // any other r leaves it alone.
            if (updatedGridIndexes == group.f()) {
                group.g(group.f() + 1)
            }
            Unit
        }
        15 -> {
            val parent = data as d9.l_2
            d9.o_2.a(parent.j()) as e0.z0_2
        }
        16 -> (data as e0.y1_2).u
        17 -> {
            val baseContentColor = data as e1.l1_2
            val contentColor = baseContentColor.a
            val resolvedStyle = y.f0_2(contentColor.size)
            // Entries are added in list order; an element's a is wrapped with its b in e1.q0_2
            // only when b is non-null.
            for (i in 0 until contentColor.size) {
                val element = contentColor[i] as e1.r0_2
                val parentStyle = element.b
                g1.a_2.a(resolvedStyle, if (parentStyle != null) e1.q0_2(element.a, parentStyle) else element.a, element)
            }
            g1.a_2(resolvedStyle)
        }
        18 -> {
            val frameClock = data as e1.w1_2
            // The continuation is taken and the state is checked under lock c, but resumption with
            // Unit happens outside it; a state of ShuttingDown or earlier throws instead, so
            // nothing is resumed.
            val continuation: b9.j_2? = synchronized(frameClock.c) {
                val cont = frameClock.y()
                if ((frameClock.u.value as e1.t1_2) <= e1.t1_2.ShuttingDown) {
                    throw b9.c0_2.a("Recomposer shutdown; frame clock awaiter will never resume", frameClock.e)
                }
                cont
            }
            (continuation as b9.k_2?)?.l(Unit)
            Unit
        }
        19 -> {
            val imm = data as p5.w0
            val inputMethod = imm.i as View
            // The cast of i to View fails for any other type.
            inputMethod.context.getSystemService("input_method") as InputMethodManager
        }
        20 -> {
            val textFieldManager = data as f3.a0_2
            val layoutNodeWrapper = textFieldManager.a_3
            // The false argument is BaseInputConnection's fullEditor flag.
            BaseInputConnection(layoutNodeWrapper, false)
        }
        21 -> (data as i2.d_2).d
        22 -> (data as i2.g_2).L0()
        23 -> {
            val lock = j4.a0_2.d
            val key = data as File
            // Removal by absolute path is done under lock d, so concurrent callers touch c one at
            // a time.
            synchronized(lock) {
                j4.a0_2.c.remove(key.absolutePath)
            }
            Unit
        }
        24 -> {
            val source = data as k3.b_2
            val sizeState = source.j
            // Nothing is produced for an unspecified or empty size
            if ((sizeState.value as w1.d_2).a == 9205357640488583168L || w1.d_2.e((sizeState.value as w1.d_2).a)) {
                null
            } else {
                // Otherwise the stored value a goes to h.b and its result is returned.
                source.h.b((sizeState.value as w1.d_2).a)
            }
        }
        25 -> {
            val jarFinder = data as kc.f_2
            val classLoader = jarFinder.b
            val folder = jarFinder.c
            val directoryEntry = classLoader.getResources("")
            val fileList = Collections.list(directoryEntry)
            val rawJarDescription = ArrayList<Any?>()
            fileList.forEach {
                val rawJar = (it as URL)
                // Only roots with the file protocol become Files; other URLs are skipped.
                if (rawJar.protocol == "file") {
                    val file = File(rawJar.toURI())
                    rawJarDescription.add(Pair(folder, androidx.car.app.messaging.model.f_2.n(file)))
                }
            }
            val fileList2 = classLoader.getResources("META-INF/MANIFEST.MF")
            val containsList = Collections.list(fileList2)
            val rawJarDescription2 = ArrayList<Any?>()
            containsList.forEach {
                val rawJar = (it as URL)
                val nestedZipPathPart = rawJar.toString()
                val bangPoint = y8.l_2.Z(6, nestedZipPathPart, "!")
                if (y8.t.L(nestedZipPathPart, "jar:file:", false) && bangPoint != -1) {
                    // Index 4 is just past a leading "jar:", so the kept text starts at "file:"
                    // and ends before bangPoint, giving a file URI for the jar itself.
                    val fileUrl = nestedZipPathPart.substring(4, bangPoint)
                    val jarFile = File(URI.create(fileUrl))
                    val jarJSystemPath = androidx.car.app.messaging.model.f_2.n(jarFile)
                    val source = folder.k(jarJSystemPath)
                    // On a read failure the source is still closed, and a close error is attached
                    // as suppressed to the original, which is rethrown.
                    val rootNode = try {
                        readCentralDirectory(source, jarJSystemPath, folder)
                    } catch (e: Throwable) {
                        try {
                            source.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    }
                    // A failure to close after a successful read is ignored
                    try {
                        source.close()
                    } catch (ignored: Throwable) {
                    }
                    rawJarDescription2.add(Pair(rootNode, kc.f_2.e))
                }
            }
            // Directory roots come first, then jar roots, each in resource enumeration order.
            rawJarDescription + rawJarDescription2
        }
        26 -> {
            val singleItemStream = data as l7.b_2
            l7.a_2(singleItemStream)
        }
        27 -> {
            val subcomposeLayoutNode = (data as androidx.compose.foundation.lazy.layout.b_2).j
            if (subcomposeLayoutNode != null) {
                p2.f_2.m(subcomposeLayoutNode)
            }
            Unit
        }
        28 -> {
            val cached = data as n1.b_2
            val graphicsLayer = cached.h
            val value = cached.k
            // k must be set before use; a null k throws rather than reaching h.b.
            if (value == null) {
                throw IllegalArgumentException("Value should be initialized")
            }
            graphicsLayer.b(cached, value)
        }
        else -> {
            val modifierNodePatcher = (data as n2.e1_2).a()
            val root = modifierNodePatcher.h
            val rootMap = root.p() as g1.b_2
            val initialState = (rootMap.i as g1.e_2).j
            // Runs only when u differs from j of the root's state; entries in m are marked, then
            // p2.h0_2.W is called unless root.r() is true.
            if (modifierNodePatcher.u != initialState) {
                val keyInfos = modifierNodePatcher.m
                var i = 0
                // The loop reads words 0 through size, e.g. with three words it reads words 0 and
                // 1 and never word 2.
                val size = keyInfos.a.size - 2
                if (size >= 0) {
                    // Walk the control bytes eight slots at a time and mark every occupied slot
                    while (true) {
                        var slot = keyInfos.a[i]
                        // A word is skipped whole when every byte has its high bit set and its
                        // lowest bit clear.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 while i is below size and 7 on the last word, e.g. i = size
                            // makes (0).inv() negative, so the shift yields 1.
                            val numDeleted = 8 - ((i - size).inv() ushr 31)
                            for (index in 0 until numDeleted) {
                                // A byte below 128 counts as occupied; its entry in c, at word
                                // index times eight plus the byte position, gets d = true.
                                if ((slot and 255L) < 128L) {
                                    (keyInfos.c[(i shl 3) + index] as n2.z_2).d = true
                                }
                                slot = slot shr 8
                            }
                            // Only the shorter last word has fewer than eight slots, so it ends
                            // the walk.
                            if (numDeleted != 8) {
                                break
                            }
                        }
                        if (i == size) {
                            break
                        }
                        i++
                    }
                }

                if (!root.r()) {
                    p2.h0_2.W(root, false, 7)
                }
            }
            Unit
        }
        }
    }

    /**
     * Builds a jc.n0_2 from zipPath, fileSystem and the entries linked by kc.b_2.b; throws
     * IOException for inputs under 22 bytes, spanned archives, a bad zip64 record, an entry
     * starting at or past the central directory, or when no end record is found.
     */
    private fun readCentralDirectory(source: jc.w_2, zipPath: jc.b0_2, fileSystem: jc.r_2): jc.n0_2 {
        // 22 bytes is the size of an end record with no comment, so the scan starts at the last
        // place such a record could begin.
        var commentCursor = (source.size() - 22L)
        if (commentCursor < 0L) {
            throw IOException("not a zip: size=${source.size()}")
        }
        // The floor allows a trailing comment up to 65536 bytes back; a 100-byte input starts at
        // 78 and scans down to 0.
        val commentScanFloor = maxOf(commentCursor - 65536, 0L)

        // Scan backwards for the end of central directory record
        do {
            val buffer = jc.b_2.c(source.d(commentCursor))
            var record: kc.d_2? = null
            var commentByteCount = 0
            try {
                // A position is accepted only when its first int matches the end-record signature;
                // otherwise the cursor moves back one byte.
                if (buffer.d() == 101010256) {
                    val diskNumber = buffer.f().toInt() and 0xffff
                    val diskWithCentralDir = buffer.f().toInt() and 0xffff
                    val entryCount = (buffer.f().toInt() and 0xffff).toLong()
                    // Nonzero disk numbers or differing entry counts mean a multi-disk archive,
                    // which is rejected.
                    if (entryCount != (buffer.f().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    // Skips four bytes to reach the offset field.
                    buffer.skip(4L)
                    // Masks so the offset is read as unsigned 32-bit.
                    val centralDirectoryOffset = buffer.d().toLong() and 0xffffffffL
                    commentByteCount = buffer.f().toInt() and 0xffff
                    record = kc.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                    buffer.g(commentByteCount.toLong())
                }
            } finally {
                // Closed in finally whether or not the signature matched.
                buffer.close()
            }
            if (record != null) {
                var centralDirectory: kc.d_2 = record
                // A zip64 locator, if present, replaces the record
                val zip64LocatorOffset = commentCursor - 20
                // The locator is looked for 20 bytes before the end record, only when that
                // position is positive.
                if (zip64LocatorOffset > 0L) {
                    jc.b_2.c(source.d(zip64LocatorOffset)).use { locator ->
                        if (locator.d() == 117853008) {
                            val diskWithCentralDir = locator.d()
                            val zip64EocdOffset = locator.e()
                            if (locator.d() != 1 || diskWithCentralDir != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            jc.b_2.c(source.d(zip64EocdOffset)).use { zip64Buffer ->
                                val signature = zip64Buffer.d()
                                if (signature != 101075792) {
                                    throw IOException("bad zip: expected " + kc.b_2.c(101075792) + " but was " + kc.b_2.c(signature))
                                }
                                zip64Buffer.skip(12L)
                                val diskNumber = zip64Buffer.d()
                                val diskWithCentralDirStart = zip64Buffer.d()
                                val entryCount = zip64Buffer.e()
                                // The same single-disk rule as the classic record, now with 64-bit
                                // counts.
                                if (entryCount != zip64Buffer.e() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                zip64Buffer.skip(8L)
                                val centralDirectoryOffset = zip64Buffer.e()
                                // The comment length carries over from the classic record.
                                centralDirectory = kc.d_2(entryCount, centralDirectoryOffset, commentByteCount)
                            }
                        }
                    }
                }
                val entries = ArrayList<kc.g_2>()
                jc.b_2.c(source.d(centralDirectory.b)).use { bufferCentralDirectory ->
                    val entryCount = centralDirectory.a
                    var index = 0L
                    while (index < entryCount) {
                        val entry = kc.b_2.d(bufferCentralDirectory)
                        if (entry.h >= centralDirectory.b) {
                            throw IOException("bad zip: local file header offset >= central directory offset")
                        }
                        // Only entries passing f_2.d on their a field are kept.
                        if (androidx.car.app.messaging.model.f_2.d(entry.a)) {
                            entries.add(entry)
                        }
                        index += 1L
                    }
                }
                val links = kc.b_2.b(entries)
                return jc.n0_2(zipPath, fileSystem, links)
            }
            commentCursor--
        } while (commentCursor >= commentScanFloor)

        throw IOException("not a zip: end of central directory signature not found")
    }
}
