// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name coroutines.SuspendBlock, a subtype
// of suspend.SuspendLambda (one type with nm.j_2).
package coroutines;

public abstract class SuspendBlock extends suspend.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
