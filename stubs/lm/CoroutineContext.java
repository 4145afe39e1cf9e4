// Stand-in for kotlin.coroutines.CoroutineContext under the invented name lm.CoroutineContext (lm.h_2 is its subtype).
package lm;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
