package ratings

/** What a ratings page is read for (SuspendTaskLambda kind 17): the instructor, the search text and the sort. */
data class RatingsQuery(val instructorId: String, val keyword: String, val sortOrder: String?)

/** The filter chosen above a ratings list, sent by its key. */
data class RatingsFilter(val key: String?)
