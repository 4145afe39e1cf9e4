// Stand-in for d8.i_2, an R8-merged library class: here only the request object that ReviewAction's kind 1 hands
// to an interceptor chain (y7.h_2). Nothing in the app builds one.
package d8;

public final class i_2 {
}
