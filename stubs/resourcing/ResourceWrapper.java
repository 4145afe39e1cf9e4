// Stand-in under the invented name resourcing.ResourceWrapper: wraps a resource holder.
package resourcing;

public final class ResourceWrapper {
    public final ResourceHolder holder;

    public ResourceWrapper(ResourceHolder holder) {
        this.holder = holder;
    }
}
