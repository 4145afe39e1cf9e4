/*
 * Runs one chat-screen action chosen by the variant given at construction: 0 runs a BrownfieldTask
 * through AccountChecker with a session-storage fallback, 1 collects the session flow through
 * ChatUpdateHandler, 2 clears two caches reached from the application, and any other value reloads
 * messages. Both invoke forms do the same work; the argument is ignored.
 */
package app.ui

import app.actions.BrownfieldTask
import app.campus.CampusActionLambda
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.session.SessionUnavailableException
import app.session.RetryOnIoCoroutine
import app.support.MultiRoleHolder
import app.util3.AccountChecker

class SessionResetTask(
    private val variant: Int,
    private val viewModel: ChatViewModel
) : suspend (Any?) -> Unit {
    /** The form ViewModelActionAdapter launches. */
    constructor(variant: Int, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, viewModel: ChatViewModel) :
        this(variant, viewModel)

    override suspend fun invoke(scope: Any?) = invoke()

    suspend fun invoke() {
        // Any variant other than 0, 1 or 2 falls through to a plain message reload.
        when (variant) {
            0 -> {
                AccountChecker.runWithSessionStorage(
                    viewModel::showSessionStorageUnavailable,
                    BrownfieldTask(
                        viewModel,
                        6
                    )
                )
            }

            1 -> {
                val sourceFlow = viewModel.sessionStore.sessionFlow
                val innerTask = ChatUpdateHandler(
                    viewModel,
                    null
                )
                // Each emitted SessionState is passed to ChatUpdateHandler before it moves
                // downstream.
                val filteredFlow = sourceFlow.onEach(innerTask)

                // Only SessionUnavailableException is turned into a storage-unavailable message;
                // any other failure is rethrown to the caller.
                val exceptionHandler: suspend kotlinx.coroutines.flow.FlowCollector<app.session.SessionState>.(Throwable) -> Unit = {
                    if (it is SessionUnavailableException) viewModel.showSessionStorageUnavailable(it) else throw it
                }
                val safeFlow = filteredFlow.catch(exceptionHandler)

                // collect() suspends for as long as sessionFlow keeps emitting, so this branch
                // returns only when the flow completes or fails.
                safeFlow.collect()
            }

            2 -> {
                val chatDao = viewModel.repository.database.chatDao().db
                val campusAction = CampusActionLambda(14)
                ff.a_2.O<Any?>(campusAction, chatDao, false, true)
                val contextRepository = viewModel.getApplication<android.app.Application>()
                val contextRef = t7.a_2.a(contextRepository)

                // Empty both levels of the first cache
                (contextRef.c.value as b8.c_2?)?.let { record ->
                    record.a.v()
                    val weakStore = record.b
                    // Both fields are reset inside one lock on the store, so no other holder of
                    // that lock sees a half-cleared state.
                    synchronized(weakStore) {
                        weakStore.a = 0
                        weakStore.b.clear()
                    }
                }

                // Remove every entry of the second cache
                (contextRef.d.value as w7.e_2?)?.let { record ->
                    val store = record.b
                    synchronized(store) {
                        store.u()
                        // Values are copied to an array first, so changes to f during the loop do
                        // not affect which items are visited.
                        for (item in store.f.values.toTypedArray()) {
                            store.S(item)
                        }
                        store.n = false
                    }
                }
            }

            else -> {
                viewModel.loadMessages(false)
            }
        }
    }
}
