// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, changing int) under the invented name common.IntValue; its
// element is read as value.
package common;

public final class IntValue {
    public int value;
}
