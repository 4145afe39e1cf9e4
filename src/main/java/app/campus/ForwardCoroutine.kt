/*
 * Wraps one call to MutateEmailIdentityContinuation.runInput as a restartable two-argument suspend
 * lambda. u copies scopeRef, repo, source and onResult into a new instance and stores the lambda
 * argument as input. x then casts input to p2.k0_2 and passes it, together with the copied values
 * and itself, finishing when that call returns.
 */
package app.campus

class ForwardCoroutine(
    scope: hn.v_2,
    val repo: GestureState,
    val source: vm.e_2,
    val onResult: Function1<Any?, Unit>,
    completion: lm.c_2?,
) : nm.i_2(completion), Function2<Any?, Any?, Any?> {
    val scopeRef: hn.v_2 = scope
    var label = 0
    var input: Any? = null

    /**
     * Builds a fresh instance and starts it from label 0 with hm.q_2.a as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (u(p1, p2 as lm.c_2) as ForwardCoroutine).x(hm.q_2.a)

    override fun u(value: Any?, completion: lm.c_2): lm.c_2 {
        val coroutine = ForwardCoroutine(scopeRef, repo, source, onResult, completion)
        coroutine.input = value
        return coroutine
    }

    override fun x(result: Any?): Any? {
        val suspended = mm.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            qo.b_2.v(result)
            val data = input as p2.k0_2
            label = 1
            if (MutateEmailIdentityContinuation.runInput(data, scopeRef, repo, source, onResult, this) == suspended) {
                return suspended
            }
            return hm.q_2.a
        } else if (label == 1) {
            qo.b_2.v(result)
            return hm.q_2.a
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
