package environment

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's build environment as the sign-in and environment-sync blocks read it (SuspendTaskLambda kinds 1, 3 and
 * 15): the application id, the build flavor, the distribution channel (blank for none) and the sign-in client id.
 * INFERRED from the callers.
 */
data class AppEnvironment(val appId: String?, val flavor: String?, val channel: String, val clientId: String?)

/** The stored environment (ChatViewModel.configStore): this install's application id, one flavor, no channel. */
class EnvironmentStore(context: Context) {
    val configFlow = MutableStateFlow(AppEnvironment(context.packageName, "production", "", null))
}
