/*
 * Suspend lambda that only awaits owner.settle and then completes; label 0 starts that call and
 * label 1 is its resume point. kind is copied by u but never changes what x does.
 */
package app.campus

class PauseCoroutine(
    val owner: GestureState,
    completion: lm.c_2?,
    val kind: Int,
) : nm.j_2(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (u(p1, p2 as lm.c_2) as PauseCoroutine).x(hm.q_2.a)

    /**
     * Any kind other than 0 becomes 1 in the copy.
     */
    override fun u(value: Any?, completion: lm.c_2): lm.c_2 {
        return when (kind) {
            0 -> PauseCoroutine(owner, completion, 0)
            else -> PauseCoroutine(owner, completion, 1)
        }
    }

    override fun x(result: Any?): Any? {
        val suspended = mm.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            qo.b_2.v(result)
            label = 1
            if (owner.settle(this) == suspended) {
                return suspended
            }
        } else if (label == 1) {
            qo.b_2.v(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return hm.q_2.a
    }
}
