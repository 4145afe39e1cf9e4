// A section of the ratings screen whose state a load updates (ChatActionCoroutine.loadTeldaLorCourseDetail): callers only pass it on.
package ratingsstate

interface RatingsSection
