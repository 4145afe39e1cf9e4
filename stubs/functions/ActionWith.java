package functions;

// Stand-in for a kotlin function type under the invented name functions.ActionWith; callers only pass it on.
public interface ActionWith extends hm.c_2 {
}
