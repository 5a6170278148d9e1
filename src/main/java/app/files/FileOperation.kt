package app.files

import jc.b0_2
import jc.r_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One scope over [file] on [fileSystem]: once closed, the tasks built on it refuse to touch the file.
 */
open class FileOperation(val fileSystem: r_2, val file: b0_2) {
    val closed = AtomicBoolean(false)

    fun close() {
        closed.set(true)
    }
}
