package functions;

// Stand-in for a kotlin function type under the invented name functions.CardStyle; callers only pass it on.
public interface CardStyle extends hm.c_2 {
}
