// Stand-in: coil.ImageLoader (the AAR can't be had): loads a request's data (http(s) through OkHttp, a file,
// a content/resource uri or a resource id), decodes it near the requested size, keeps it in a memory cache
// (and the disk cache if one is set), and answers a SuccessResult or an ErrorResult.
package coil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.LruCache
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

open class ImageLoader(context: Context) {
    val context: Context = context.applicationContext ?: context
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var diskCache: w6.f_2? = null
    var eventListener: t6.e_2? = null
    /**
     * This cache holds at most 32 bitmaps, whatever their size, whereas Coil sizes its memory
     * cache in bytes.
     */
    private val memoryCache = LruCache<String, Bitmap>(32)
    private val client by lazy { OkHttpClient() }

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val key = request.memoryCacheKey ?: "${request.data}-${request.width}x${request.height}"
            // The request's cache policies, transformations and allowHardware are never read here,
            // whereas Coil applies each of them.
            val bitmap = memoryCache.get(key) ?: decode(load(request.data, key), request.width, request.height)
                .also { memoryCache.put(key, it) }
            val result = e7.p_2(BitmapDrawable(context.resources, bitmap), request)
            if (request is e7.i_2) eventListener?.a(request, result)
            result
        } catch (e: Exception) {
            val result = e7.e_2(request, e)
            if (request is e7.i_2) eventListener?.b(request, result)
            result
        }
    }

    /** execute, under its obfuscated name. */
    suspend fun b(request: ImageRequest): ImageResult = execute(request)

    /**
     * This returns a Job and drops the result, whereas Coil's enqueue returns a Disposable.
     */
    fun enqueue(request: ImageRequest): Job = scope.launch { execute(request) }

    private fun load(data: Any?, key: String): ByteArray {
        diskCache?.cache?.get(key)?.let { return it }
        val bytes = when (data) {
            null -> throw IllegalArgumentException("No image data")
            is ByteArray -> data
            is File -> data.readBytes()
            is Int -> context.resources.openRawResource(data).use { it.readBytes() }
            is Uri -> if (data.scheme == "http" || data.scheme == "https") fetch(data.toString())
                else context.contentResolver.openInputStream(data)?.use { it.readBytes() }
                    ?: throw IOException("Cannot open $data")
            is String -> when {
                data.startsWith("http://") || data.startsWith("https://") -> fetch(data)
                data.startsWith("/") -> File(data).readBytes()
                else -> context.contentResolver.openInputStream(Uri.parse(data))?.use { it.readBytes() }
                    ?: throw IOException("Cannot open $data")
            }
            else -> throw IllegalArgumentException("Unsupported image data: ${data.javaClass.name}")
        }
        diskCache?.cache?.put(key, bytes)
        return bytes
    }

    private fun fetch(url: String): ByteArray =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            response.body?.bytes() ?: throw IOException("Empty body for $url")
        }

    private fun decode(bytes: ByteArray, width: Int, height: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // This only subsamples by powers of two, whereas Coil's decoder also scales to the
        // requested size.
        var sample = 1
        if (width > 0 && height > 0) {
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("Cannot decode image")
    }
}
