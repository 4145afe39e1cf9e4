// Stand-in for Compose's ComposableLambda under the invented name lambdas.ContentLambda (lambdas.RestartableLambda is the
// implementation): invoke(composer, changed), or with the receiver first.
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
