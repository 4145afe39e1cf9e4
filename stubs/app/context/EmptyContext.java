// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name app.context.EmptyContext: INSTANCE is lm.i_2.a,
// the one empty context under all its names.
package app.context;

public interface EmptyContext extends lm.h_2 {
    EmptyContext INSTANCE = lm.i_2.a;
}
