// Stand-in for ComposeUiNode.Companion's members under the invented name node.ComposeNodeFactories: the same node factory, setters and
// update block as v2.e_2, under the names its callers use.
package node;

/**
 * Many names here share one v2.e_2 object, so the members that name the same field are the same
 * object; ComposeUiNode.Companion instead gives each factory or setter one property name.
 */
public final class ComposeNodeFactories {
    public static final v2.c_2 APPLY_KEY_HASH = v2.e_2.g;
    public static final v2.z_2 Applier = v2.e_2.b;
    public static final v2.z_2 CONSTRUCTOR = v2.e_2.b;
    public static final v2.d_2 SET_KEY_HASH = v2.e_2.f;
    public static final v2.d_2 SET_LOCALS = v2.e_2.d;
    public static final v2.d_2 SET_MEASURE_POLICY = v2.e_2.e;
    public static final v2.d_2 SET_MODIFIER = v2.e_2.c;
    public static final v2.d_2 SetCompositionLocals = v2.e_2.d;
    public static final v2.d_2 SetKeyHash = v2.e_2.f;
    public static final v2.d_2 SetMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 SetModifier = v2.e_2.c;
    public static final v2.c_2 UpdateNode = v2.e_2.g;
    public static final v2.z_2 applierFactory = v2.e_2.b;
    public static final v2.c_2 attachCallback = v2.e_2.g;
    public static final v2.z_2 constructor = v2.e_2.b;
    public static final v2.d_2 hashSetter = v2.e_2.f;
    public static final v2.d_2 keyHashSetter = v2.e_2.f;
    public static final v2.c_2 keyHashUpdater = v2.e_2.g;
    public static final v2.d_2 localMapSetter = v2.e_2.d;
    public static final v2.d_2 localsSetter = v2.e_2.d;
    public static final v2.d_2 measurePolicySetter = v2.e_2.e;
    public static final v2.d_2 modifierSetter = v2.e_2.c;
    public static final v2.d_2 setCompositeKey = v2.e_2.f;
    public static final v2.d_2 setKeyHash = v2.e_2.f;
    public static final v2.d_2 setLocalMap = v2.e_2.d;
    public static final v2.d_2 setLocals = v2.e_2.d;
    public static final v2.d_2 setMeasurePolicy = v2.e_2.e;
    public static final v2.d_2 setModifier = v2.e_2.c;
    public static final v2.c_2 updateNode = v2.e_2.g;
    public static final v2.c_2 updater = v2.e_2.g;

    private ComposeNodeFactories() {
    }
}
