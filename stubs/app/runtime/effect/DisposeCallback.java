// Stand-in for the entry Compose's SaveableStateRegistry.registerProvider returns, under the invented name
// app.runtime.effect.DisposeCallback: the registry, key and provider it was made for (kind names the merged class).
package app.runtime.effect;

public final class DisposeCallback {
    public final Object source;
    public final Object key;
    public final Object binding;
    public final int kind;

    public DisposeCallback(Object source, Object key, Object binding, int kind) {
        this.source = source;
        this.key = key;
        this.binding = binding;
        this.kind = kind;
    }
}
