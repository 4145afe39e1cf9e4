// Stand-in for React Native's ReactViewGroup (the base of native view containers) under the invented name
// cf.ScrollContainer: a plain ViewGroup that leaves its children where they are laid out.
package cf;

import android.content.Context;
import android.view.ViewGroup;

public class ScrollContainer extends ViewGroup {
    public ScrollContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
