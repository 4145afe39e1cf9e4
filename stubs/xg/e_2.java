// Stand-in for the identity-credentials client (xg.e_2): j is its connected service.
package xg;

public abstract class e_2 {
    public abstract Object j() throws android.os.DeadObjectException;
}
