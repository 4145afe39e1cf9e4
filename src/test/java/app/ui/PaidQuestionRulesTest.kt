package app.ui

import app.ui.AppTestSupport.await
import com.zalletia.app.brownfield.LotteryActionFunction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The paid question form's submit (LotteryActionFunction kind 6) under the account's restriction: in minor mode (set as
 * the bridge's settings set it) the question is refused with the form's failure before anything is sent; out of it the
 * same question is posted.
 */
@RunWith(RobolectricTestRunner::class)
class PaidQuestionRulesTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun minorModeKeepsAQuestionFromBeingPosted() {
        val viewModel = MainScreenJobTest.launcher().get().viewModel
        // The day's check-in (10 鱼分) pays the bounty.
        backend.post("wallet/signin", AppTestSupport.signIn(viewModel, "teen@campus.example"), "{}")
        val ask = LotteryActionFunction(viewModel, 6)
        minorMode(viewModel, true)
        ask.invoke("Where to print posters?", "A3, colour.", 10L)
        await { viewModel.uiState.value.message == "发布悬赏问题失败" }
        assertTrue(backend.requests().none { it.startsWith("POST paid-qa/questions") })

        minorMode(viewModel, false)
        ask.invoke("Where to print posters?", "A3, colour.", 10L)
        await { viewModel.uiState.value.paidQuestions.isNotEmpty() }
        assertEquals("Where to print posters?", viewModel.uiState.value.paidQuestions.single().title)
    }

    private fun minorMode(viewModel: ChatViewModel, enabled: Boolean) {
        assertTrue(runBlocking { viewModel.sessionStore.updateDeviceContext(viewModel.session, false, null, null,
            mapOf("minorModeEnabled" to enabled), null, null) })
        await { viewModel.uiState.value.session.minorModeEnabled == enabled }
    }
}
