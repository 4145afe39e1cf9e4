package app.campus

import app.notification.NotificationPayload
import app.session.SessionStore
import com.zalletia.app.brownfield.AccountIdResolver
import com.zalletia.app.brownfield.NotificationDispatchCoroutine
import com.zalletia.app.push.ZalletiaMessagingService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block ZalletiaMessagingService.onMessageReceived runs within its 5 s limit (TaskContinuation
 * kind 23): reads the stored session and hands the message's data to NotificationDispatchCoroutine
 * (kind 1), which posts the notification on "service_notifications" with a tap intent that opens
 * MainActivity on the message's route.
 */
class t_2(
    private val service: ZalletiaMessagingService,
    private val message: lj.u_2,
    completion: lm.c_2?,
    private val variant: Int,
) : nm.j_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun x(result: Any?): Any? {
        qo.b_2.v(result)
        if (label != 0) return result
        label = 1
        val block: suspend () -> Any? = { show() }
        return block.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun show(): Any? {
        val session = SessionStore(service).loadSession()
        val accountId = AccountIdResolver.resolve(session)
        // The message id, when Firebase gave one, identifies the notification; the payload keeps
        // only the known data keys.
        val payload = NotificationPayload(message.bundle.getString("google.message_id"), message.data)
        return NotificationDispatchCoroutine(service, accountId, session, payload, accountId, null, 1).x(hm.q_2.a)
    }

    override fun u(value: Any?, completion: lm.c_2): lm.c_2 = t_2(service, message, completion, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? = (u(p1, p2 as lm.c_2) as t_2).x(hm.q_2.a)
}
