// Stand-in for androidx.biometric's BiometricViewModel as s.n_2 reads it: e the prompt info, j the canceling
// state, u whether an error was shown, f clears the error.
package s;

public abstract class b0_2 {
    public int j;
    public boolean u;

    public abstract Object e();

    public abstract void f(Object error);
}
