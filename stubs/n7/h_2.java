// Stand-in for n7.h_2, an R8-merged library class; here its holder form: b holds the scope's dispatcher.
// Kind 27 (built by SuspendTask body 0) is DataStore's data flow map over upstream: a ReadException state throws its
// failure, a Data state gives its value.
package n7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class h_2 implements Flow<Object> {
    public Object b;
    private final int kind;
    private final Flow<Object> upstream;

    public h_2() {
        this(0, null);
    }

    public h_2(int kind, Flow<Object> upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        if (kind != 27 || upstream == null) {
            throw new IllegalStateException("n7.h_2 kind " + kind + " is no flow");
        }
        return upstream.collect((state, next) -> collector.emit(dataValue(state), next), continuation);
    }

    private static Object dataValue(Object state) {
        if (state instanceof app.recharge.tasks.l0_2) {
            throw h_2.<RuntimeException>rethrow(((app.recharge.tasks.l0_2) state).b);
        }
        if (state instanceof app.recharge.tasks.d_2) {
            return ((app.recharge.tasks.d_2) state).b;
        }
        throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
    }

    /** Throws failure as it is, checked or not, as Kotlin code would. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable failure) throws E {
        throw (E) failure;
    }
}
