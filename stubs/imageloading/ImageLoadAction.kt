// Stand-in: a Coil enqueue body under an invented name (imageloading.ImageLoadAction): loads one request in
// the loader's scope (the result only warms the caches).
package imageloading

import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

class ImageLoadAction(
    private val loader: ImageLoaderScope,
    private val request: ImageRequest,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.execute(request)
}
