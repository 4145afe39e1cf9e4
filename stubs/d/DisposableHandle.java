// Stand-in for the onDispose results of Compose foundation's DisposableEffects, merged under the invented name
// d.DisposableHandle: dispose undoes what the effect registered (kind 5 a coordinator's subscription, 6 a child store,
// 8 a listener; kind 7 registered nothing).
package d;

public final class DisposableHandle implements f1.DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object item;

    public DisposableHandle(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((w.Coordinator) owner).subscriptions.remove(item);
                break;
            case 6:
                ((w.AttachmentStore) owner).children.remove(item);
                break;
            case 8:
                ((w.AttachmentStore) owner).listeners.remove(item);
                break;
            default:
                break;
        }
    }
}
