// Stand-in for Compose's TypefaceDirtyTrackerLinkedList (the code names it l3.l, which the tree already uses for a
// transport builder): one resolved typeface state and the tracker before it; c is the typeface it resolved to.
package l3;

public final class TypefaceDirtyTracker {
    public final Object c;

    public TypefaceDirtyTracker(f1.State<Object> resolved, TypefaceDirtyTracker next) {
        this.c = resolved.getValue();
    }
}
