// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name intrinsics.ObjectRef: a mutable cell shared with lambdas.
package intrinsics;

public final class ObjectRef {
    public Object element;
}
