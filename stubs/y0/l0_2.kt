// Stand-in for a Compose suspend lambda under the obfuscated name y0.l0_2 that waits until a pending request's state
// (state) is settled. The stand-in's requests settle at once, so it returns without suspending.
package y0

class l0_2(private val state: Any?, completion: lm.c_2?, private val kind: Int) : nm.j_2(2, completion) {
    override fun x(result: Any?): Any? = hm.q_2.a
}
