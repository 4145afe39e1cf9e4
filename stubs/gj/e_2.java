// Stand-in for Firebase installations gj.e_2: d() gives the task of an installation token (gj.a_2).
// Only the library makes these.
package gj;

public abstract class e_2 implements f_2 {
    public abstract lh.n_2 d();
}
