// Stand-in for Firebase's cloud messaging client ah.f_2, a Play services API (ig.i_2).
package ah;

public abstract class f_2 extends ig.i_2 {
}
