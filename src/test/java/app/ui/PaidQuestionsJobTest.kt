package app.ui

import app.ui.AppTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paid Q&A (U11): a question asked with a bounty is created on the backend and listed in the campus's questions. */
@RunWith(RobolectricTestRunner::class)
class PaidQuestionsJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @Test
    fun anAskedQuestionIsListed() {
        val viewModel = MarketTestSupport.viewModel()
        MarketTestSupport.signIn(viewModel, "asker@campus.example")

        viewModel.createPaidQuestion(" Where to print posters? ", "A3, colour, near the library.", 500L)
        await { viewModel.uiState.value.paidQuestions.isNotEmpty() }
        val listed = viewModel.uiState.value.paidQuestions.single()
        assertEquals("Where to print posters?", listed.title)
        assertEquals("A3, colour, near the library.", listed.body)
        assertEquals(500L, listed.bountyFishCents)
    }
}
