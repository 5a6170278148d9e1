package app.files

import app.datastore.SuspendWriter
import jc.b0_2
import jc.b_2
import jc.d0_2
import jc.r_2
import jc.w_2

class FileWriteTask(fileSystem: r_2, file: b0_2) : FileOperation(fileSystem, file), SuspendWriter {
    override suspend fun writeFile(data: Any?) {
        // A closed task refuses to write before any file handle is opened.
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        val sink: w_2 = fileSystem.l(file)
        // The outer use also closes the raw handle after the buffered sink closes.
        sink.use { handle ->
            val bufferedSink: d0_2 = b_2.b(w_2.b(handle))
            bufferedSink.use {
                n4.g_2.a.b(data, it)
                // The file is flushed before the buffered writer is closed.
                handle.flush()
            }
        }
    }
}
