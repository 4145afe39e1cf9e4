// Stand-in for the selection handle's draw block under the obfuscated name y0.f_2 (handle colour, click, enabled):
// nothing is drawn here.
package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<Object, Object> {
    public f_2(long color, Object onClick, boolean enabled) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
