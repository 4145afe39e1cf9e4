package wm;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name wm.BridgeHandler: a mutable cell captured by lambdas.
public final class BridgeHandler implements java.io.Serializable {
    public Object value;

    public BridgeHandler() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
