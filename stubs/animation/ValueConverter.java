// Stand-in for Compose's TwoWayConverter under the invented name animation.ValueConverter: fromVector turns an
// animation vector back into a value.
package animation;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 fromVector;

    public ValueConverter(Function1 fromVector) {
        this.fromVector = fromVector;
    }
}
