// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name intrinsics.BooleanRef: a mutable cell shared with lambdas.
package intrinsics;

public final class BooleanRef {
    public boolean element;
}
