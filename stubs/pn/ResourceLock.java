// Stand-in for kotlinx.coroutines.sync.Mutex under the invented name pn.ResourceLock (pn.a_2 is its subtype).
package pn;

public interface ResourceLock {
}
