// Stand-in for e8.g_2, an R8-merged library class: the size ReviewAction's kind 1 passes to its chain (y7.h_2).
package e8;

public final class g_2 {
}
