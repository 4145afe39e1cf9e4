package timeout

/** The timeout a session write runs under (BackgroundRefreshCoroutine variant 0); the frames read no member of it. */
class TimeoutHandler
