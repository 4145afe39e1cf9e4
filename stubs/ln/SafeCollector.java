// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the invented name ln.SafeCollector: e is the
// collector's context (collectContext), which the context check folds the emitting context against.
package ln;

public final class SafeCollector {
    public final lm.h_2 e;

    public SafeCollector(lm.h_2 collectContext) {
        this.e = collectContext;
    }
}
