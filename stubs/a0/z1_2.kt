// Stand-in for SimpleActor's consumer loop under the obfuscated name a0.z1_2 (launched by SuspendTask body 1 when
// the queue was empty): applies queued updates until none is left.
package a0

import app.recharge.tasks.z_2
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class z1_2(private val actor: z_2.Actor, continuation: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        do {
            actor.consume(actor.c.receive())
        } while (actor.d.b.decrementAndGet() != 0)
    }
}
