// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name context.EmptyContext: INSTANCE is lm.i_2.a,
// the one empty context under all its names.
package context;

public interface EmptyContext extends lm.h_2 {
    EmptyContext INSTANCE = lm.i_2.a;
}
