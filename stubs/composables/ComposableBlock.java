// Stand-in for Compose's ComposableLambda under the invented name composables.ComposableBlock (lambdas.RestartableLambda is the
// implementation): invoke(composer, changed), or with the receiver first.
package composables;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
