package app.recharge2

import com.zalletia.app.MainActivity

import app.session.SessionState

import app.studymaterial.StudyMaterialUtils

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reports whether the request still matches the stored session. As a Google Play purchase's callback it is a suspend
 * lambda (kind 0, its caller's form), which PendingGooglePlayPurchase keeps.
 */
class RechargeSyncLauncher(
    private val runner: MainActivity,
    private val request: SessionState,
    completion: lm.c_2?,
    private val kind: Int,
) : nm.j_2(1, completion), Function1<Any?, Any?> {
    private var label = 0

    suspend fun run(): Boolean =
        StudyMaterialUtils.matchesRequest(runner.dispatcher, request, belongsToCurrentAccount = false)

    override fun x(result: Any?): Any? {
        qo.b_2.v(result)
        if (label != 0) return result
        label = 1
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(this)
    }

    override fun invoke(completion: Any?): Any? = RechargeSyncLauncher(runner, request, completion as lm.c_2, kind).x(hm.q_2.a)
}
