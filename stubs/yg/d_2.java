// Stand-in for the credential client of yg.*: j is its connected service.
package yg;

public abstract class d_2 {
    public abstract Object j() throws android.os.DeadObjectException;
}
