package signin

/** Google sign-in cannot be used here (no client id, or the console setup refused it); the message is shown as is. */
class SignInUnavailableException(message: String, cause: Throwable?) : IllegalStateException(message, cause)
