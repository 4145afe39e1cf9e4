// Stand-in for a coroutine body of material3's ModalBottomSheet under the invented name common.AnimatedValueTask: kind 2
// animates the predictive-back progress back to 0.
package common

import kotlinx.coroutines.CoroutineScope

class AnimatedValueTask(private val animator: motion.FloatAnimator, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        if (kind == 2) {
            animator.animateTo(0f)
        }
    }
}
