// Helper of the foundation and material stand-ins (no Compose counterpart): how they show a composable as a plain
// Android view in the current parent of the Composer stand-in (f1.i0_2's view API), with its modifier set on it.
package e0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class Views {
    private Views() {
    }

    public static Context context(Object composer) {
        return ((f1.i0_2) composer).context();
    }

    /** Adds view to the current parent and sets modifier on it (a v1.r_2 or any other name of Modifier; null for none). */
    public static <T extends View> T emit(Object composer, T view, Object modifier) {
        ((f1.i0_2) composer).addView(view);
        if (modifier instanceof v1.r_2) ((v1.r_2) modifier).applyTo(view);
        return view;
    }

    /** Adds group with modifier and makes it the parent of what is composed until pop. */
    public static <T extends ViewGroup> T push(Object composer, T group, Object modifier) {
        ((f1.i0_2) composer).push(group);
        if (modifier instanceof v1.r_2) ((v1.r_2) modifier).applyTo(group);
        return group;
    }

    /**
     * As push, but group goes to the end of the composition's top view group (the Composer's root), over the
     * screen's other content: how dialogs, menus and sheets show above the screen.
     */
    public static <T extends ViewGroup> T pushOverlay(Object composer, T group, Object modifier) {
        push(composer, group, modifier);
        ((ViewGroup) group.getParent()).removeView(group);
        ((f1.i0_2) composer).root().addView(group);
        return group;
    }

    /** modifier as v1.r_2 (the empty modifier when it is null or not one). */
    public static v1.r_2 modifier(Object modifier) {
        return modifier instanceof v1.r_2 ? (v1.r_2) modifier : v1.o_2.a;
    }

    public static void pop(Object composer) {
        ((f1.i0_2) composer).pop();
    }
}
