package pushsync

import android.content.Context
import app.recharge.tasks.ImagePipelineConfig
import app.session.sessionStore

/**
 * Where a new FCM token is kept: the session's DataStore, edited by TaskContinuation kind 24 (the
 * same store SessionStore reads, so SessionState.fcmToken carries the token).
 */
object PushContexts {
    @JvmStatic
    fun forContext(context: Context): ImagePipelineConfig = ImagePipelineConfig(sessionStore(context.applicationContext))
}
