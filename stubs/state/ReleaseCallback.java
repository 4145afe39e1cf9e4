// Stand-in for the Compose runtime's release callback under the name state.ReleaseCallback.
package state;

public interface ReleaseCallback {
    void release();
}
