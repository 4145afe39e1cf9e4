package signin

/** Which Google credential GoogleAuthHelper asks the Credential Manager for: a Google ID token, or Sign in with Google. */
enum class GoogleCredentialMode { GoogleId, SignInWithGoogle }
