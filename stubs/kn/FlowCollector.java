// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name kn.FlowCollector.
package kn;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    /** The collector itself if it is one of the app's, else a view of kotlinx's collector under this name. */
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
    }
}
