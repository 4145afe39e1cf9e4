// Stand-in for a Compose placement block under the invented name lambdas.PlacementAction: places one placeable at the
// origin (kind 3). No layout engine runs placement blocks here, so invoke places nothing.
package lambdas;

public final class PlacementAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final measure.ChildView placeable;
    public final int kind;

    public PlacementAction(measure.ChildView placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
