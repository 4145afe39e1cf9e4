// Stand-in for kotlinx.coroutines.sync.Mutex under the obfuscated name pn.a_2: f is unlock.
// Its other name pn.ResourceLock is its supertype; pn.c_2 is the implementation.
package pn;

public interface a_2 extends ResourceLock {
    void f(Object owner);
}
