package functions;

// Stand-in for a kotlin function type under the invented name functions.Handler; callers only pass it on.
public interface Handler extends hm.c_2 {
}
