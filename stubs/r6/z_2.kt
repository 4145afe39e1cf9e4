// Stand-in for Room's PooledConnection under the obfuscated name r6.z_2, as SuspendTask body 9 (the trigger sync)
// uses it: b() is inTransaction, d(type, block) is withTransaction.
package r6

interface z_2 {
    fun b(): Boolean

    suspend fun d(type: y_2, block: suspend (Any?) -> Any?): Any?
}
