package transforms;

// A kind-tagged adapter bound to its owner.
public final class TransformAdapter {
    public final int kind;
    public final Object owner;

    public TransformAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
