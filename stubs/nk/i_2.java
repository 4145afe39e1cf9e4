// Stand-in for nk.i_2, a class R8 merged from several of the app's own small holders (one is the purchase a
// recovery loop holds); no member of it is called, only a frame's field is typed with it.
package nk;

public interface i_2 {
}
