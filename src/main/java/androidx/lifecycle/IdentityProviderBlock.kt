@file:JvmName("IdentityProviderBlock")

package androidx.lifecycle

import activity.CallbackHolder
import app.session.SessionState
import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.brownfield.IdentityBindingUnavailableException
import host.HostActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged suspend block androidx.lifecycle.n0_2 in the form NativeRequestCoroutine.bindIdentity builds it (kind 1),
 * run on the main thread: the provider that [method] names signs the user in on the host [holder] and answers its
 * credential for the binding, the Google identity token or the WeChat authorization code. Another provider, or a
 * holder that is no sign-in host, makes the binding unavailable.
 */
@Suppress("UNUSED_PARAMETER")
fun n0_2(
    method: String,
    context: ReactApplicationContext,
    holder: CallbackHolder,
    state: SessionState,
    requestId: String,
    payload: String,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    val host = holder as? HostActivity ?: throw IdentityBindingUnavailableException(null)
    when (method) {
        "google" -> host.requestGoogleSignIn(context, state).identityToken
        "wechat" -> host.authorizeWechat().code
        else -> throw IdentityBindingUnavailableException(null)
    }
}
