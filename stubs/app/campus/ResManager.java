// Stand-in for the merged factory lambdas under the invented name app.campus.ResManager; kind 17 is Material's
// default for LocalShapes (ShapeResolver): the default Shapes.
package app.campus;

import kotlin.jvm.functions.Function0;

public final class ResManager implements Function0<Object> {
    public final int kind;

    public ResManager(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.actions.Shapes();
    }
}
