// Stand-in for a dependency-injection instance factory (holds one instance) under the invented name
// instances.InstanceHolder.
package instances;

public final class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
