// Stand-in for a fragment container's pending entries under the invented name container.ContainerHolder.
package container;

public class ContainerHolder {
    public final java.util.ArrayList<ContainerEntry> entries = new java.util.ArrayList<>();
}
