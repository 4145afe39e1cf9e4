package app.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.setMain
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.CoroutineContext

/**
 * Ends each test's main-thread coroutines with the test. Robolectric runs every test class in one process, on one main
 * looper and one session store, and no test clears the view models and activities it built: their coroutines went on
 * answering the store's changes in the tests after it, and could move the store's generation under a later test's
 * sign-in or surface request, or redraw a finished test's view. So each test gets its own main dispatcher on the main
 * looper (a view model's or activity's scope keeps the Dispatchers.Main.immediate of the test that built it), and when
 * the next test sets up, what the earlier one's coroutines post is dropped: they never run again.
 */
class PerTestMainDispatcher : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val previous = current
        previous?.ended = true
        if (Looper.getMainLooper() == null) Looper.prepareMainLooper()
        current = TestHandler()
        // Set once, in the first test: Dispatchers.setMain refuses to run beside a thread reading Dispatchers.Main.
        if (previous == null) Dispatchers.setMain(CurrentTest)
    }

    // Posts asynchronously, as Dispatchers.Main's handler does (a view's traversal barrier holds back only synchronous
    // messages); once ended, takes what is posted without queueing it and drops what was queued.
    private class TestHandler : Handler(Looper.getMainLooper()) {
        @Volatile var ended = false
        val dispatcher: HandlerDispatcher = asCoroutineDispatcher("Dispatchers.Main")

        override fun sendMessageAtTime(msg: Message, uptimeMillis: Long): Boolean {
            msg.isAsynchronous = true
            return ended || super.sendMessageAtTime(msg, uptimeMillis)
        }

        override fun dispatchMessage(msg: Message) {
            if (!ended) super.dispatchMessage(msg)
        }
    }

    // Dispatchers.Main: the running test's dispatcher.
    @OptIn(InternalCoroutinesApi::class)
    private object CurrentTest : MainCoroutineDispatcher(), Delay {
        private val dispatcher get() = current!!.dispatcher
        override val immediate get() = dispatcher.immediate
        override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)
        override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            (dispatcher as Delay).scheduleResumeAfterDelay(timeMillis, continuation)
        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext) =
            (dispatcher as Delay).invokeOnTimeout(timeMillis, block, context)
    }

    private companion object {
        @Volatile var current: TestHandler? = null
    }
}
