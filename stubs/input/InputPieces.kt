// Stand-ins for Compose text input pieces under the invented package input: the input node (its text input session),
// the input state (a job waiting for the session to end), an edited value and the holder of saveable keys.
package input

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import saving.SaveCheck
import saving.SaveRegistry

class InputNode {
    var session: DisposableHandle? = null
}

class InputState {
    var pendingJob: CompletableDeferred<Unit>? = null
}

/** An edited value as handed to an onValueChange callback. */
class InputValue(val value: Any?)

/** Compose's SaveableStateRegistry over restored values; keys are those registered now. */
class SaveableHolder(val registry: SaveRegistry, val restored: Map<*, *>, val canBeSaved: SaveCheck) {
    val keys: MutableSet<Any?> = LinkedHashSet()
}
