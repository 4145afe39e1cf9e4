// Stand-in for the block type repeatOnLifecycle runs (suspend CoroutineScope.() -> Unit) under the obfuscated name
// a0.t_2: a two-argument function of the scope and the continuation.
package a0

typealias t_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
