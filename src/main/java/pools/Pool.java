package pools;

import java.util.ArrayList;

// A kind-tagged pool of reusable objects held by a kind-19 CompositeHandler.
public final class Pool extends ArrayList<Object> {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }
}
