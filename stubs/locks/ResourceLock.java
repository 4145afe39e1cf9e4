// Stand-in for kotlinx.coroutines.sync.Mutex under the invented name locks.ResourceLock (a frame keeps the lock it
// holds under it); pn.ResourceLock, Mutex's other name, is its supertype.
package locks;

public interface ResourceLock extends pn.ResourceLock {
}
