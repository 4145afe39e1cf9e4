// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name lm.EmptyCoroutineContext: INSTANCE is lm.i_2.a,
// the one empty context under all its names.
package lm;

public interface EmptyCoroutineContext extends lm.h_2 {
    EmptyCoroutineContext INSTANCE = lm.i_2.a;
}
