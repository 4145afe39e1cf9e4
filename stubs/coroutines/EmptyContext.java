// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name coroutines.EmptyContext: INSTANCE is lm.i_2.a,
// the one empty context under all its names.
package coroutines;

public interface EmptyContext extends lm.h_2 {
    EmptyContext INSTANCE = lm.i_2.a;
}
