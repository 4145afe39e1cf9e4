/*
 * Opens the wallet surface the way JS does and builds MainActivity from the intent that open
 * starts, then feeds it recharge input: an Alipay order pushed into the view model's state, or
 * recovered orders with a blank key. Each check reads what the activity did afterwards, from its
 * route record, its state, the Analytics log and started activities.
 */
package com.zalletia.app.brownfield

import android.content.Intent
import android.os.Looper
import app.session.SessionStore
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableNativeMap
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import app.recharge.PendingOrder
import app.session.SessionState
import app.ui.copy
import com.zalletia.app.MainActivity
import com.zalletia.app.core.model.NativeRechargeOrder
import com.zalletia.app.core.model.NativeRechargeOrderData
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog

/** The recharge rules MainActivity applies: the google_play channel refuses Alipay; recovered orders need all their keys. */
@RunWith(RobolectricTestRunner::class)
class RechargeRulesTest {
    private fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    /** One surface is open at a time, and the registry outlives this test's activities: the next test starts with none. */
    @After
    fun dropSurface() {
        SyncOperationBridge.activeSession = null
    }

    /** Opens the wallet surface as JS does (surfaceRouter "open"); MainActivity hosts it and dispatches recharges there. */
    private fun openWallet(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val session = runBlocking { SessionStore(app).loadSession() }
        val payload = WritableNativeMap()
        payload.putDouble("generation", session.generation.toDouble())
        payload.putMap("context", WritableNativeMap().apply { putNull("campusId"); putString("language", session.language) })
        payload.putString("target", "wallet")
        // The promise is not watched; the result looked for is the activity the router starts.
        BrownfieldNativePortsModule(ReactApplicationContext(app)).invoke("surfaceRouter", "open", payload, PromiseImpl())
        // Polls for up to 30 seconds, idling the main looper each round so the router's posted
        // work can start the activity.
        val end = System.currentTimeMillis() + 30_000
        var intent: Intent? = null
        while (intent == null) {
            idle()
            intent = Shadows.shadowOf(app).nextStartedActivity
            assertTrue("not opened", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
        // The activity is built from that intent, so it comes up hosting the wallet surface.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun alipayIsRefusedInTheGooglePlayChannel() {
        val activity = openWallet()
        val order = NativeRechargeOrderData(NativeRechargeOrder(id = "A17", provider = "alipay", status = "prepay_created"),
            orderString = "alipay_sdk=order")
        // The order enters through the view model's state flow; the activity acts on it only once
        // idle runs its main-looper work.
        activity.viewModel.uiState.update { it.copy(nativeRechargeOrder = order) }
        idle()

        // The order is taken (recorded and dropped from the state) but refused, not paid through Alipay.
        assertTrue(activity.lastRoute.startsWith("alipay|A17|prepay_created|"))
        assertNull(activity.viewModel.uiState.value.nativeRechargeOrder)
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.startsWith("alipay.googlePlayBlocked") })
        // No activity was started from the refused order.
        assertNull(Shadows.shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun recoveredOrdersWithABlankKeyAreNotSynced() {
        // Built without the wallet intent, since reportRecoveredOrders is called directly.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun order(token: String, packageName: String) =
            PendingOrder("o-1", "coins_100", token, "GPA.1", packageName, listOf("coins_100"), "", "", "acct")

        // The first order has an empty token and the second a package name of one space; with
        // these, the activity reports nothing.
        activity.reportRecoveredOrders("resume", listOf(order("", "com.zalletia.app"), order("tok", " ")), SessionState())
        assertFalse(activity.recoveredReported)
    }
}
