package kf

import app.data.DataSource

/** A repository that fetches one API path for a token through its data source. */
class Repository(private val source: DataSource = DataSource()) {
    companion object {
        /** ResumeContinuation's re-entry: the body at [path] for [token]. */
        @JvmStatic
        suspend fun fetch(repository: Repository, path: String?, token: String?): Any? =
            repository.source.request(path!!, token!!)
    }
}
