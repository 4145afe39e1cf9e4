// Stand-in for a0.d3_2, an R8-merged class of small Compose lambdas, each a kind number with captured state.
// Kinds 10 to 23 (besides 16) are the text-field and switch onValueChange lambdas of the management map
// editor: they write the new value into their MutableState.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d3_2 implements Function1<Object, Object> {
    private final int kind;
    private final f1.c1_2 state;

    public d3_2(int kind, Object state) {
        this.kind = kind;
        this.state = (f1.c1_2) state;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 16 is the category chip row's content, whose body R8 kept elsewhere: it adds nothing here.
        if (kind != 16) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
