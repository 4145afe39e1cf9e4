// Stand-in for one entry of a container.ContainerHolder: binding is its ViewBinding.
package container;

public class ContainerEntry {
    public Object binding;
}
