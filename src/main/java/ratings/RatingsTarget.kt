package ratings

/** What a list of ratings is fetched for (ReviewActionCoroutine 5 reads its id). */
interface RatingsTarget {
    val id: String
}
