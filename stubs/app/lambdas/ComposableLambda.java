// Stand-in for Compose's ComposableLambda under the invented name app.lambdas.ComposableLambda (lambdas.RestartableLambda is the
// implementation): invoke(composer, changed), or with the receiver (or two) first.
package app.lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
