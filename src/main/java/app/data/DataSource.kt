package app.data

import com.zalletia.app.core.network.RemoteSource
import com.zalletia.app.core.repository.RemoteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The API as a RemoteRepository: a request is an authorised GET of the path [first] with the token [second]. */
class DataSource(private val remote: RemoteSource = RemoteSource()) : RemoteRepository {
    override suspend fun request(first: String, second: String): Any? =
        withContext(Dispatchers.IO) { remote.get(first, second) }

    companion object {
        /** SuspendCallback's re-entry. */
        @JvmStatic
        suspend fun request(dataSource: DataSource, first: String?, second: String?): Any? =
            dataSource.request(first!!, second!!)
    }
}
