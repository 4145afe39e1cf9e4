// Stand-in under the invented name sn.WriteLock: the object whose monitor guards a save queue.
package sn;

public final class WriteLock {
}
