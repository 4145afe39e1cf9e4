// Stand-in for Google transport's SynchronizationGuard.CriticalSection under the obfuscated name yf.b_2.
package yf;

public interface b_2 {
    Object h();
}
