/*
 * Runs one of two cache actions chosen by variant, and writes the outcome into the view model's UI
 * state. Variant 0 runs a session reset on the IO dispatcher and, if it returns, empties the
 * recent list and sets a message. Any other variant loads recent items from the local database
 * into the state. In both paths a thrown error goes to handleError instead of reaching the caller.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// variant 0 清理本机缓存并清空缓存列表；其他 variant 从本地库读取缓存列表。
class ClearCacheTask(
    private val variant: Int,
    private val viewModel: ChatViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                @Suppress("TooGenericExceptionCaught", "SwallowedException")
                val result = runCatching {
                    // The reset runs on Dispatchers.IO, and the state update after it resumes in
                    // the caller's context.
                    withContext(Dispatchers.IO) {
                        SessionResetTask(
                            variant = 2,
                            viewModel = viewModel,
                        ).invoke()
                    }
                    // Ending with Unit makes the result a Result<Unit>, so the reset's return
                    // value is discarded.
                    Unit
                }
                // The list is emptied only if the reset returned without throwing; on failure the
                // list and message stay as they were.
                result.onSuccess {
                    viewModel._uiState.update {
                        it.copy(recentItems = emptyList<Any>(), message = "本机缓存已清理")
                    }
                }
                result.exceptionOrNull()?.let { error ->
                    viewModel.handleError("清理缓存失败", error, null)
                }
            }
            else -> {
                @Suppress("TooGenericExceptionCaught", "SwallowedException")
                val result = runCatching { viewModel.repository.database.itemPostDao().recentItems() }
                result.onSuccess { entries ->
                    viewModel._uiState.update {
                        // Only recentItems is replaced; copy keeps message and every other field
                        // unchanged.
                        it.copy(recentItems = entries)
                    }
                }
                result.exceptionOrNull()?.let { error ->
                    viewModel.handleError("读取缓存失败", error, null)
                }
            }
        }
    }

}
