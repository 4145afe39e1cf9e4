package host

import app.session.SessionState
import app.wechatauth.WechatAuthResult
import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.core.model.GoogleLoginRequest

/**
 * What LoginBridge asks of the activity hosting React Native to sign in with a provider, on the main thread: Google's
 * sign-in sheet (the request to send to auth/google) and WeChat's authorization (its one-time code). Each throws when
 * the user cancels or the provider fails.
 */
interface HostActivity {
  suspend fun requestGoogleSignIn(context: ReactApplicationContext, session: SessionState): GoogleLoginRequest

  suspend fun authorizeWechat(): WechatAuthResult
}
