// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the obfuscated name hn.t_2: the served interface.
package hn;

public interface t_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
}
