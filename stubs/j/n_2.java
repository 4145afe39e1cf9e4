// Stand-in for Room's TransactionExecutor under the obfuscated name j.n_2: runs transactions one after another.
package j;

public interface n_2 extends java.util.concurrent.Executor {
}
