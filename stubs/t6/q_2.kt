// Stand-in for a Room block that returns a value under the obfuscated name t6.q_2 (SuspendTask body 11 stores a() in
// a Ref for its caller).
package t6

fun interface q_2 {
    fun a(): Any?
}
