// Stand-in for a closable Compose foundation handle under the invented name q0.ResourceHandle.
package q0;

public interface ResourceHandle {
    void close();
}
