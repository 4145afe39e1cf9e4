// Stand-in for Compose's ComposableLambdaImpl under the invented name lambdas.RestartableLambda: a composable lambda of
// the invented names, run by the runtime stand-in's p1.f_2 (which it holds), and each invented ComposableLambda type.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class RestartableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, lambdas.ComposableLambda, app.lambdas.ComposableLambda, composable.ComposableLambda, composables.ComposableBlock, lambdas.ContentLambda, app.lambdas.ComposableContent {
    private final p1.f_2 lambda;

    /** ComposableLambdaImpl(key, tracked, block). */
    public RestartableLambda(Object block, boolean tracked, int key) {
        this(new p1.f_2(block, tracked, key));
    }

    RestartableLambda(p1.f_2 lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda(key, tracked, block) as the invented names return it. */
    public static RestartableLambda remember(int key, Object block, Object composer) {
        return new RestartableLambda(p1.k.e(key, block, (f1.i0_2) composer));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.m(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return lambda.f(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.k(first, second, composer, changed);
    }
}
