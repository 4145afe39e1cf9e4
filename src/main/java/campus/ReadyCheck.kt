package campus

/** Whether the home screen is ready to run an action now (its answer is a Boolean). */
fun interface ReadyCheck {
    fun isReady(): Any?
}
