// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name app.internal.ObjectHolder: a mutable cell a
// suspended frame keeps.
package app.internal;

public final class ObjectHolder {
    public Object element;
}
