package app.ui

import android.content.Intent
import app.ui.MainScreenJobTest.settle
import app.ui.MainScreenJobTest.shows
import app.ui.MainScreenJobTest.tap
import app.ui.MainScreenJobTest.type
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.BrownfieldNativePortsModule
import com.zalletia.app.brownfield.SyncOperationBridge
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Paid Q&A (U11) on MainActivity's screen: JS opens paid-qa; a question asked with a bounty is listed, another user
 * answers it, and the asker accepts the answer, which closes the question.
 */
@RunWith(RobolectricTestRunner::class)
class PaidQuestionsJobTest {
    @get:Rule val backend = AppTestSupport.Backend()

    @After
    fun stop() { SyncOperationBridge.activeSession = null }

    @Test
    fun aQuestionIsAskedAnsweredAndConfirmed() {
        val host = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        context.onHostResume(host.get())
        val ports = BrownfieldNativePortsModule(context)
        val asker = AppTestSupport.logIn(host.get().viewModel, "asker@campus.example")
        val screen = MainScreenJobTest.open(host, ports, "paid-qa", PromiseImpl()).get()
        val viewModel = screen.viewModel
        assertEquals("有奖问答", MainScreenJobTest.shownTitle(screen))

        type(screen, "问题标题", " Where to print posters? ")
        type(screen, "问题描述", "A3, colour, near the library.")
        // The form's submit is LotteryActionFunction kind 6: a bounty that is not above zero is refused.
        type(screen, "悬赏鱼分", "0")
        tap(screen, "提交悬赏")
        settle { shows(screen, "发布悬赏问题失败") }
        assertTrue(viewModel.uiState.value.paidQuestions.isEmpty())
        type(screen, "悬赏鱼分", "500")
        tap(screen, "提交悬赏")
        settle { shows(screen, "Where to print posters?") }
        val asked = viewModel.uiState.value.paidQuestions.single()
        assertEquals(500L, asked.bountyFishCents)
        // Its card shows the bounty in coins and its answer count.
        assertTrue(shows(screen, "50") && shows(screen, "0 个回答"))
        // The bounty left the asker's coins and stays frozen while the question is open.
        assertTrue(backend.get("wallet/me", asker).contains("\"availableFishCents\":1500,\"availableCoins\":150.0,\"frozenFishCents\":500"))

        val helper = AppTestSupport.signIn(viewModel, "helper@campus.example")
        viewModel.refreshPaidQuestions()
        tap(screen, "Where to print posters?")
        type(screen, "回答内容", "The print shop by gate 2.")
        tap(screen, "提交")
        settle { viewModel.uiState.value.selectedPaidQuestion?.answers?.isNotEmpty() == true }
        close(screen)
        // The wallet's 我的问答 lists the helper's answer (PaidAnswerContent2: 回答 · status, the body); its question's
        // button opens that question.
        val wallet = MainScreenJobTest.open(host, ports, "wallet", PromiseImpl()).get()
        tap(wallet, "查看")
        settle { shows(wallet, "回答 · pending") && shows(wallet, "查看问题") }
        assertTrue(shows(wallet, "The print shop by gate 2."))
        tap(wallet, "查看问题")
        settle { wallet.viewModel.uiState.value.selectedPaidQuestion?.question?.id == asked.id }
        close(wallet)

        // A reader pays the view price (付费查看答案) to see the answers: refused with no coins, then paid once.
        val reader = AppTestSupport.signIn(viewModel, "reader@campus.example")
        viewModel.refreshPaidQuestions()
        tap(screen, "Where to print posters?")
        settle { shows(screen, "付费查看答案") && shows(screen, "答案正文需由云端授权后查看。") }
        tap(screen, "付费查看答案")
        settle { viewModel.uiState.value.message?.contains("402") == true }
        assertTrue(viewModel.uiState.value.message!!.contains("付费查看失败"))
        backend.post("wallet/signin", reader, "{}")
        tap(screen, "付费查看答案")
        settle { shows(screen, "已获得查看权限") && shows(screen, "刷新答案权限") }
        // The paid view leaves no earlier failure line (付费查看失败).
        assertEquals(null, viewModel.uiState.value.message)
        assertTrue(!shows(screen, "答案正文需由云端授权后查看。"))
        assertTrue(backend.get("wallet/me", reader).contains("\"availableFishCents\":8"))
        close(screen)

        AppTestSupport.logIn(viewModel, "asker@campus.example")
        viewModel.refreshPaidQuestions()
        tap(screen, "Where to print posters?")
        settle { shows(screen, "The print shop by gate 2.") }
        // The answer's card names its answerer (the helper's nickname) above its body.
        assertTrue(shows(screen, "helper"))
        tap(screen, "采纳")
        settle { viewModel.uiState.value.selectedPaidQuestion?.answers?.singleOrNull()?.isAccepted == true }
        assertTrue(viewModel.uiState.value.selectedPaidQuestion!!.answers.single().isAccepted)
        assertEquals("resolved", viewModel.uiState.value.selectedPaidQuestion!!.question.status)
        // The accepted answer's author is paid the bounty, as settlement.
        assertTrue(backend.get("wallet/me", helper).contains("\"availableFishCents\":500"))
        assertTrue(backend.get("wallet/me", helper).contains("\"bucket\":\"settlement\",\"availableCoinMinor\":500"))
        // The sheet (QuestionDetailSheet) shows its status, answer count and bounty.
        settle { shows(screen, "状态 resolved · 回答 1 个 · 悬赏 50") }
        // The question's card, read again, shows it resolved with its one answer.
        close(screen)
        viewModel.refreshPaidQuestions()
        settle { shows(screen, "resolved") && shows(screen, "1 个回答") }
        assertTrue(shows(screen, "resolved") && shows(screen, "1 个回答"))
    }

    /**
     * A new account with no coins is refused a bounty (402); the asker withdraws an open question (撤回问题), which
     * gives its bounty back.
     */
    @Test
    fun aQuestionShortOfCoinsIsRefusedAndAnOpenOneWithdrawn() {
        val host = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        context.onHostResume(host.get())
        AppTestSupport.signIn(host.get().viewModel, "poor@campus.example")
        val screen = MainScreenJobTest.open(host, BrownfieldNativePortsModule(context), "paid-qa", PromiseImpl()).get()
        val viewModel = screen.viewModel
        type(screen, "问题标题", "Bike repair near the hostel?")
        type(screen, "问题描述", "A flat tyre.")
        type(screen, "悬赏鱼分", "300")
        tap(screen, "提交悬赏")
        settle { viewModel.uiState.value.message?.contains("402") == true }
        assertTrue(viewModel.uiState.value.paidQuestions.isEmpty())

        val asker = AppTestSupport.logIn(viewModel, "asker@campus.example")
        type(screen, "问题标题", "Bike repair near the hostel?")
        type(screen, "问题描述", "A flat tyre.")
        type(screen, "悬赏鱼分", "300")
        tap(screen, "提交悬赏")
        settle { shows(screen, "Bike repair near the hostel?") }
        tap(screen, "Bike repair near the hostel?")
        tap(screen, "撤回问题")
        settle { viewModel.uiState.value.selectedPaidQuestion?.question?.status == "withdrawn" }
        // The campus's list reads it withdrawn too.
        assertEquals("withdrawn", viewModel.uiState.value.paidQuestions.single().status)
        assertTrue(backend.get("wallet/me", asker).contains("\"availableFishCents\":2000,\"availableCoins\":200.0,\"frozenFishCents\":0"))
    }

    /** Closes the question's sheet by its close icon (described 返回). */
    private fun close(screen: MainActivity) {
        val found = ArrayList<android.view.View>()
        screen.window.decorView.findViewsWithText(found, "返回", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        (found.first { it.isShown }.parent as android.view.View).performClick()
        settle { screen.viewModel.uiState.value.selectedPaidQuestion == null }
    }

    companion object {
        /** The asker pays bounties from 2000 鱼分. */
        @JvmStatic @BeforeClass fun seed() { com.zalletia.app.brownfield.WalletJobTest.seedCoins("asker@campus.example") }

        @JvmStatic @AfterClass fun unseed() { com.zalletia.app.brownfield.WalletJobTest.unseed() }
    }
}
