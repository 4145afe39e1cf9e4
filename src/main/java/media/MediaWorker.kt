// The worker that ChatActionCoroutine.composeOnWorker composes images on: only its dispatcher is read (nothing builds one).
package media

import kotlinx.coroutines.CoroutineDispatcher

interface MediaWorker {
    val dispatcher: CoroutineDispatcher
}
