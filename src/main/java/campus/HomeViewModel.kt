package campus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home screen's view model as LambdaDispatcher 21, 22 and 27 use it (nothing in the tree builds one yet): its
 * state, the current session, marking a notification read on the server, and actions run once the screen is ready.
 */
abstract class HomeViewModel : ViewModel() {
    abstract val uiState: MutableStateFlow<HomeUiState>

    /** The signed-in session, or null; refresh asks for a fresh one. */
    abstract fun currentSession(refresh: Boolean): Any?

    /** Marks notificationId read on the server for userId under session. */
    abstract suspend fun markNotificationRead(session: Any, userId: String, notificationId: String)

    /** Runs action (given this view model's screen) when the screen is ready. */
    abstract fun runWhenReady(action: Function1<*, *>)

    /** A lifecycle event of the screen's owner (LifecycleWatcher hands each one on). */
    abstract fun onLifecycleEvent(event: Lifecycle.Event)

    companion object {
        /** The state still belongs to userId and session, so a change made for them may be applied. */
        @JvmStatic
        fun matchesSession(state: HomeUiState, userId: String, session: Any): Boolean =
            state.user.id.trim() == userId && state.session == session
    }
}
