// Stand-in for a Compose holder of one component under the invented name components.ComponentHolder.
package components;

public final class ComponentHolder {
    public final ComponentSpec spec;

    public ComponentHolder(ComponentSpec spec) {
        this.spec = spec;
    }
}
