// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name lm.EmptyContext: instance is lm.i_2.a,
// the one empty context under all its names.
package lm;

public interface EmptyContext extends lm.h_2 {
    EmptyContext instance = lm.i_2.a;
}
