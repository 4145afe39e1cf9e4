// Stand-in for t7.c_2, an R8-merged library class: the listener ReviewAction's kind 1 passes to its chain (y7.h_2).
package t7;

public final class c_2 {
}
