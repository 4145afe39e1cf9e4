package functions;

// Stand-in for a kotlin function type under the invented name functions.Callback; callers only pass it on.
public interface Callback extends hm.c_2 {
}
