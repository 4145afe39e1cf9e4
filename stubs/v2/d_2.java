// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier) under the obfuscated name v2.d_2: Function2(node, value) as Updater.set calls it.
package v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object>,
        app.node.ComposeNodeSetter, node.ComposeNodeSetter, node.NodeSetter, uinodes.NodeSetter, ComposeNodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCAL_MAP = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        // A target that is not a node.LayoutNode is left unchanged here, whereas the Compose
        // setters, which take a ComposeUiNode, would fail the cast.
        if (target instanceof node.LayoutNode) {
            node.LayoutNode node = (node.LayoutNode) target;
            switch (kind) {
                case MEASURE_POLICY:
                    node.setMeasurePolicy(value);
                    break;
                case LOCAL_MAP:
                    node.compositionLocalMap = value;
                    break;
                case KEY_HASH:
                    node.compositeKeyHash = (Integer) value;
                    break;
                default:
                    node.setModifier((v1.r_2) value);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
