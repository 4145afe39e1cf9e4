package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that holds one child (ComposeIcons case 0, kind 0): it puts the measured child
 * at the layout's origin. The Compose stand-in lays nothing out (GUIDE.md), so there is no placement to make.
 */
public final class ChildViewCallback implements Function1<Object, Object> {
    public final t2.d1_2 placeable;
    public final int kind;

    public ChildViewCallback(t2.d1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
